package fr.pcsoft.wdjava.ui.cadre;

/** Stand-in for the runtime's frame factory: the plain views draw no frames, so none is made. */
public final class WDCadreFactory
{
	public static Object creerCadre_GEN(int type, int couleur, int couleurBord, int couleurFond, double rayonX, double rayonY, int a, int b)
	{
		return null;
	}

	public static Object creerCadre_GEN(int type, int[] bords, int[] marges)
	{
		return null;
	}
}
