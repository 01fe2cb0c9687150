/*
 * Starts the launcher once and checks what it leaves behind. That is the window it opens, two
 * project globals, and the single notification it posts with its text, flags, icon and tap target.
 * It then starts the launcher again to check that the database copy it made is not made over.
 */
package com.TordeVio.les_figures_de_style.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.TordeVio.les_figures_de_style.R;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.core.poo.WDInstance;

/** Job 1: the start from the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	@Test
	public void launcherCopiesDatabasePostsNotificationAndOpensFirstWindow()
	{
		Application app = RuntimeEnvironment.getApplication();
		// Only the next started intent is inspected; the activity it names is not built.
		Intent ouverte = shadowOf(Demarrage.lanceur()).getNextStartedActivity();

		// The first window opened is FEN_Accueil, through its activity class.
		assertEquals(GWDFFEN_Accueil.WDActiviteFenetre.class.getName(), ouverte.getComponent().getClassName());
		// The project global vWD_Apk is filled during launch with this text.
		assertEquals("com.AuteurExemple.les_figures_de_style", GWDPLes_figures_de_style.vWD_Apk.getString());
		// vWD_gNotif holds an object instance once launch has run.
		assertTrue(GWDPLes_figures_de_style.vWD_gNotif instanceof WDInstance);

		List<Notification> notifications = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
		// Exactly one notification is posted, not one per window.
		assertEquals(1, notifications.size());
		Notification notification = notifications.get(0);
		assertEquals("Les Figures de style", shadowOf(notification).getContentTitle());
		assertEquals("Les figures de style essentielles de la langue française", shadowOf(notification).getContentText());
		// Non-zero bits mean the notification is ongoing and uses the default vibration.
		assertNotEquals(0, notification.flags & Notification.FLAG_ONGOING_EVENT);
		assertNotEquals(0, notification.defaults & Notification.DEFAULT_VIBRATE);
		assertEquals(R.drawable.i_c_o_n_e________2, notification.getSmallIcon().getResId());
		// Tapping the notification starts the launcher again, as the saved intent shows.
		Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(GWDPLes_figures_de_style.WDLanceur.class.getName(), tap.getComponent().getClassName());

		// The copy is made once: a later start keeps the rows put into it.
		File copie = app.getDatabasePath("Les figures de style.db");
		try (SQLiteDatabase bdd = SQLiteDatabase.openDatabase(copie.getPath(), null, SQLiteDatabase.OPEN_READWRITE))
		{
			bdd.execSQL("INSERT INTO FIGURES (Figures) VALUES ('Anaphore')");
		}
		// A second launch; had it copied the database again, the inserted row would be gone.
		Demarrage.lanceur();
		try (SQLiteDatabase bdd = SQLiteDatabase.openDatabase(copie.getPath(), null, SQLiteDatabase.OPEN_READONLY))
		{
			// A count of 1 also shows that FIGURES in the copy had no rows before the insert.
			assertEquals(1, DatabaseUtils.queryNumEntries(bdd, "FIGURES"));
		}
	}
}
