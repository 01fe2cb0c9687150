package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Stand-in for the runtime's window functions. */
public final class WDAPIFenetre
{
	/** Opens the window as a child of the current one. */
	public static void ouvreFille(WDFenetre fenetre)
	{
		fenetre.afficher(WDActivite.getActiviteCourante());
	}
}
