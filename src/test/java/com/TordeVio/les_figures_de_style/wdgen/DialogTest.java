/*
 * Checks the project's dialogs with id 0. afficherDialogue shows the quit question and passes the
 * chosen button's value to a callback. afficherSaisie shows the same question with a text box and
 * writes the typed text back into its argument. Any other id is refused. Each test starts the app
 * first so that the project instance is in use.
 */
package com.TordeVio.les_figures_de_style.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Job 4: the quit dialog. */
@RunWith(RobolectricTestRunner.class)
public class DialogTest
{
	private GWDPLes_figures_de_style projet;

	@Before
	public void demarrer() throws Exception
	{
		// The launcher and the window it opens are both started before the project instance is
		// taken.
		Demarrage.suivante(Demarrage.lanceur());
		projet = GWDPLes_figures_de_style.getInstance();
	}

	@Test
	public void dialogueAsksAndHandsTheChosenValueToTheCallback()
	{
		List<Integer> reponses = new ArrayList<>();
		// The callback receives an array of parameters, and its first element holds the chosen
		// value.
		projet.afficherDialogue(0, parametres -> reponses.add(parametres[0].getInt()));

		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Voulez-vous quitter l'application ?", shadowOf(dialogue).getMessage().toString());
		assertEquals("Quitter", dialogue.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertEquals("Ne pas quitter", dialogue.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		dialogue.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling the main looper lets the click's pending work run before the result is checked.
		shadowOf(Looper.getMainLooper()).idle();
		// The positive button, Quitter, gives 1, and the callback runs exactly once.
		assertEquals(List.of(1), reponses);
	}

	@Test
	public void saisieHandsBackTheTypedTextAndTheChosenValue()
	{
		WDObjet texte = new WDChaineU("oui");
		// The argument object is edited in place: the box starts with its text and, after the
		// click, holds what was typed.
		WDObjet reponse = projet.afficherSaisie(0, texte);

		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Voulez-vous quitter l'application ?", shadowOf(dialogue).getMessage().toString());
		// The dialog's custom view is the text box itself.
		EditText saisie = (EditText) shadowOf(dialogue).getView();
		assertEquals("oui", saisie.getText().toString());
		saisie.setText("non");
		dialogue.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("non", texte.getString());
		// The negative button, Ne pas quitter, gives 2 in the returned object once the click has
		// run.
		assertEquals(2, reponse.getInt());
	}

	@Test
	public void anUnknownIdGoesToTheBaseClassWhichRefusesIt()
	{
		// Id 1 is not handled here and reaches the base class, which throws
		// IllegalArgumentException for both calls.
		assertThrows(IllegalArgumentException.class, () -> projet.afficherDialogue(1, parametres -> {}));
		assertThrows(IllegalArgumentException.class, () -> projet.afficherSaisie(1, new WDChaineU()));
	}
}
