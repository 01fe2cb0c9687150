package fr.pcsoft.wdjava.core.poo.list;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's list of a parent's elements: read from the parent's rows when it is made. */
public abstract class ElementList<P, E extends WDObjet> extends WDObjet
{
	protected final List<WDObjet> elements = new ArrayList<>();

	protected ElementList(P parent)
	{
		try (Cursor cursor = queryCursor(parent))
		{
			while (cursor.moveToNext())
			{
				elements.add(readElement(cursor));
			}
		}
	}

	protected abstract Cursor queryCursor(P parent);
	protected abstract E readElement(Cursor cursor);
	public abstract Class<E> getElementClass();
	public abstract WDObjet createElement();
	public abstract int getListType();

	public int getNbElements()
	{
		return elements.size();
	}

	public WDObjet get(int nAt)
	{
		return elements.get(nAt);
	}

	public void insertElement(WDObjet element, WDObjet parent, int nAt)
	{
		elements.add(nAt, element);
	}
}
