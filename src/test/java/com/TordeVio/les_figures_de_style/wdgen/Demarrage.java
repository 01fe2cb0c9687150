/*
 * Helpers that the tests share to start the app. lanceur runs the launcher activity through its
 * whole start. suivante follows the intent an activity started to the activity it names.
 */
package com.TordeVio.les_figures_de_style.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;

/** Starts the app as its user does, and opens the activities that it starts. */
final class Demarrage
{
	/** The launcher activity, run whole. */
	static Activity lanceur()
	{
		return Robolectric.buildActivity(GWDPLes_figures_de_style.WDLanceur.class).setup().get();
	}

	/** The activity that the given one started last, created and shown. */
	static Activity suivante(Activity depuis) throws ClassNotFoundException
	{
		Intent intent = shadowOf(depuis).getNextStartedActivity();
		// The class is found by name from the intent's component and built with that intent. If
		// nothing was started, getComponent is called on null and fails.
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
	}
}
