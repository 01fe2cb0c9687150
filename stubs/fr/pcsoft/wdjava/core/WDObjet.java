package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Stand-in for the runtime's base value type (the runtime is the maker's and can't be had):
 * only the members that this project calls. The String, int and boolean forms of setProp
 * wrap the value and go to the WDObjet form, which a type overrides for its properties.
 */
public class WDObjet
{
	public void setValeur(String valeur)
	{
		setValeur(new WDChaineU(valeur));
	}

	public void setValeur(WDObjet valeur)
	{
		throw new UnsupportedOperationException(getClass().getSimpleName() + " ne prend pas de valeur.");
	}

	public String getString()
	{
		return "";
	}

	public int getInt()
	{
		String valeur = getString().trim();
		return valeur.isEmpty() ? 0 : Integer.parseInt(valeur);
	}

	public boolean getBoolean()
	{
		return getInt() != 0;
	}

	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		throw new UnsupportedOperationException(getClass().getSimpleName() + " n'a pas la propriété " + propriete);
	}

	public void setProp(EWDPropriete propriete, String valeur)
	{
		setProp(propriete, new WDChaineU(valeur));
	}

	public void setProp(EWDPropriete propriete, int valeur)
	{
		setProp(propriete, new WDEntier4(valeur));
	}

	public void setProp(EWDPropriete propriete, boolean valeur)
	{
		setProp(propriete, new WDEntier4(valeur ? 1 : 0));
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		throw new UnsupportedOperationException(getClass().getSimpleName() + " n'a pas la propriété " + propriete);
	}

	/** This object as the given type, or null when it is not of that type. */
	public <T> T checkType(Class<T> type)
	{
		return type.isInstance(this) ? type.cast(this) : null;
	}

	public void razVariable()
	{
	}

	public void release()
	{
	}
}
