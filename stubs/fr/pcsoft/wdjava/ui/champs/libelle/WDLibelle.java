package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for the runtime's label: a plain Android text view. */
public class WDLibelle extends WDChamp
{
	@Override
	public View creerVue(Context contexte)
	{
		TextView libelle = new TextView(contexte);
		libelle.setText(getLibelle());
		return placer(libelle);
	}
}
