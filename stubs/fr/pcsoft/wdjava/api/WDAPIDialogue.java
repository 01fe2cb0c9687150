package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;

import java.util.function.IntConsumer;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** Stand-in for the runtime's dialog functions: an Android dialog over the current window. */
public final class WDAPIDialogue
{
	/** Asks the question; the value of the chosen button goes to the callback. */
	public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int boutonDefaut, int boutonAnnulation, int type, String titre,
			int typeIcone, int idIcone, WDCallback callback, String... parametres)
	{
		afficher(message, boutons, valeurs, idIcone, null, valeur -> callback.execute(new WDEntier4(valeur)));
		return null;
	}

	/**
	 * Asks the question with an input holding the default value. When a button is chosen, the
	 * typed text goes into the default value's variable and the returned answer takes the button's value.
	 */
	public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int boutonDefaut, int boutonAnnulation, int type, String titre,
			int typeIcone, int idIcone, WDObjet valeurDefaut, String... parametres)
	{
		WDEntier4 reponse = new WDEntier4(0);
		EditText saisie = new EditText(WDActivite.getActiviteCourante());
		saisie.setText(valeurDefaut.getString());
		afficher(message, boutons, valeurs, idIcone, saisie, valeur -> {
			valeurDefaut.setValeur(saisie.getText().toString());
			reponse.setValeur(new WDEntier4(valeur));
		});
		return reponse;
	}

	private static void afficher(String message, String[] boutons, int[] valeurs, int idIcone, View vue, IntConsumer choix)
	{
		Activity activite = WDActivite.getActiviteCourante();
		AlertDialog.Builder dialogue = new AlertDialog.Builder(activite).setMessage(message).setView(vue)
				.setIcon(Drawable.createFromStream(activite.getResources().openRawResource(idIcone), null));
		for (int i = 0; i < boutons.length; i++)
		{
			int valeur = valeurs[i];
			DialogInterface.OnClickListener ecoute = (d, quel) -> choix.accept(valeur);
			// '&' marks the shortcut letter and is not shown.
			String libelle = boutons[i].replace("&", "");
			if (i == 0)
			{
				dialogue.setPositiveButton(libelle, ecoute);
			}
			else if (i == 1)
			{
				dialogue.setNegativeButton(libelle, ecoute);
			}
			else
			{
				dialogue.setNeutralButton(libelle, ecoute);
			}
		}
		dialogue.show();
	}
}
