package fr.pcsoft.wdjava.core.poo.collection;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.collection.CollectionParcours;
import fr.pcsoft.wdjava.core.poo.list.ElementList;

/** Stand-in for the runtime's collection of a parent's data: the same list as ElementList under the collection's names. */
public abstract class DataCollection<P, E extends WDObjet> extends ElementList<P, E>
{
	protected DataCollection(P parent)
	{
		super(parent);
	}

	protected abstract E createFromCursor(Cursor cursor);
	public abstract WDObjet createItem();
	public abstract Class<E> getItemClass();
	public abstract int getItemType();

	@Override
	protected E readElement(Cursor cursor)
	{
		return createFromCursor(cursor);
	}

	@Override
	public WDObjet createElement()
	{
		return createItem();
	}

	@Override
	public Class<E> getElementClass()
	{
		return getItemClass();
	}

	@Override
	public int getListType()
	{
		return getItemType();
	}

	/** Puts the value at that position, or after the last item. */
	public void setNoteValue(WDObjet valeur, WDObjet parent, int nAt)
	{
		if (nAt < elements.size())
		{
			elements.set(nAt, valeur);
		}
		else
		{
			elements.add(valeur);
		}
	}

	public IWDParcours createParcours(WDObjet expression1, WDObjet expression2, WDObjet expression3, WDObjet collection, boolean deleting, boolean ordonne)
	{
		return new CollectionParcours(this, expression1, expression2, expression3, deleting, ordonne);
	}
}
