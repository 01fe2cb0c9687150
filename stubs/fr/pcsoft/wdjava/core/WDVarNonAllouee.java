package fr.pcsoft.wdjava.core;

/** Stand-in for the runtime's placeholder of a variable that is not allocated yet. */
public final class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}
}
