package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime's window: holds the fields that initialiserObjet adds, shows them in
 * a plain layout, and opens in the activity that the generated window class nests.
 */
public abstract class WDFenetre extends WDChamp
{
	private final Map<String, WDChamp> champs = new LinkedHashMap<>();
	private String titre;
	private boolean ouverte;

	protected abstract void creerChamps();

	/** Builds the fields, then the window; run by its activity, which makes the window open. */
	public void creerFenetre()
	{
		champs.clear();
		creerChamps();
		initialiserObjet();
		ouverte = true;
	}

	public void fermer()
	{
		ouverte = false;
	}

	/** Refuses a window that is not open. */
	public void checkOuverture()
	{
		if (!ouverte)
		{
			throw new IllegalStateException("La fenêtre " + getClass().getSimpleName() + " n'est pas ouverte.");
		}
	}

	/** Starts the window's activity, the WDActiviteFenetre nested in its class. */
	public void afficher(Context depuis)
	{
		try
		{
			depuis.startActivity(new Intent(depuis, Class.forName(getClass().getName() + "$WDActiviteFenetre")));
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	@Override
	public View creerVue(Context contexte)
	{
		FrameLayout fond = new FrameLayout(contexte);
		for (WDChamp champ : champs.values())
		{
			fond.addView(champ.creerVue(contexte));
		}
		return fond;
	}

	public void ajouter(String nom, WDChamp champ)
	{
		champs.put(nom, champ);
	}

	public WDChamp getChamp(String nom)
	{
		return champs.get(nom);
	}

	public void setTitre(String titre)
	{
		this.titre = titre;
	}

	/** The title, or the window's name when it sets none. */
	public String getTitre()
	{
		return titre != null ? titre : getNom();
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public WDProjet getProjet()
	{
		return WDProjet.getProjetCourant();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return getProjet();
	}

	public void declarerGlobale(WDObjet[] parametres) {}
	public void declarerGlobale(WDObjet[] parametres, int nbObligatoires, int nbOptionnels) {}
	public boolean isAvecAscenseurAuto() { return false; }
	public int getModeContexteHF() { return 0; }
	public boolean isAvecBarreDeTitre() { return true; }
	public boolean isMaximisee() { return false; }
	public boolean isGabaritSombre() { return false; }
	public String getNomGabarit() { return ""; }
	public boolean isUniteAffichageLogique() { return false; }
	public boolean isIgnoreModeNuit() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 0; }
}
