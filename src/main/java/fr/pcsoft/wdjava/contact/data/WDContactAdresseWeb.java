/*
 * A website item whose single column is the URL, sent with the website MIME type.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Website;

/**
 * Adresse web d'un contact : l'URL est la valeur de l'élément.
 * <br>
 */
public class WDContactAdresseWeb extends ContactTypedValueBuilder {

	public WDContactAdresseWeb() {
		super(Website.URL);
	}

	public WDContactAdresseWeb(Cursor cursor) {
		super(cursor, Website.URL);
	}

	@Override
	protected String getValue() {
		return Website.CONTENT_ITEM_TYPE;
	}

	@Override
	protected int resolveType(int nType) {
		// The kept range is TYPE_CUSTOM to TYPE_OTHER. A code of 1 stays TYPE_HOMEPAGE, and a
		// negative code becomes TYPE_OTHER.
		return nType >= Website.TYPE_CUSTOM && nType <= Website.TYPE_OTHER ? nType : Website.TYPE_OTHER;
	}
}
