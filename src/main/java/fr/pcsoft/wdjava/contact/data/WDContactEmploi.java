/*
 * An organisation item with five columns. The company comes first, so it is the value; the title,
 * department, job description and office location follow. No property reaches these, since
 * getPropertyColumn is not overridden and returns -1.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Organization;

/**
 * Emploi d'un contact : la société est la valeur de l'élément ; le poste, le service, la description et le bureau suivent.
 * <br>
 */
public class WDContactEmploi extends ContactTypedValueBuilder {

	public WDContactEmploi() {
		super(Organization.COMPANY, Organization.TITLE, Organization.DEPARTMENT, Organization.JOB_DESCRIPTION, Organization.OFFICE_LOCATION);
	}

	public WDContactEmploi(Cursor cursor) {
		super(cursor, Organization.COMPANY, Organization.TITLE, Organization.DEPARTMENT, Organization.JOB_DESCRIPTION, Organization.OFFICE_LOCATION);
	}

	@Override
	protected String getValue() {
		return Organization.CONTENT_ITEM_TYPE;
	}

	@Override
	protected int resolveType(int nType) {
		// Codes outside TYPE_CUSTOM to TYPE_OTHER, for example 5, become TYPE_OTHER.
		return nType >= Organization.TYPE_CUSTOM && nType <= Organization.TYPE_OTHER ? nType : Organization.TYPE_OTHER;
	}
}
