/*
 * A postal address item with five columns. The street is column 0, so it is also the value. The
 * city, region, postcode and country are read and written only through their properties. Type
 * codes outside the postal range fall back to TYPE_OTHER.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * Adresse postale d'un contact : la rue, la ville, la région, le code postal et le pays, par leurs propriétés.
 * <br>
 */
public class WDContactAdressePostale extends ContactTypedValueBuilder {

	public WDContactAdressePostale() {
		// This order fixes the indexes that getPropertyColumn returns: street 0, city 1, region 2,
		// postcode 3, country 4. Both constructors must list the columns the same way.
		super(StructuredPostal.STREET, StructuredPostal.CITY, StructuredPostal.REGION, StructuredPostal.POSTCODE, StructuredPostal.COUNTRY);
	}

	public WDContactAdressePostale(Cursor cursor) {
		super(cursor, StructuredPostal.STREET, StructuredPostal.CITY, StructuredPostal.REGION, StructuredPostal.POSTCODE, StructuredPostal.COUNTRY);
	}

	@Override
	protected String getValue() {
		return StructuredPostal.CONTENT_ITEM_TYPE;
	}

	@Override
	protected int resolveType(int nType) {
		// TYPE_CUSTOM up to TYPE_OTHER are kept; a code beyond, for example 9, becomes TYPE_OTHER.
		return nType >= StructuredPostal.TYPE_CUSTOM && nType <= StructuredPostal.TYPE_OTHER ? nType : StructuredPostal.TYPE_OTHER;
	}

	@Override
	protected int getPropertyColumn(EWDPropriete nPropKey) {
		// Any property not listed here, such as PROP_TYPE, reaches the base method and gets -1.
		switch (nPropKey) {
			case PROP_RUE:
				return 0;
			case PROP_VILLE:
				return 1;
			case PROP_REGION:
				return 2;
			case PROP_CODEPOSTAL:
				return 3;
			case PROP_PAYS:
				return 4;
			default:
				return super.getPropertyColumn(nPropKey);
		}
	}
}
