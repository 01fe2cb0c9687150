/*
 * Inserts data rows straight into the contacts provider for contact 7, with some rows for contact
 * 8 mixed in. It then reads them through each adapter and collection. The checks are that only
 * contact 7's rows of the matching MIME type come back, and that each item's value, type and label
 * come from its data columns. A kind with no rows for the contact must give an empty list.
 */
package fr.pcsoft.wdjava.contact.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Event;
import android.provider.ContactsContract.CommonDataKinds.Im;
import android.provider.ContactsContract.CommonDataKinds.Note;
import android.provider.ContactsContract.CommonDataKinds.Organization;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.SipAddress;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import android.provider.ContactsContract.CommonDataKinds.Website;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import devicecontacts.DeviceContactsProvider;
import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.geo.WDAdresse;

/** Job 6: each list reads one contact's rows of its kind. */
@RunWith(RobolectricTestRunner.class)
public class ContactReadTest
{
	/**
	 * Contact 7; rows for raw contact 8 must never appear in its lists.
	 */
	private WDContact contact;

	@Before
	public void contacts()
	{
		Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
		// The id 7 is the raw contact id that ligne writes in every row meant for this contact.
		contact = new WDContact(RuntimeEnvironment.getApplication(), 7);
	}

	/** A data row: raw contact id, MIME type, then column and value pairs. */
	static void ligne(long rawContactId, String mimeType, String... colonnesValeurs)
	{
		// Arguments after the MIME type must come in pairs, column then value; an odd count makes
		// colonnesValeurs[i + 1] throw.
		ContentValues valeurs = new ContentValues();
		valeurs.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
		valeurs.put(ContactsContract.Data.MIMETYPE, mimeType);
		for (int i = 0; i < colonnesValeurs.length; i += 2)
		{
			valeurs.put(colonnesValeurs[i], colonnesValeurs[i + 1]);
		}
		// Rows go straight to the provider's data table, bypassing the builders under test.
		RuntimeEnvironment.getApplication().getContentResolver().insert(ContactsContract.Data.CONTENT_URI, valeurs);
	}

	static void verifier(WDObjet element, String valeur, int type, String etiquette)
	{
		// Every checked item must answer PROP_TYPE as an integer and PROP_ETIQUETTE as text. A row
		// without data3 must read as an empty label.
		assertEquals(valeur, element.getString());
		assertEquals(type, element.getProp(EWDPropriete.PROP_TYPE).getInt());
		assertEquals(etiquette, element.getProp(EWDPropriete.PROP_ETIQUETTE).getString());
	}

	@Test
	public void everyListReadsTheContactsRowsOfItsKind()
	{
		ligne(7, Email.CONTENT_ITEM_TYPE, "data1", "a@exemple.fr", "data2", "2");
		// This contact-8 row sits between contact 7's e-mails and must be skipped, leaving two.
		ligne(8, Email.CONTENT_ITEM_TYPE, "data1", "autre@exemple.fr", "data2", "1");
		// Type 0 is TYPE_CUSTOM, whose label comes from data3.
		ligne(7, Email.CONTENT_ITEM_TYPE, "data1", "b@exemple.fr", "data2", "0", "data3", "Club");
		// On a phone row, data2 of 2 is TYPE_MOBILE.
		ligne(7, Phone.CONTENT_ITEM_TYPE, "data1", "0102030405", "data2", "2");
		ligne(7, SipAddress.CONTENT_ITEM_TYPE, "data1", "sip:a@exemple.fr", "data2", "1");
		ligne(7, Website.CONTENT_ITEM_TYPE, "data1", "https://exemple.fr", "data2", "1");
		// Type 3 on an event row is TYPE_BIRTHDAY, and the date stays as text.
		ligne(7, Event.CONTENT_ITEM_TYPE, "data1", "2000-01-31", "data2", "3");
		// data4 holds the job title, a second column that the checks do not read.
		ligne(7, Organization.CONTENT_ITEM_TYPE, "data1", "Exemple SA", "data2", "1", "data4", "Gérant");
		// Type 3 is TYPE_OTHER for instant messaging; data5 holds the protocol.
		ligne(7, Im.CONTENT_ITEM_TYPE, "data1", "pseudo", "data2", "3", "data5", "5");
		ligne(7, Note.CONTENT_ITEM_TYPE, "data1", "Ami d'enfance");
		// No data1 here: the address parts are in data4 and data7 to data10, with type 1 and a
		// label.
		ligne(7, StructuredPostal.CONTENT_ITEM_TYPE, "data2", "1", "data3", "Maison", "data4", "1 rue Haute", "data7", "Lyon",
				"data8", "Rhône", "data9", "69001", "data10", "France");

		ContactEmailAdapter emails = new ContactEmailAdapter(contact);
		// Two rows, because the contact-8 row is left out.
		assertEquals(2, emails.getNbElements());
		verifier(emails.get(0), "a@exemple.fr", Email.TYPE_WORK, "");
		// get(1) is the second of contact 7's e-mail rows as inserted, with TYPE_CUSTOM and the
		// label Club.
		verifier(emails.get(1), "b@exemple.fr", Email.TYPE_CUSTOM, "Club");
		verifier(new ContactTelephoneCollection(contact).get(0), "0102030405", Phone.TYPE_MOBILE, "");
		verifier(new ContactSipAdapter(contact).get(0), "sip:a@exemple.fr", SipAddress.TYPE_HOME, "");
		verifier(new ContactWebAdapter(contact).get(0), "https://exemple.fr", Website.TYPE_HOMEPAGE, "");
		verifier(new ContactEventAdapter(contact).get(0), "2000-01-31", Event.TYPE_BIRTHDAY, "");
		verifier(new ContactJobAdapter(contact).get(0), "Exemple SA", Organization.TYPE_WORK, "");
		verifier(new ContactMessagingAdapter(contact).get(0), "pseudo", Im.TYPE_OTHER, "");
		// The note is checked by value only, as it has no type or label.
		assertEquals("Ami d'enfance", new ContactNoteCollection(contact).get(0).getString());

		WDObjet adresse = new ContactPostalAdapter(contact).get(0);
		assertTrue(adresse instanceof WDAdresse);
		// The postal item is a WDAdresse whose value is empty; its parts come only through
		// properties.
		verifier(adresse, "", StructuredPostal.TYPE_HOME, "Maison");
		// Each property maps to its column: street from data4, city data7, region data8, postcode
		// data9, country data10.
		assertEquals("1 rue Haute", adresse.getProp(EWDPropriete.PROP_RUE).getString());
		assertEquals("Lyon", adresse.getProp(EWDPropriete.PROP_VILLE).getString());
		assertEquals("Rhône", adresse.getProp(EWDPropriete.PROP_REGION).getString());
		assertEquals("69001", adresse.getProp(EWDPropriete.PROP_CODEPOSTAL).getString());
		assertEquals("France", adresse.getProp(EWDPropriete.PROP_PAYS).getString());
	}

	@Test
	public void aContactWithNoRowsOfAKindHasAnEmptyList()
	{
		ligne(7, Email.CONTENT_ITEM_TYPE, "data1", "a@exemple.fr");
		ligne(8, Phone.CONTENT_ITEM_TYPE, "data1", "0102030405");
		// Contact 7 has only an e-mail, and the phone belongs to contact 8, so the phone list is
		// empty.
		assertEquals(0, new ContactTelephoneCollection(contact).getNbElements());
		// With no postal row at all, the address list is empty too.
		assertEquals(0, new ContactPostalAdapter(contact).getNbElements());
	}
}
