/*
 * Builds a full-screen, persistent window that shows a fixed privacy-policy text, a heading label
 * and a button that opens the home window. creerChamps instantiates the three inner field classes,
 * then initialiserObjet sets the window's own properties, initialises each field, registers it by
 * name and finishes with terminerInitialisation. Each field class is an inner class, so it can
 * reach this window instance when attaching itself. Both project lookups and the activity class
 * return the single project instance from GWDPLes_figures_de_style.getInstance(), and that
 * instance holds this window in mWD_FEN_Politique.
 */
package com.TordeVio.les_figures_de_style.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Window class whose fields are the three inner field objects; its property getters are plain
 * constant overrides read by the base window.
 */
public class GWDFFEN_Politique extends WDFenetre
{
		// Déclaration des champs
	public GWDBTN_Figuresdestyles mWD_BTN_Figuresdestyles;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDSAI_Regle mWD_SAI_Regle;


	/**
	 * Forwards the argument array to the base three-argument form, with both extra arguments fixed
	 * at zero.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p)
	{
		super.declarerGlobale(p, 0, 0);
	}


	/**
	 * Only allocates the field objects; their properties are set later, when initialiserObjet
	 * calls each field's own initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_Figuresdestyles=new GWDBTN_Figuresdestyles();
		mWD_LIB_SansNom1=new GWDLIB_SansNom1();
		mWD_SAI_Regle=new GWDSAI_Regle();
	}

	/**
	 * Window properties are set before any field is initialised, and terminerInitialisation is
	 * called only after every field has been registered.
	 */
	@Override
	public void initialiserObjet() 
	{
		super.setQuid(2430400647112618838L);
		super.setChecksum("589614482");
		super.setNom("FEN_Politique");
		super.setType(1);
		super.setBulle("");

		super.setMenuContextuelSysteme();

		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,615);
		super.setTitre("Politique");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(65536);
		super.setImageFond("",1,0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The override below is empty, so this call attaches no handler to the window itself.
		activerEcoute();

		// Initialisation des champs
		mWD_BTN_Figuresdestyles.initialiserObjet();
		// The registration key is the same string each field passes to setNom, so the field can be
		// found by the name it reports.
		super.ajouter("BTN_Figuresdestyles",mWD_BTN_Figuresdestyles);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1",mWD_LIB_SansNom1);
		mWD_SAI_Regle.initialiserObjet();
		super.ajouter("SAI_Regle",mWD_SAI_Regle);



		// Kept as the last step so the base window completes setup only after all three fields are
		// registered.
		super.terminerInitialisation();
	}

