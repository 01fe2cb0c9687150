/*
 * A phone item with one column, the number. The number is both the value and, through one
 * property, column 0. Its type range reaches up to TYPE_MMS.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * Numéro de téléphone d'un contact : le numéro est la valeur de l'élément et sa propriété numéro.
 * <br>
 */
public class WDContactTelephone extends ContactTypedValueBuilder {

	public WDContactTelephone() {
		super(Phone.NUMBER);
	}

	public WDContactTelephone(Cursor cursor) {
		super(cursor, Phone.NUMBER);
	}

	@Override
	protected String getValue() {
		return Phone.CONTENT_ITEM_TYPE;
	}

	@Override
	protected int resolveType(int nType) {
		// Codes from TYPE_CUSTOM to TYPE_MMS are kept, so 2 stays TYPE_MOBILE; others become
		// TYPE_OTHER.
		return nType >= Phone.TYPE_CUSTOM && nType <= Phone.TYPE_MMS ? nType : Phone.TYPE_OTHER;
	}

	@Override
	protected int getPropertyColumn(EWDPropriete nPropKey) {
		// The property's ordinal is looked up in PropertyOrdinalMap.propertyIndex. Only an entry
		// equal to 1 maps to column 0; every other entry goes to the base, which returns -1.
		switch (PropertyOrdinalMap.propertyIndex[nPropKey.ordinal()]) {
			case 1:
				return 0;
			default:
				return super.getPropertyColumn(nPropKey);
		}
	}
}
