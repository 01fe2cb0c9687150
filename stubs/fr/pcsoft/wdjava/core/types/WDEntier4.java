package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's 4-byte integer type. */
public class WDEntier4 extends WDObjet
{
	private int valeur;

	public WDEntier4(int valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		this.valeur = valeur.getInt();
	}

	@Override
	public int getInt()
	{
		return valeur;
	}

	@Override
	public String getString()
	{
		return String.valueOf(valeur);
	}
}
