package fr.pcsoft.wdjava.geo;

import java.util.EnumMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

/** Stand-in for the runtime's geographical address type: its properties, empty until set. */
public class WDAdresse extends WDObjet implements GeoAddress
{
	private final Map<EWDPropriete, WDObjet> proprietes = new EnumMap<>(EWDPropriete.class);

	public WDAdresse()
	{
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		proprietes.put(propriete, valeur);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return proprietes.getOrDefault(propriete, new WDChaine());
	}
}
