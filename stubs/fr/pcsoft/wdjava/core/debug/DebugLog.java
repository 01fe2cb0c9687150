package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

/** Stand-in for the runtime's debug log: writes to Android's log. */
public final class DebugLog
{
	public static void logError(String message, Throwable erreur)
	{
		Log.e("WDJava", message, erreur);
	}
}
