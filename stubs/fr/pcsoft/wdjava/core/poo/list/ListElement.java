package fr.pcsoft.wdjava.core.poo.list;

import android.content.ContentProviderOperation;
import android.database.Cursor;
import android.provider.BaseColumns;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.cursor.CursorReader;

/**
 * Stand-in for the runtime's element of a list read from a content provider: its row id (-1 for a
 * new element), whether it was changed since it was read, and its provider operations.
 */
public abstract class ListElement<P> extends WDObjet
{
	protected long dataId = -1;
	protected boolean modified;

	protected ListElement()
	{
	}

	protected ListElement(Cursor cursor)
	{
		dataId = CursorReader.getLong(cursor, BaseColumns._ID, -1);
	}

	protected void copyFrom(ListElement<P> element)
	{
		dataId = element.dataId;
	}

	public boolean isModified()
	{
		return modified;
	}

	public abstract ContentProviderOperation.Builder getInsertOperation(long rawContactId);
	public abstract ContentProviderOperation.Builder getUpdateOperation();
	public abstract ContentProviderOperation.Builder getDeleteOperation();
}
