package fr.pcsoft.wdjava.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.notification.WDNotification;

/** Stand-in for the runtime's notification functions: posts through Android's NotificationManager. */
public final class WDAPINotification
{
	private static final String CANAL = "notifications";
	private static int ms_dernierId;

	/** Posts the notification with the app's icon. */
	public static void notifAjoute(WDObjet objet)
	{
		WDNotification notification = objet.checkType(WDNotification.class);
		WDProjet projet = WDProjet.getProjetCourant();
		Context contexte = projet.getContexte();
		boolean vibration = est(notification, EWDPropriete.PROP_VIBRATION, false);
		NotificationChannel canal = new NotificationChannel(CANAL, contexte.getString(projet.getIdNomApplication()), NotificationManager.IMPORTANCE_DEFAULT);
		canal.enableVibration(vibration);
		NotificationManager gestionnaire = contexte.getSystemService(NotificationManager.class);
		gestionnaire.createNotificationChannel(canal);
		Notification.Builder android = new Notification.Builder(contexte, CANAL)
				.setSmallIcon(projet.getIdIconeApplication())
				.setContentTitle(notification.getProp(EWDPropriete.PROP_TITRE).getString())
				.setContentText(notification.getProp(EWDPropriete.PROP_MESSAGE).getString())
				.setOngoing(!est(notification, EWDPropriete.PROP_SUPPRIMABLE, true))
				.setDefaults(vibration ? Notification.DEFAULT_VIBRATE : 0);
		if (est(notification, EWDPropriete.PROP_ACTIVEAPPLICATION, false))
		{
			android.setContentIntent(PendingIntent.getActivity(contexte, 0,
					contexte.getPackageManager().getLaunchIntentForPackage(contexte.getPackageName()), PendingIntent.FLAG_IMMUTABLE));
		}
		gestionnaire.notify(++ms_dernierId, android.build());
	}

	private static boolean est(WDNotification notification, EWDPropriete propriete, boolean defaut)
	{
		WDObjet valeur = notification.getProp(propriete);
		return valeur != null ? valeur.getBoolean() : defaut;
	}
}
