package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;

/** Stand-in for the runtime's call context: the window that is shown now. */
public final class WDAppelContexte
{
	private static final WDAppelContexte ms_contexte = new WDAppelContexte();

	public static WDAppelContexte getContexte()
	{
		return ms_contexte;
	}

	/** The internal window of that name that the current window holds, or null. */
	public WDFenetreInterne getFenetreInterne(String nom)
	{
		WDFenetre fenetre = WDActivite.getFenetreCourante();
		WDChamp champ = fenetre != null ? fenetre.getChamp(nom) : null;
		return champ instanceof WDFenetreInterne ? (WDFenetreInterne) champ : null;
	}
}
