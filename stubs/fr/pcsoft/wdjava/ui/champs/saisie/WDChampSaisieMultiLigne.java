package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for the runtime's multi-line edit field: a plain Android edit text. */
public class WDChampSaisieMultiLigne extends WDChamp
{
	/** State 1 shows the text without letting it be edited. */
	private static final int ETAT_AFFICHAGE_SEULEMENT = 1;

	private String valeur = "";

	public void setValeurInitiale(String valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public View creerVue(Context contexte)
	{
		EditText saisie = new EditText(contexte);
		saisie.setText(valeur);
		if (getEtat() == ETAT_AFFICHAGE_SEULEMENT)
		{
			saisie.setKeyListener(null);
		}
		return placer(saisie);
	}
}
