/*
 * Declares FEN_Definition, a window without fields, together with its activity class. That class
 * returns the window kept in the project's single instance rather than making one.
 */
package com.TordeVio.les_figures_de_style.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_Definition: the definition of a figure of speech. The first commit shows none of its fields.
 */
public class GWDFFEN_Definition extends WDFenetre
{
	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		// Naming comes first and terminerInitialisation last. The name becomes the title that
		// WindowsTest asserts for this activity.
		super.setNom("FEN_Definition");
		super.terminerInitialisation();
	}

	//************************************************************************************
	// Affectation des récupérateurs de fenêtre
	//************************************************************************************
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLes_figures_de_style.getInstance().mWD_FEN_Definition;
		}
	}
}
