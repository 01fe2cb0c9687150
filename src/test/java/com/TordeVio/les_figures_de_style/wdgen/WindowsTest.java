/*
 * Opens windows directly in their activities. The first test checks FEN_Politique's button, label
 * and read-only text, then follows the button to FEN_Accueil. The second test checks the project's
 * window accessors. They throw IllegalStateException while their window is not open and return the
 * window field while its activity lives.
 */
package com.TordeVio.les_figures_de_style.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.TordeVio.les_figures_de_style.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Jobs 2 and 3: the windows open in their activities. */
@RunWith(RobolectricTestRunner.class)
public class WindowsTest
{
	@Test
	public void politiqueShowsItsFieldsAndItsButtonOpensAccueil() throws Exception
	{
		// The launcher runs first so the project instance exists before another activity is built.
		Demarrage.lanceur();
		Activity politique = Robolectric.buildActivity(GWDFFEN_Politique.WDActiviteFenetre.class).setup().get();
		assertEquals("Politique", politique.getTitle());

		// Fields are found by their tags, which carry the window's field names.
		Button bouton = politique.getWindow().getDecorView().findViewWithTag("BTN_Figuresdestyles");
		assertEquals("Figures de styles de la langue française", bouton.getText().toString());
		// The button's background is created from the selector resource, not from a plain colour.
		assertEquals(R.drawable.sxp01380_11_selector, shadowOf(bouton.getBackground()).getCreatedFromResId());
		FrameLayout.LayoutParams place = (FrameLayout.LayoutParams) bouton.getLayoutParams();
		// Margins and size are the values the field is laid out with: 4 and 4 from the top left,
		// 353 by 65.
		assertEquals(4, place.leftMargin);
		assertEquals(4, place.topMargin);
		assertEquals(353, place.width);
		assertEquals(65, place.height);

		TextView libelle = politique.getWindow().getDecorView().findViewWithTag("LIB_SansNom1");
		assertEquals("Politique de  Confidentialité", libelle.getText().toString());
		EditText regle = politique.getWindow().getDecorView().findViewWithTag("SAI_Regle");
		assertTrue(regle.getText().toString().startsWith("Cette page est utilisée pour informer"));
		assertTrue(regle.getText().toString().endsWith("privacy@contact.example\r\n\r\n \r\n"));
		// A null key listener means the text box accepts no typing.
		assertNull("state 1 shows the text without editing it", regle.getKeyListener());

		bouton.performClick();
		// The click starts FEN_Accueil's activity; suivante builds it from that intent.
		Activity accueil = Demarrage.suivante(politique);
		assertTrue(accueil instanceof GWDFFEN_Accueil.WDActiviteFenetre);
		assertEquals("FEN_Accueil", accueil.getTitle());
		// FI_Partage is in no window here: the project's own instance.
		assertSame(GWDPLes_figures_de_style.getInstance().mWD_FI_Partage, GWDPLes_figures_de_style.getInstance().getFI_Partage());
	}

	@Test
	public void windowsOpenInTheirActivitiesAndAccessorsRefuseAClosedOne()
	{
		Demarrage.lanceur();
		GWDPLes_figures_de_style projet = GWDPLes_figures_de_style.getInstance();
		// Before any FEN_Politique activity exists, the accessor refuses.
		assertThrows(IllegalStateException.class, projet::getFEN_Politique);

		ActivityController<GWDFFEN_Politique.WDActiviteFenetre> politique = Robolectric.buildActivity(GWDFFEN_Politique.WDActiviteFenetre.class).setup();
		// While the activity lives, the accessor returns the same object as the field.
		assertSame(projet.mWD_FEN_Politique, projet.getFEN_Politique());

		// Destroying the activity closes the window, and the accessor throws again.
		politique.destroy();
		assertThrows(IllegalStateException.class, projet::getFEN_Politique);

		// Each setup opens the window, after which its accessor returns the field.
		assertEquals("FEN_Figures_de_style", Robolectric.buildActivity(GWDFFEN_Figures_de_style.WDActiviteFenetre.class).setup().get().getTitle());
		assertSame(projet.mWD_FEN_Figures_de_style, projet.getFEN_Figures_de_style());
		assertEquals("FEN_Definition", Robolectric.buildActivity(GWDFFEN_Definition.WDActiviteFenetre.class).setup().get().getTitle());
		assertSame(projet.mWD_FEN_Definition, projet.getFEN_Definition());
	}
}
