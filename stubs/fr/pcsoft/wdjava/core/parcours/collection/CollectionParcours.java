package fr.pcsoft.wdjava.core.parcours.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.poo.list.ElementList;

/** Stand-in for the runtime's FOR EACH over a collection: the items in order, each put into the walk's variable. */
public class CollectionParcours implements IWDParcours
{
	private final ElementList<?, ?> collection;
	private final WDObjet variable;
	private final WDObjet expression2;
	private final WDObjet expression3;
	private final boolean deleting;
	private final boolean ordonne;
	private int index = -1;

	public CollectionParcours(ElementList<?, ?> collection, WDObjet variable, WDObjet expression2, WDObjet expression3, boolean deleting, boolean ordonne)
	{
		this.collection = collection;
		this.variable = variable;
		this.expression2 = expression2;
		this.expression3 = expression3;
		this.deleting = deleting;
		this.ordonne = ordonne;
	}

	@Override
	public boolean suivant()
	{
		if (++index >= collection.getNbElements())
		{
			return false;
		}
		variable.setValeur(collection.get(index));
		return true;
	}
}
