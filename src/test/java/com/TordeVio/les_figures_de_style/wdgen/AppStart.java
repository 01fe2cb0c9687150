/*
 * Prints what a user sees after launch. It runs the launcher and opens the activity the launcher
 * started. It then lists that screen's title, the tag and text of each view in its root layout,
 * and each notification with its title, text and two flags.
 */
package com.TordeVio.les_figures_de_style.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app from its launcher activity under Robolectric and prints the first screen and the
 * notification. Not a test: run it by name, `mvn test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart
{
	@Test
	public void start() throws ClassNotFoundException
	{
		Activity lanceur = Demarrage.lanceur();
		// The screen is the activity that the launcher's intent names, built and shown by
		// suivante.
		Activity ecran = Demarrage.suivante(lanceur);
		System.out.println("Écran : " + ecran.getClass().getName() + ", titre « " + ecran.getTitle() + " »");
		// Assumes the content view's first child is a ViewGroup whose children are all TextViews;
		// any other view there makes a cast fail.
		ViewGroup fond = (ViewGroup) ((ViewGroup) ecran.findViewById(android.R.id.content)).getChildAt(0);
		for (int i = 0; i < fond.getChildCount(); i++)
		{
			TextView vue = (TextView) fond.getChildAt(i);
			System.out.println("  " + vue.getTag() + " : « " + vue.getText() + " »");
		}
		// Notifications are read from the NotificationManager of the launcher's context.
		for (Notification notification : shadowOf(lanceur.getSystemService(NotificationManager.class)).getAllNotifications())
		{
			// Each flag prints true when its bit is set, for example FLAG_ONGOING_EVENT for a
			// notification the user cannot dismiss.
			System.out.println("Notification : « " + shadowOf(notification).getContentTitle() + " », « " + shadowOf(notification).getContentText()
					+ " », non supprimable : " + ((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
					+ ", vibration : " + ((notification.defaults & Notification.DEFAULT_VIBRATE) != 0));
		}
	}
}
