package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's object instance: a variable that holds an object and passes its properties on. */
public class WDInstance extends WDObjet
{
	private final WDObjet objet;

	public WDInstance(WDObjet objet)
	{
		this.objet = objet;
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		objet.setProp(propriete, valeur);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return objet.getProp(propriete);
	}

	@Override
	public <T> T checkType(Class<T> type)
	{
		return objet.checkType(type);
	}
}
