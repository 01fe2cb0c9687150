package fr.pcsoft.wdjava.notification;

import java.util.EnumMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's Notification type: the properties that notifAjoute reads; null for one not set. */
public class WDNotification extends WDObjet
{
	private final Map<EWDPropriete, WDObjet> proprietes = new EnumMap<>(EWDPropriete.class);

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		proprietes.put(propriete, valeur);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return proprietes.get(propriete);
	}
}
