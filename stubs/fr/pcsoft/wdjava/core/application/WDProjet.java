package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in for the runtime's project base class. It keeps what the generated project registers
 * (windows, internal windows, queries, globals, associated files) and runs the start:
 * resources, database copy, project initialisation, first window.
 */
public abstract class WDProjet implements IWDEnsembleElement
{
	/** Destination prefix of an associated file that is a database. */
	private static final String PREFIXE_BDD = "##BDD##/";

	private static WDProjet ms_projetCourant;

	private Context contexte;
	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final Set<String> fenetresInternes = new HashSet<>();
	private final Map<String, WDDescRequeteWDR> requetes = new HashMap<>();
	private final Map<String, WDObjet> variablesGlobales = new HashMap<>();
	private final Map<String, Integer> fichiersAssocies = new HashMap<>();
	private File fichierBDD;
	private SQLiteDatabase bdd;

	protected WDProjet()
	{
		ms_projetCourant = this;
	}

	public static WDProjet getProjetCourant()
	{
		return ms_projetCourant;
	}

	/** The start, run by the launcher once the project is built. */
	public void lancer(Activity lanceur)
	{
		contexte = lanceur.getApplicationContext();
		declarerRessources();
		trtInitProjet();
		fenetres.values().iterator().next().afficher(lanceur);
	}

	public Context getContexte()
	{
		return contexte;
	}

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean unicode)
	{
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetres.put(nom, fenetre);
	}

	protected void ajouterFenetreInterne(String nom)
	{
		fenetresInternes.add(nom);
	}

	protected void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		requetes.put(requete.getNomLogique(), requete);
	}

	public WDDescRequeteWDR getRequete(String nomLogique)
	{
		return requetes.get(nomLogique);
	}

	protected void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		variablesGlobales.put(nom, valeur);
	}

	/** A database entry is copied to the app's database folder, unless a copy is there already. */
	protected void ajouterFichierAssocie(String nom, int idRessource, String destination)
	{
		fichiersAssocies.put(normaliser(nom), idRessource);
		if (destination.startsWith(PREFIXE_BDD))
		{
			fichierBDD = contexte.getDatabasePath(destination.substring(PREFIXE_BDD.length()));
			if (!fichierBDD.exists())
			{
				fichierBDD.getParentFile().mkdirs();
				try (InputStream source = contexte.getResources().openRawResource(idRessource))
				{
					Files.copy(source, fichierBDD.toPath());
				}
				catch (IOException e)
				{
					throw new UncheckedIOException(e);
				}
			}
		}
	}

	/** The resource of an associated file, found regardless of case and of the "?" suffix; 0 if none. */
	public int getIdFichierAssocie(String chemin)
	{
		return fichiersAssocies.getOrDefault(normaliser(chemin), 0);
	}

	private static String normaliser(String chemin)
	{
		int suffixe = chemin.indexOf('?');
		return (suffixe < 0 ? chemin : chemin.substring(0, suffixe)).toUpperCase(Locale.ROOT);
	}

	/** The project's database, the copy made at the start, opened once. */
	public SQLiteDatabase getBDD()
	{
		if (bdd == null)
		{
			bdd = SQLiteDatabase.openDatabase(fichierBDD.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
		}
		return bdd;
	}

	public WDObjet afficherDialogue(int idObjetDialogue, WDCallback callback, String... valeursParametres)
	{
		throw new IllegalArgumentException("Dialogue inconnu : " + idObjetDialogue);
	}

	public WDObjet afficherSaisie(int idObjetDialogue, WDObjet valeurDefaut, String... valeursParametres)
	{
		throw new IllegalArgumentException("Saisie inconnue : " + idObjetDialogue);
	}

	protected abstract void declarerRessources();
	public abstract void trtInitProjet();
	public abstract int getInfoPlateforme(EWDInfoPlateforme propriete);
	public abstract int getIdIconeApplication();
	public abstract int getIdNomApplication();
	public abstract String getVersionApplication();
	public abstract String getNomSociete();
	public abstract String getNomProjet();
	public abstract String getNomConfiguration();
	public abstract String getPackageRacine();
	public abstract String getNomAPK();
	public abstract boolean isAffectationTableauParCopie();
	public abstract boolean isAssistanceAutoHFActive();
	public abstract boolean isCreationAutoFichierDonnees();
	public abstract boolean isActiveThemeMaterialDesign();
	public abstract String getNomAnalyse();
	public abstract String getMotDePasseAnalyse();
	public abstract boolean isModeAnsi();
	public abstract boolean isModeGestionFichierMultiUtilisateur();
	public abstract boolean isIgnoreErreurCertificatHTTPS();
	public abstract boolean isUniteAffichageLogique();
	public abstract String getFichierWDM();
	public abstract String getAdresseEmail();
}
