/*
 * An e-mail item with a single column, the address, sent with the e-mail MIME type.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Email;

/**
 * Adresse e-mail d'un contact : l'adresse est la valeur de l'élément.
 * <br>
 */
public class WDContactAdresseEmail extends ContactTypedValueBuilder {

	public WDContactAdresseEmail() {
		super(Email.ADDRESS);
	}

	public WDContactAdresseEmail(Cursor cursor) {
		super(cursor, Email.ADDRESS);
	}

	@Override
	protected String getValue() {
		return Email.CONTENT_ITEM_TYPE;
	}

	@Override
	protected int resolveType(int nType) {
		// Type codes from TYPE_CUSTOM to TYPE_MOBILE are kept; any other, such as 7 or -1, becomes
		// TYPE_OTHER.
		return nType >= Email.TYPE_CUSTOM && nType <= Email.TYPE_MOBILE ? nType : Email.TYPE_OTHER;
	}
}
