package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for the runtime's button: a plain Android button with its caption and image. */
public class WDBouton extends WDChamp
{
	private String image;

	/** The image is one of the project's associated files. */
	public void setImage(String image, int a, int b, int c, Object d, Object e, Object f)
	{
		this.image = image;
	}

	@Override
	public View creerVue(Context contexte)
	{
		Button bouton = new Button(contexte);
		bouton.setText(getLibelle());
		int idImage = image != null ? getFenetre().getProjet().getIdFichierAssocie(image) : 0;
		if (idImage != 0)
		{
			bouton.setBackgroundResource(idImage);
		}
		return placer(bouton);
	}
}
