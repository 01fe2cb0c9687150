/*
 * Sets up the Android app's single project object and its fixed settings. The constructor stores
 * itself as the instance that `getInstance` returns, then registers four windows with their
 * instances, one internal window by name only, and the query built in `GWDRREQ_figures_de_style`.
 * `trtInitProjet` then replaces the two global placeholders with a package-name string and a
 * notification, configures the notification and posts it. The remaining overrides return constant
 * platform metrics, app properties, bundled resources and one quit dialog. The nested launcher
 * hands the runtime this class so it can construct the project.
 */
package com.TordeVio.les_figures_de_style.wdgen;

import com.TordeVio.les_figures_de_style.R;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDNotification;

public class GWDPLes_figures_de_style extends WDProjet
{
	// ////////////////////////////////////////////////////////////
	// SINGLETON DU PROJET
	// ////////////////////////////////////////////////////////////
	private static GWDPLes_figures_de_style ms_instance = null;

	// ////////////////////////////////////////////////////////////
	// VARIABLES GLOBALES DE PROJET
	// ////////////////////////////////////////////////////////////
	public static WDObjet vWD_Apk = WDVarNonAllouee.ref;
	/**
	 * Both globals hold the unallocated reference until `trtInitProjet` assigns them, so code that
	 * reads them before project initialization gets that placeholder rather than a string or a
	 * notification.
	 */
	public static WDObjet vWD_gNotif = WDVarNonAllouee.ref;

	// ////////////////////////////////////////////////////////////
	// FENETRES ASSOCIEES AU PROJET
	// ////////////////////////////////////////////////////////////
	public GWDFFEN_Accueil mWD_FEN_Accueil = new GWDFFEN_Accueil();
	/**
	 * The window objects are created together with the project, and the getters below return these
	 * same instances after calling `checkOuverture` on them.
	 */
	public GWDFFEN_Figures_de_style mWD_FEN_Figures_de_style = new GWDFFEN_Figures_de_style();
	public GWDFFEN_Definition mWD_FEN_Definition = new GWDFFEN_Definition();
	public GWDFFEN_Politique mWD_FEN_Politique = new GWDFFEN_Politique();

	// ////////////////////////////////////////////////////////////
	// FENETRES INTERNES du PROJET
	// ////////////////////////////////////////////////////////////
	public GWDFIFI_Partage mWD_FI_Partage = new GWDFIFI_Partage();

	// ////////////////////////////////////////////////////////////
	// CONSTRUCTEUR
	// ////////////////////////////////////////////////////////////
	public GWDPLes_figures_de_style() 
	{
		super();
		// The singleton is set before anything is registered, so `getInstance` returns this object
		// from here on; a later construction would replace it.
		ms_instance = this;
		
		setLangueProjet(new int[]{1},new int[]{0},1, false);

		ajouterFenetre("FEN_Accueil", mWD_FEN_Accueil);
		ajouterFenetre("FEN_Figures_de_style", mWD_FEN_Figures_de_style);
		ajouterFenetre("FEN_Definition", mWD_FEN_Definition);
		ajouterFenetre("FEN_Politique", mWD_FEN_Politique);
		ajouterFenetreInterne("FI_Partage");

		// Registers the query whose clause tree `GWDRREQ_figures_de_style.initArbre` builds.
		ajouterRequeteWDR(new GWDRREQ_figures_de_style());
	}

	// ////////////////////////////////////////////////////////////
	// Retourne le singleton du projet
	// ////////////////////////////////////////////////////////////
	public static GWDPLes_figures_de_style getInstance()
	{
		// Returns null until a project object has been constructed.
		return ms_instance;
	}

	// ////////////////////////////////////////////////////////////
	// Accesseurs sur les fenetres
	// ////////////////////////////////////////////////////////////
	public GWDFFEN_Accueil getFEN_Accueil()
	{
		mWD_FEN_Accueil.checkOuverture();
		return mWD_FEN_Accueil;
	}

	public GWDFFEN_Figures_de_style getFEN_Figures_de_style()
	{
		mWD_FEN_Figures_de_style.checkOuverture();
		return mWD_FEN_Figures_de_style;
	}

	public GWDFFEN_Definition getFEN_Definition()
	{
		mWD_FEN_Definition.checkOuverture();
		return mWD_FEN_Definition;
	}

