package fr.pcsoft.wdjava.core;

/** Stand-in for the runtime's property names: those that this project uses. */
public enum EWDPropriete
{
	PROP_TITRE, PROP_MESSAGE, PROP_SUPPRIMABLE, PROP_ACTIVEAPPLICATION, PROP_VIBRATION,
	PROP_TYPE, PROP_ETIQUETTE, PROP_VILLE, PROP_PAYS, PROP_REGION, PROP_CODEPOSTAL, PROP_RUE, PROP_NUMERO
}
