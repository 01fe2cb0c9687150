package fr.pcsoft.wdjava.database.cursor;

import android.database.Cursor;

/** Stand-in for the runtime's cursor reader: a column by name; "" or 0 when it is missing or null. */
public final class CursorReader
{
	public static String getString(Cursor cursor, String colonne)
	{
		int index = cursor.getColumnIndex(colonne);
		return index < 0 || cursor.isNull(index) ? "" : cursor.getString(index);
	}

	public static int getInt(Cursor cursor, String colonne)
	{
		int index = cursor.getColumnIndex(colonne);
		return index < 0 || cursor.isNull(index) ? 0 : cursor.getInt(index);
	}

	public static long getLong(Cursor cursor, String colonne, long defaut)
	{
		int index = cursor.getColumnIndex(colonne);
		return index < 0 || cursor.isNull(index) ? defaut : cursor.getLong(index);
	}
}
