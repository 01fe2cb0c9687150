/*
 * Keeps a field's name, caption, state, position, size and click flag, which subclasses turn into
 * an Android view through creerVue. placer applies them to that view: it tags the view with the
 * name, sizes and offsets it for a FrameLayout, and wires clicks to clicSurBoutonGauche only if
 * activerEcouteurClic was called before it. The remaining style setters store nothing in this
 * stub, and creerPolice_GEN returns null.
 */
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in for the runtime's field base (the runtime is the maker's and can't be had). It is not
 * a renderer: of the generated setters it keeps what a plain Android view needs to show the
 * field (name, caption, state, position, size, click) and drops the rest.
 */
public abstract class WDChamp
{
	private String nom;
	private String libelle = "";
	private int etat;
	private int x, y, largeur, hauteur;
	private boolean ecouteClic;
	private WDFenetre fenetre;

	/** The plain Android view that shows this field. */
	public abstract View creerVue(Context contexte);

	/** Names the view after the field, places it and gives it the click listener. */
	protected View placer(View vue)
	{
		vue.setTag(nom);
		FrameLayout.LayoutParams position = new FrameLayout.LayoutParams(largeur, hauteur);
		position.leftMargin = x;
		position.topMargin = y;
		vue.setLayoutParams(position);
		if (ecouteClic)
		{
			vue.setOnClickListener(v -> clicSurBoutonGauche());
		}
		return vue;
	}

	public void initialiserObjet() {}
	public void terminerInitialisation() {}
	public void activerEcoute() {}
	public void activerEcouteurClic() { ecouteClic = true; }
	public void clicSurBoutonGauche() {}

	public void setNom(String nom) { this.nom = nom; }
	public String getNom() { return nom; }
	public void setLibelle(String libelle) { this.libelle = libelle; }
	public String getLibelle() { return libelle; }
	public void setEtatInitial(int etat) { this.etat = etat; }
	public int getEtat() { return etat; }
	public void setPositionInitiale(int x, int y) { this.x = x; this.y = y; }
	public void setTailleInitiale(int largeur, int hauteur) { this.largeur = largeur; this.hauteur = hauteur; }
	public void setFenetre(WDFenetre fenetre) { this.fenetre = fenetre; }
	public WDFenetre getFenetre() { return fenetre; }

	// Style and behaviour that a plain view does not show.
	public Object creerPolice_GEN(String nom, double taille, int style) { return null; }
	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setType(int type) {}
	public void setBulle(String bulle) {}
	public void setMenuContextuelSysteme() {}
	public void setCurseurSouris(int curseur) {}
	public void setNote(String note, String noteTechnique) {}
	public void setCouleur(int couleur) {}
	public void setCouleurFond(int couleur) {}
	public void setTailleMin(int largeur, int hauteur) {}
	public void setTailleMax(int largeur, int hauteur) {}
	public void setVisibleInitial(boolean visible) {}
	public void setPositionFenetre(int position) {}
	public void setPersistant(boolean persistant) {}
	public void setGFI(boolean gfi) {}
	public void setAnimationFenetre(int animation) {}
	public void setImageFond(String image, int a, int b, int c) {}
	public void setImageFond(String image, int a, int b, int c, int d) {}
	public void setCouleurTexteAutomatique(int couleur) {}
	public void setCouleurBarreSysteme(int couleur) {}
	public void setNavigable(boolean navigable) {}
	public void setPlan(int plan) {}
	public void setImageEtat(int etats) {}
	public void setImageFondEtat(int etats) {}
	public void setAltitude(int altitude) {}
	public void setAncrageInitial(int a, int b, int c, int d, int e, int f) {}
	public void setNumTab(int numero) {}
	public void setLettreAppel(int lettre) {}
	public void setTypeBouton(int type) {}
	public void setTypeActionPredefinie(int action) {}
	public void setBoutonOnOff(boolean onOff) {}
	public void setTauxParallaxe(int x, int y) {}
	public void setLibelleVAlign(int cadrage) {}
	public void setLibelleHAlign(int cadrage) {}
	public void setPresenceLibelle(boolean presence) {}
	public void setStyleLibelleRepos(int a, Object police, int b, int c) {}
	public void setStyleLibelleSurvol(int a, Object police, int b, int c) {}
	public void setStyleLibelleEnfonce(int a, Object police, int b, int c) {}
	public void setStyleLibelle(int a, int b, Object police, int c, int d, int e) {}
	public void setStyleLibelle(int a, Object police, int b, int c, int d) {}
	public void setCadreRepos(Object cadre) {}
	public void setCadreSurvol(Object cadre) {}
	public void setCadreEnfonce(Object cadre) {}
	public void setCadreExterieur(Object cadre, int a, int b, int c, int d) {}
	public void setCadreInterne(Object cadre) {}
	public void setTypeSaisie(int type) {}
	public void setMasqueSaisie(WDObjet masque) {}
	public void setMasqueAffichage(WDObjet masque) {}
	public void setCadrageHorizontal(int cadrage) {}
	public void setCadrageVertical(int cadrage) {}
	public void setEllipse(int ellipse) {}
	public void setMiseABlancSiZero(boolean blanc) {}
	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) {}
	public void setTaille(int taille) {}
	public void setMotDePasse(boolean motDePasse) {}
	public void setIndication(String indication) {}
	public void setModeAscenseur(int a, int b) {}
	public void setEffacementAutomatique(boolean effacement) {}
	public void setFinSaisieAutomatique(boolean fin) {}
	public void setSelectionEnAffichage(boolean selection) {}
	public void setClavierEnSaisie(boolean clavier) {}
	public void setParamBtnActionClavier(int action, String libelle) {}
	public void setRetraitGauche(int retrait) {}
	public void setVerifieOrthographe(boolean verifie) {}
	public void setBoutonSuppression(int bouton) {}
	public void setStyleSaisie(int a, Object police) {}
	public void setStyleJeton(Object cadre, int a, int b, String c, int d) {}
}