	/**
	 * Intentionally empty here; only the button class below turns on an event listener.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Returns the same singleton as getEnsemble, so the window's project and its element set are
	 * one object.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPLes_figures_de_style.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLes_figures_de_style.getInstance();
	}

	/**
	 * The remaining overrides return fixed values; the window has no title bar (isAvecBarreDeTitre
	 * is false) and opens maximised (isMaximisee is true).
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "";
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		// Returns a constant mode code, read by the base window like the other getters in this
		// class.
		return 1;
	}
	
//================================================================================================
// Champ: BTN_Figuresdestyles
//================================================================================================
class GWDBTN_Figuresdestyles extends WDBouton
	{
		/**
		 * Calls the base initialiser first, attaches the field to the enclosing window, then
		 * applies its properties in the same order the window uses.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// GWDFFEN_Politique.this reaches the enclosing window instance, which exists only
			// because this is a non-static inner class.
			super.setFenetre(GWDFFEN_Politique.this.getWDFenetreThis());
			// Propriétés
			super.setQuid(2430400853271556360L);
			super.setChecksum("583613659");
			super.setNom("BTN_Figuresdestyles");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Figures de styles de la langue française");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,4);
			super.setTailleInitiale(353,65);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("E:\\Mes Projets Mobile\\Ancienne application\\Les figures de style\\SXP01380.png?E5",0,2,5, null, null, null);

			// The same font and colour arguments are passed for the rest, hover and pressed
			// states, so the label looks the same in all three.
			super.setStyleLibelleRepos(255,creerPolice_GEN("Droid Serif",-11.0,2),0,8421504);
			super.setStyleLibelleSurvol(255,creerPolice_GEN("Droid Serif",-11.0,2),0,8421504);
			super.setStyleLibelleEnfonce(255,creerPolice_GEN("Droid Serif",-11.0,2),0,8421504);
			// A separate frame object is built for each state by its own factory call, with
			// identical arguments.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(29,255, 127, 16777215,5.0,5.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(29,255, 127, 16777215,5.0,5.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(29,255, 127, 16777215,5.0,5.0,1,1));
			super.setImageFond("",1,0, 2, 1);
			activerEcoute();

			super.terminerInitialisation();
		}
		/**
		 * The only listener enabled in this window; without activerEcouteurClic the click override
		 * below would not be triggered.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Runs the base click handling first, then opens the home window as a child, taking it
		 * from the project singleton rather than creating a new one.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Ouvre la fenêtre d'accueil
			WDAPIFenetre.ouvreFille(GWDPLes_figures_de_style.getInstance().mWD_FEN_Accueil);
		}
	}

//================================================================================================
// Champ: LIB_SansNom1
//================================================================================================
class GWDLIB_SansNom1 extends WDLibelle
	{
		/**
		 * Static heading label; it follows the same init sequence as the button but enables no
		 * listener.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Politique.this.getWDFenetreThis());
			// Propriétés
			super.setQuid(2430404826131975510L);
			super.setChecksum("599284478");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			// Input mask passed as a WDChaineU, as the base field requires, even though a label
			// takes no typing.
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Politique de  Confidentialité");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,77);
			super.setTailleInitiale(332,39);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);

			// Uses a different font and argument set from the button's label styles.
			super.setStyleLibelle(255,-1,creerPolice_GEN("MS Shell Dlg",-12.0,3),3,0,8421504);
			// Builds the outer frame from two int arrays: twelve values in the first array and
			// eight in the second.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(-1,new int[]{255,2,1,255,2,1,255,2,1,255,2,1},new int[]{15,15,15,15,15,15,15,15}),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();

			super.terminerInitialisation();
		}
		/**
		 * Left empty, so the label responds to no events.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

//================================================================================================
// Champ: SAI_Regle
//================================================================================================
class GWDSAI_Regle extends WDChampSaisieMultiLigne
	{
		/**
		 * Multi-line text field that carries the whole policy text as its initial value; its setup
		 * runs in the same order as the other fields.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Politique.this.getWDFenetreThis());
			// Propriétés
			super.setRectCompPrincipal(0,2,344,478);
			super.setQuid(2430404826132106598L);
			super.setChecksum("599422968");
			super.setNom("SAI_Regle");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			// Initial state 1, whereas the button and the label both use 0.
			super.setEtatInitial(1);
			super.setPositionInitiale(8,126);
			super.setTailleInitiale(344,482);
			// Built as one string joined with +, and paragraphs are separated by blank lines
			// written as "\r\n\r\n". Changing the policy wording means editing this literal only;
			// nothing else in the code reads or parses it.
			super.setValeurInitiale("Cette page est utilisée pour informer les utilisateurs de nos règles en matière de collecte, d\'utilisation et de divulgation d\'informations personnelles lors de l’utilisation nos applications.\r\n" + 
				"\r\n" + 
				"Nous utilisons les informations personnelles pour fournir et améliorer nos services. En utilisant nos applications, vous acceptez la collecte et l\'utilisation des informations personnelles conformément à cette politique.\r\n" + 
				"\r\n" + 
				"Collecte et utilisation de l’information\r\n" + 
				"\r\n" + 
				"L\'application ne collecte aucune donnée personnelle d\'utilisateur, telle que le nom, la photo ou l’emplacement. Par conséquent, l\'application ne partage aucune information personnelle avec une autre entité ou des tiers. Nous autorisons des sociétés tierces à diffuser des annonces et à collecter certaines informations anonymes lorsque vous visitez nos applications. Ces sociétés peuvent utiliser des informations anonymes, telles que votre identifiant Google Advertising, votre type et version d’appareil, votre activité de navigation, votre emplacement et d’autres données techniques relatives à votre appareil, afin de vous proposer des publicités.\r\n" + 
				"\r\n" + 
				"Lien vers la politique de confidentialité des fournisseurs de services tiers utilisés par l\'application\r\n" + 
				"\r\n" + 
				"Nous collaborons avec les réseaux d\'annonces et d\'analyse suivants :\r\n" + 
				"\r\n" + 
				"§ Google Admob (Règles de confidentialité)\r\n" + 
				"\r\n" + 
				"§ Google Analytics (Règles de confidentialité)\r\n" + 
				"\r\n" + 
				"§ Firebase (Règles de confidentialité)\r\n" + 
				"\r\n" + 
				"Veuillez-vous référer aux règles de confidentialité de ces sociétés pour connaitre leur politique de gestion des données personnelles.\r\n" + 
				"\r\n" + 
				"Annonces\r\n" + 
				"\r\n" + 
				"Certains de nos applications et jeux contiennent des annonces, qui donnent accès à des sites ou des applications de fournisseurs tiers. Si vous utilisez ces sites ou ces fournisseurs, vous quittez nos applications et sortez du cadre de nos règles de confidentialité. Nous ne pouvons pas être tenus responsables de la confidentialité des informations que vous pourriez fournir hors de nos applications.\r\n" + 
				"\r\n" + 
				"Sécurité\r\n" + 
				"\r\n" + 
				"Nous apprécions votre confiance en nous fournissant vos informations personnelles, nous nous efforçons donc d\'utiliser des moyens commercialement acceptables pour le protéger. Mais rappelez-vous qu\'aucune méthode de transmission sur internet, ou méthode de stockage électronique n\'est sûre à 100% et fiable, et je ne peux pas garantir sa sécurité absolue.\r\n" + 
				"\r\n" + 
				"Vie privée des enfants\r\n" + 
				"\r\n" + 
				"Cette application ne s\'adresse à personne de moins de 13 ans. Nous ne collectons pas sciemment d\'informations personnelles concernant des enfants de moins de 13 ans. Si vous êtes un parent ou un tuteur et que vous savez que votre enfant nous a fourni des informations personnelles, veuillez nous contacter afin que nous puissions mener les actions nécessaires.\r\n" + 
				"\r\n" + 
				"Modifications de cette politique de confidentialité\r\n" + 
				"\r\n" + 
				"Nous pouvons mettre à jour notre politique de confidentialité de temps à autre. Ainsi, il est conseillé de consulter cette page périodiquement pour tout changement. Nous vous informerons de tout changement en publiant la nouvelle politique de confidentialité sur cette page. Ces modifications entrent en vigueur immédiatement après leur publication sur cette page.\r\n" + 
				"\r\n" + 
				"Nous contacter\r\n" + 
				"\r\n" + 
				"Si vous avez des questions ou des suggestions concernant notre politique de confidentialité, n\'hésitez pas à nous contacter privacy@contact.example\r\n" + 
				"\r\n" + 
				" \r\n");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("1"));
			super.setTailleMin(0,0);
			// Upper size limit set to 134217727 in both directions, a different cap from the
			// Integer.MAX_VALUE used by the button and the label.
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			// Anchoring arguments differ from the other two fields, which both pass 8, 1000, 1000,
			// 1000, 1000, 0.
			super.setAncrageInitial(10, 1000, 1000, 500, 500, 0);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(2);
			super.setModeAscenseur(2, 0);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			// The field is not persistent, unlike the window itself, which setPersistant(true)
			// makes persistent.
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(false);
			// Spell checking and automatic clearing are switched on for this text field.
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(10912000,creerPolice_GEN("MS Shell Dlg",-7.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504, 0, -1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-201326592, 0, -1,2.0,2.0,1,1));
			super.setStyleSaisie(0,creerPolice_GEN("Droid Serif",-7.0,3));
			// Token style is built from a frame with type 27, plus colour and text arguments
			// passed directly.
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448, 16744448, 16744448,4.0,4.0,1,1),16777215,-16777215,"",1);
			activerEcoute();

			super.terminerInitialisation();
		}
		/**
		 * Left empty, so no listener is attached to the text field.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	
	//************************************************************************************
	// Affectation des récupérateurs de fenêtre
	//************************************************************************************
	public static class WDActiviteFenetre extends WDActivite
		{
			public WDActiviteFenetre()
			{
				super();
			}
			/**
			 * Returns the project's mWD_FEN_Politique, so the activity and the rest of the
			 * application share one window instance.
			 */
			@Override
			protected WDFenetre getFenetre()
			{
				return GWDPLes_figures_de_style.getInstance().mWD_FEN_Politique;
			}
		}

}