	public GWDFFEN_Politique getFEN_Politique()
	{
		mWD_FEN_Politique.checkOuverture();
		return mWD_FEN_Politique;
	}

	// ////////////////////////////////////////////////////////////
	// Accesseurs sur les fenetres internes
	// ////////////////////////////////////////////////////////////
	public GWDFIFI_Partage getFI_Partage()
	{
		// The current call context is asked first for an internal window named "FI_Partage"; when
		// it returns null, the instance created with the project is used instead.
		GWDFIFI_Partage fenetre = (GWDFIFI_Partage) WDAppelContexte.getContexte().getFenetreInterne("FI_Partage");
		return fenetre != null ? fenetre : mWD_FI_Partage;
	}

	// ////////////////////////////////////////////////////////////
	// INITIALISATION DU PROJET
	// ////////////////////////////////////////////////////////////
	@Override
	public void trtInitProjet() 
	{
		// Creation des variables globales de projet
		vWD_Apk = new WDChaineU();
		// Holds the same package string that `getPackageRacine` returns.
		vWD_Apk.setValeur("com.AuteurExemple.les_figures_de_style");
		super.ajouterVariableGlobale("Apk", vWD_Apk);
		// The assignment inside the call creates the notification wrapper and stores it in
		// `vWD_gNotif` before registering it as "gNotif", so the property calls that follow act on
		// the object that the global name refers to.
		super.ajouterVariableGlobale("gNotif", (vWD_gNotif = new WDInstance(new WDNotification())));
		vWD_gNotif.setProp(EWDPropriete.PROP_TITRE, "Les Figures de style");
		vWD_gNotif.setProp(EWDPropriete.PROP_MESSAGE, "Les figures de style essentielles de la langue française");
		vWD_gNotif.setProp(EWDPropriete.PROP_SUPPRIMABLE, false);
		vWD_gNotif.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
		vWD_gNotif.setProp(EWDPropriete.PROP_VIBRATION, true);
		// The notification is added only after its title, message and every flag above have been
		// set.
		WDAPINotification.notifAjoute(vWD_gNotif);
	}

