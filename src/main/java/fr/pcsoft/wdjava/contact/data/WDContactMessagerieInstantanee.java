/*
 * An instant-messaging item with two columns. The handle is the value. The protocol is written
 * with it on insert and update, but no property reaches it.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Im;

/**
 * Messagerie instantanée d'un contact : l'identifiant est la valeur de l'élément ; le protocole suit.
 * <br>
 */
public class WDContactMessagerieInstantanee extends ContactTypedValueBuilder {

	public WDContactMessagerieInstantanee() {
		super(Im.DATA, Im.PROTOCOL);
	}

	public WDContactMessagerieInstantanee(Cursor cursor) {
		super(cursor, Im.DATA, Im.PROTOCOL);
	}

	@Override
	protected String getValue() {
		return Im.CONTENT_ITEM_TYPE;
	}

	@Override
	protected int resolveType(int nType) {
		// A code of 3 is already TYPE_OTHER; 7 would also become TYPE_OTHER.
		return nType >= Im.TYPE_CUSTOM && nType <= Im.TYPE_OTHER ? nType : Im.TYPE_OTHER;
	}
}
