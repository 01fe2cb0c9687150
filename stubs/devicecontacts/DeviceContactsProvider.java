/*
 * All calls use one data table whatever the URI, and getType gives null; Android's contacts
 * provider routes by URI and returns MIME types.
 */
package devicecontacts;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/**
 * Stand-in for the device's contacts provider: one table of data rows (raw contact id, MIME
 * type, data1 to data10) in an in-memory database. Put it under ContactsContract's authority
 * with Robolectric.setupContentProvider.
 */
public class DeviceContactsProvider extends ContentProvider
{
	private SQLiteDatabase bdd;

	@Override
	public boolean onCreate()
	{
		bdd = SQLiteDatabase.create(null);
		bdd.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY, raw_contact_id INTEGER, mimetype TEXT, data1 TEXT, data2 TEXT, data3 TEXT,"
				+ " data4 TEXT, data5 TEXT, data6 TEXT, data7 TEXT, data8 TEXT, data9 TEXT, data10 TEXT)");
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] colonnes, String selection, String[] arguments, String tri)
	{
		return bdd.query("data", colonnes, selection, arguments, null, null, tri);
	}

	@Override
	public Uri insert(Uri uri, ContentValues valeurs)
	{
		return ContentUris.withAppendedId(uri, bdd.insertOrThrow("data", null, valeurs));
	}

	@Override
	public int update(Uri uri, ContentValues valeurs, String selection, String[] arguments)
	{
		return bdd.update("data", valeurs, selection, arguments);
	}

	@Override
	public int delete(Uri uri, String selection, String[] arguments)
	{
		return bdd.delete("data", selection, arguments);
	}

	@Override
	public String getType(Uri uri)
	{
		return null;
	}
}
