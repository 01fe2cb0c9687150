/*
 * A SIP address item with one column, the address, sent with the SIP MIME type. Type codes outside
 * TYPE_CUSTOM to TYPE_OTHER become TYPE_OTHER.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.SipAddress;

/**
 * Adresse SIP d'un contact : l'adresse est la valeur de l'élément.
 * <br>
 */
public class WDContactAdresseSIP extends ContactTypedValueBuilder {

	public WDContactAdresseSIP() {
		super(SipAddress.SIP_ADDRESS);
	}

	public WDContactAdresseSIP(Cursor cursor) {
		super(cursor, SipAddress.SIP_ADDRESS);
	}

	@Override
	protected String getValue() {
		return SipAddress.CONTENT_ITEM_TYPE;
	}

	@Override
	protected int resolveType(int nType) {
		// A code of 1 stays 1, TYPE_HOME, as ContactReadTest checks; 5 would become TYPE_OTHER.
		return nType >= SipAddress.TYPE_CUSTOM && nType <= SipAddress.TYPE_OTHER ? nType : SipAddress.TYPE_OTHER;
	}
}
