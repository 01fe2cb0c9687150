package fr.pcsoft.wdjava.ui.champs.fenetre;

/** Stand-in for the runtime's internal window: a window that another window holds as a field. */
public abstract class WDFenetreInterne extends WDFenetre
{
}
