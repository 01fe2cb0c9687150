package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Stand-in for the runtime's window activity: shows the window that the subclass names. */
public abstract class WDActivite extends Activity
{
	private static WDActivite ms_activiteCourante;

	protected abstract WDFenetre getFenetre();

	public static Activity getActiviteCourante()
	{
		return ms_activiteCourante;
	}

	public static WDFenetre getFenetreCourante()
	{
		return ms_activiteCourante != null ? ms_activiteCourante.getFenetre() : null;
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		ms_activiteCourante = this;
		WDFenetre fenetre = getFenetre();
		fenetre.creerFenetre();
		setTitle(fenetre.getTitre());
		setContentView(fenetre.creerVue(this));
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		ms_activiteCourante = this;
	}

	@Override
	protected void onDestroy()
	{
		getFenetre().fermer();
		super.onDestroy();
	}
}