	// ////////////////////////////////////////////////////////////
	// Retourne les spécificités de la plateforme
	// ////////////////////////////////////////////////////////////
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme propriete)
	{
		// The values are constants rather than readings from the device: for example,
		// `LARGEUR_ECRAN` yields 360 and `HAUTEUR_ECRAN` yields 640 on any phone the app runs on.
		switch(propriete)
		{
			case HAUTEUR_BARRE_SYSTEME:
				return 25;
			case HAUTEUR_BARRE_TITRE:
				return 25;
			case HAUTEUR_ACTION_BAR:
				return 48;
			case HAUTEUR_BARRE_BAS:
				return 0;
			case LARGEUR_ECRAN:
				return 360;
			case HAUTEUR_ECRAN:
				return 640;
			case DPI_ECRAN:
				return 480;
		}
		// Any property not listed yields 0.
		return 0;
	}

	// ////////////////////////////////////////////////////////////
	// VALEUR DES PROPRIETES DU PROJET
	// ////////////////////////////////////////////////////////////
	// Code de l'icône de l'application
	@Override
	public int getIdIconeApplication()
	{
		// Android resource id of the app icon, taken from the `R` class.
		return R.drawable.i_c_o_n_e________2;
	}

	// Nom de l'application
	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	// Version de l'application
	@Override
	public String getVersionApplication()
	{
		// Version is a fixed string, returned unchanged.
		return "1.0.10.0";
	}

	// Nom de la société de l'application
	@Override
	public String getNomSociete()
	{
		return "AuteurExemple";
	}

	// Nom du projet
	@Override
	public String getNomProjet()
	{
		return "Les figures de style";
	}

	// Nom de la configuration
	@Override
	public String getNomConfiguration()
	{
		return "Application Android";
	}

	// Package de base de l'application
	@Override
	public String getPackageRacine()
	{
		// Same string as the "Apk" global set in `trtInitProjet`.
		return "com.AuteurExemple.les_figures_de_style";
	}

	// Nom de l'apk du projet
	@Override
	public String getNomAPK()
	{
		return "Les figures de style";
	}

	// Propriété : Affectation des tableaux par copie
	@Override
	public boolean isAffectationTableauParCopie()
	{
		// Array assignment copies rather than shares, per this property.
		return true;
	}

	// Propriété : Activer l'assistance automatique HF
	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	// Propriété : Créer automatiquement les fichiers de données
	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}

	// Propriété : Activer le thème Material Design
	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	// Propriété : Nom de l'analyse
	@Override
	public String getNomAnalyse()
	{
		return "les_figures_de_style";
	}

	// Propriété : Mot de passe de l'analyse
	@Override
	public String getMotDePasseAnalyse()
	{
		return "";
	}

	// Propriété : Mode Ansi
	@Override
	public boolean isModeAnsi()
	{
		return false;
	}

	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	// Propriété : Fichier WDM
	@Override
	public String getFichierWDM()
	{
		return null;
	}

	// Propriété : Adresse e-mail
	@Override
	public String getAdresseEmail()
	{
		return "";
	}

	@Override
	protected void declarerRessources()
	{
		// Déclaration des ressources disponibles dans l'exécutable
		super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\ANCIENNE APPLICATION\\LES FIGURES DE STYLE\\SXP01380.PNG?E5", R.drawable.sxp01380_11_selector, "");
		// Each call pairs a source file name with an Android resource id; the image entries pass
		// an empty third argument.
		super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\ANCIENNE APPLICATION\\LES FIGURES DE STYLE\\VST18118B.PNG?E5", R.drawable.vst18118b_9_selector, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\ANCIENNE APPLICATION\\LES FIGURES DE STYLE\\VST18220.PNG", R.drawable.vst18220_8, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\ANCIENNE APPLICATION\\LES FIGURES DE STYLE\\PLUS.PNG", R.drawable.plus_7, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\ANCIENNE APPLICATION\\LES FIGURES DE STYLE\\IOS_HOMESCREEN_ICON.PNG", R.drawable.ios_homescreen_icon_6, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\ANCIENNE APPLICATION\\LES FIGURES DE STYLE\\IMAGESTT.PNG", R.drawable.imagestt_5, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\ANCIENNE APPLICATION\\LES FIGURES DE STYLE\\ANH15312.PNG", R.drawable.anh15312_4, "");
		// The database is the only raw resource listed and the only entry whose third argument is
		// a target path, under the "##BDD##" prefix.
		super.ajouterFichierAssocie("Les figures de style.db", R.raw.les_figures_de_style_3, "##BDD##/Les figures de style.db");
	}

	/**
	 * Id 0 shows the quit question with the buttons "&Quitter" mapped to 1 and "&Ne pas quitter"
	 * mapped to 2, and passes the callback through; any other id is handled by the superclass.
	 */
	@Override
	public WDObjet afficherDialogue(int idObjetDialogue, WDCallback callback, String ... valeursParametres)
	{
		switch(idObjetDialogue)
		{
			case 0:
				return WDAPIDialogue.dialogue("Voulez-vous quitter l'application ?", new String[]{"&Quitter","&Ne pas quitter"}, new int[]{1,2}, 0, 1, 1, "", 1, R.raw.question_1960862165030593493_1_10, callback, valeursParametres);
		}
		return super.afficherDialogue(idObjetDialogue,callback, valeursParametres);
	}

	/**
	 * Uses the same id, text and button mapping as `afficherDialogue` but takes a default value
	 * instead of a callback, so id 0 behaves alike only while both switch bodies match.
	 */
	@Override
	public WDObjet afficherSaisie(int idObjetDialogue, WDObjet valeurDefaut, String ... valeursParametres)
	{
		switch(idObjetDialogue)
		{
			case 0:
				return WDAPIDialogue.saisie("Voulez-vous quitter l'application ?", new String[]{"&Quitter","&Ne pas quitter"}, new int[]{1,2}, 0, 1, 1, "", 1, R.raw.question_1960862165030593493_1_10, valeurDefaut, valeursParametres);
		}
		return super.afficherSaisie(idObjetDialogue,valeurDefaut, valeursParametres);
	}
	
	/**
	 * The runtime learns which project class to instantiate only through `getClasseProjet`.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public Class<? extends WDProjet> getClasseProjet()
		{
			return GWDPLes_figures_de_style.class;
		}
	}
}
