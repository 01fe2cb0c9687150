/*
 * An event item whose single column is the start date, kept as the text read or set, sent with the
 * event MIME type.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Event;

/**
 * Événement d'un contact : la date est la valeur de l'élément.
 * <br>
 */
public class WDContactEvenement extends ContactTypedValueBuilder {

	public WDContactEvenement() {
		super(Event.START_DATE);
	}

	public WDContactEvenement(Cursor cursor) {
		super(cursor, Event.START_DATE);
	}

	@Override
	protected String getValue() {
		return Event.CONTENT_ITEM_TYPE;
	}

	@Override
	protected int resolveType(int nType) {
		// TYPE_CUSTOM to TYPE_BIRTHDAY are kept, so 3 stays TYPE_BIRTHDAY; other codes become
		// TYPE_OTHER.
		return nType >= Event.TYPE_CUSTOM && nType <= Event.TYPE_BIRTHDAY ? nType : Event.TYPE_OTHER;
	}
}
