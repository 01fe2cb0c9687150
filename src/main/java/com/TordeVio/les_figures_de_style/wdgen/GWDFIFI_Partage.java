/*
 * Declares the FI_Partage internal window, with no fields and no activity of its own; it is only
 * named and then finished.
 */
package com.TordeVio.les_figures_de_style.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;

/**
 * Internal window FI_Partage. The first commit shows none of its fields.
 */
public class GWDFIFI_Partage extends WDFenetreInterne
{
	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FI_Partage");
		super.terminerInitialisation();
	}
}
