package fr.pcsoft.wdjava.contact;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's Contact type: a contact of the device, by its raw contact id. */
public class WDContact extends WDObjet
{
	private final Context contexte;
	private final long rawContactId;

	public WDContact(Context contexte, long rawContactId)
	{
		this.contexte = contexte;
		this.rawContactId = rawContactId;
	}

	/** The contact's data rows of that MIME type, with the given columns. */
	public static Cursor queryData(WDContact contact, String mimeType, String... colonnes)
	{
		return contact.contexte.getContentResolver().query(ContactsContract.Data.CONTENT_URI, colonnes,
				ContactsContract.Data.RAW_CONTACT_ID + "=? AND " + ContactsContract.Data.MIMETYPE + "=?",
				new String[] { String.valueOf(contact.rawContactId), mimeType }, null);
	}
}
