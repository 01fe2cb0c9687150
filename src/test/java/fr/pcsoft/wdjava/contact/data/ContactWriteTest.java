/*
 * Checks, through Robolectric with DeviceContactsProvider set up under the contacts authority, how
 * contact data elements record their changes and turn them into provider operations. Each test
 * works on a WDContact for raw contact id 7. Rows are written either by applying an element's
 * insert, update or delete builder as a batch or through an adapter's insert. They are then read
 * back through a new adapter or collection. The provider is registered afresh in @Before with its
 * own in-memory table, so each test starts from the rows it seeds itself.
 */
package fr.pcsoft.wdjava.contact.data;

import static fr.pcsoft.wdjava.contact.data.ContactReadTest.ligne;
import static fr.pcsoft.wdjava.contact.data.ContactReadTest.verifier;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentProviderOperation;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;

import java.util.ArrayList;
import java.util.List;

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
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDAdresse;

/** Jobs 7 to 10: changes, provider operations, postal and geo addresses, notes and phones. */
@RunWith(RobolectricTestRunner.class)
public class ContactWriteTest
{
	/**
	 * The contact under test; every seeded row and every insert operation below uses the same raw
	 * contact id, 7, so the adapters find them.
	 */
	private WDContact contact;

	@Before
	public void contacts()
	{
		// This must run before any adapter or collection reads, so that the content resolver's
		// calls on ContactsContract.Data.CONTENT_URI reach the provider's data table.
		Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
		contact = new WDContact(RuntimeEnvironment.getApplication(), 7);
	}

	/**
	 * Builds every operation and applies them together as one batch through the application's
	 * content resolver, so a builder is checked by the rows it really leaves in the provider.
	 */
	private static void appliquer(ContentProviderOperation.Builder... operations) throws Exception
	{
		ArrayList<ContentProviderOperation> lot = new ArrayList<>();
		for (ContentProviderOperation.Builder operation : operations)
		{
			lot.add(operation.build());
		}
		RuntimeEnvironment.getApplication().getContentResolver().applyBatch(ContactsContract.AUTHORITY, lot);
	}

	@Test
	public void typeAndLabelInEveryFormMarkAStoredElementModified()
	{
		// The seeded row holds the address in data1 and type 1 in data2, which is Email.TYPE_HOME,
		// with no label.
		ligne(7, Email.CONTENT_ITEM_TYPE, "data1", "a@exemple.fr", "data2", "1");
		WDContactAdresseEmail email = (WDContactAdresseEmail) new ContactEmailAdapter(contact).get(0);

		// Writing back type 1, an empty label and the same address leaves the element unmodified,
		// so the flag follows a changed value, not the setter call itself.
		email.setProp(EWDPropriete.PROP_TYPE, Email.TYPE_HOME);
		email.setProp(EWDPropriete.PROP_ETIQUETTE, "");
		email.setValeur(new WDChaineU("a@exemple.fr"));
		assertFalse("the same values change nothing", email.isModified());

		email.setProp(EWDPropriete.PROP_TYPE, Email.TYPE_WORK);
		assertTrue(email.isModified());
		verifier(email, "a@exemple.fr", Email.TYPE_WORK, "");
		// The type is accepted as a String, an int or a WDEntier4: "4" reads back as
		// Email.TYPE_MOBILE, which is 4, and the label as a WDChaineU.
		email.setProp(EWDPropriete.PROP_TYPE, "4");
		email.setProp(EWDPropriete.PROP_ETIQUETTE, new WDChaineU("Bureau"));
		verifier(email, "a@exemple.fr", Email.TYPE_MOBILE, "Bureau");
		email.setProp(EWDPropriete.PROP_TYPE, new WDEntier4(Email.TYPE_OTHER));
		email.setProp(EWDPropriete.PROP_ETIQUETTE, "Maison");
		verifier(email, "a@exemple.fr", Email.TYPE_OTHER, "Maison");

		WDContactAdresseEmail copie = new WDContactAdresseEmail();
		// The copy takes the type and the label but not the address, which reads back empty.
		copie.copyTypedValuesFrom(email);
		verifier(copie, "", Email.TYPE_OTHER, "Maison");

		// Clearing resets all three values: an empty address, type 0 and an empty label.
		email.razVariable();
		verifier(email, "", 0, "");

		WDContactAdresseEmail nouvelle = (WDContactAdresseEmail) new ContactEmailAdapter(contact).createElement();
		nouvelle.setProp(EWDPropriete.PROP_TYPE, Email.TYPE_WORK);
		assertFalse("an element with no row id is not marked modified", nouvelle.isModified());
	}

	@Test
	public void insertUpdateAndDeleteOperationsReachTheProvider() throws Exception
	{
		WDObjet nouveau = new ContactEmailAdapter(contact).createElement();
		nouveau.setValeur(new WDChaineU("a@exemple.fr"));
		nouveau.setProp(EWDPropriete.PROP_TYPE, Email.TYPE_WORK);
		nouveau.setProp(EWDPropriete.PROP_ETIQUETTE, "Bureau");
		WDContactAdresseEmail email = (WDContactAdresseEmail) nouveau;
		assertNull("no update without a row id", email.getUpdateOperation());
		// The inserted row belongs to raw contact 7 and is that contact's only email row, so the
		// adapter reads it back at index 0.
		appliquer(email.getInsertOperation(7));
		WDContactAdresseEmail lue = (WDContactAdresseEmail) new ContactEmailAdapter(contact).get(0);
		verifier(lue, "a@exemple.fr", Email.TYPE_WORK, "Bureau");

		// The address change sets the flag, and the later type change still reaches the same
		// update operation, since both show up in the read back.
		lue.setValeur(new WDChaineU("b@exemple.fr"));
		assertTrue(lue.isModified());
		lue.setProp(EWDPropriete.PROP_TYPE, Email.TYPE_HOME);
		appliquer(lue.getUpdateOperation());
		ContactEmailAdapter emails = new ContactEmailAdapter(contact);
		// A single row remains, so the update rewrote the stored row instead of adding a second
		// one.
		assertEquals(1, emails.getNbElements());
		verifier(emails.get(0), "b@exemple.fr", Email.TYPE_HOME, "Bureau");

		// The element is taken from the adapter that has just read the updated row, so it has that
		// row's id and its delete operation can reach the row.
		appliquer(((WDContactAdresseEmail) emails.get(0)).getDeleteOperation());
		assertEquals(0, new ContactEmailAdapter(contact).getNbElements());
	}

	@Test
	public void aGeoAddressIsStoredAsAPostalAddressAndReadBackAsAGeoAddress() throws Exception
	{
		WDAdresse geo = new WDAdresse();
		geo.setProp(EWDPropriete.PROP_TYPE, StructuredPostal.TYPE_WORK);
		geo.setProp(EWDPropriete.PROP_ETIQUETTE, "Siège");
		geo.setProp(EWDPropriete.PROP_RUE, "2 place Bellecour");
		geo.setProp(EWDPropriete.PROP_VILLE, "Lyon");
		geo.setProp(EWDPropriete.PROP_REGION, "Rhône");
		geo.setProp(EWDPropriete.PROP_CODEPOSTAL, "69002");
		geo.setProp(EWDPropriete.PROP_PAYS, "France");
		ContactPostalAdapter adresses = new ContactPostalAdapter(contact);
		// Inserted through the adapter, not through a provider operation; the read back below
		// compares it property by property.
		adresses.insertElement(geo, contact, 0);

		WDObjet lue = adresses.get(0);
		// The adapter returns a different WDAdresse object from the one inserted, yet all seven
		// properties match as strings.
		assertNotSame(geo, lue);
		assertTrue(lue instanceof WDAdresse);
		for (EWDPropriete propriete : List.of(EWDPropriete.PROP_TYPE, EWDPropriete.PROP_ETIQUETTE, EWDPropriete.PROP_RUE, EWDPropriete.PROP_VILLE,
				EWDPropriete.PROP_REGION, EWDPropriete.PROP_CODEPOSTAL, EWDPropriete.PROP_PAYS))
		{
			assertEquals(geo.getProp(propriete).getString(), lue.getProp(propriete).getString());
		}

		// Through the provider: the element writes the parts to the postal columns.
		WDContactAdressePostale postale = new WDContactAdressePostale();
		postale.setProp(EWDPropriete.PROP_VILLE, "Lyon");
		postale.setProp(EWDPropriete.PROP_CODEPOSTAL, new WDChaineU("69002"));
		// Only the city and the postal code are set, and the read checks just those two values
		// coming back from the postal row.
		appliquer(postale.getInsertOperation(7));
		WDObjet relue = new ContactPostalAdapter(contact).get(0);
		assertEquals("Lyon", relue.getProp(EWDPropriete.PROP_VILLE).getString());
		assertEquals("69002", relue.getProp(EWDPropriete.PROP_CODEPOSTAL).getString());

		// An item that is not a postal address is handed back as it is.
		WDObjet autre = new WDChaineU("texte");
		// At index 1, next to the geo address; the same object comes back.
		adresses.insertElement(autre, contact, 1);
		assertSame(autre, adresses.get(1));
	}

	@Test
	public void notesWrapPlainValuesAndWalkInOrderAndPhonesUseTheirNumberProperty() throws Exception
	{
		// One note row for contact 7 becomes index 0 of the collection built next.
		ligne(7, ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE, "data1", "Première");
		ContactNoteCollection notes = new ContactNoteCollection(contact);
		// A plain WDChaineU given at index 1 is stored as a WDContactNote. The value given at
		// index 0 then replaces the seeded "Première".
		notes.setNoteValue(new WDChaineU("Seconde"), contact, 1);
		assertTrue(notes.get(1) instanceof WDContactNote);
		notes.setNoteValue(new WDChaineU("Remplacée"), contact, 0);

		WDChaineU note = new WDChaineU();
		// Each call to suivant puts the next note's value into note, so the loop collects the
		// texts in index order.
		IWDParcours parcours = notes.createParcours(note, null, null, notes, false, true);
		List<String> lues = new ArrayList<>();
		while (parcours.suivant())
		{
			lues.add(note.getString());
		}
		assertEquals(List.of("Remplacée", "Seconde"), lues);

		WDContactTelephone telephone = (WDContactTelephone) new ContactTelephoneCollection(contact).createItem();
		telephone.setProp(EWDPropriete.PROP_NUMERO, "0102030405");
		assertEquals("0102030405", telephone.getProp(EWDPropriete.PROP_NUMERO).getString());
		// 99 is a type that Phone does not define. After the insert and the read back it comes out
		// as Phone.TYPE_OTHER, which is 7.
		telephone.setProp(EWDPropriete.PROP_TYPE, 99);
		appliquer(telephone.getInsertOperation(7));
		WDObjet lu = new ContactTelephoneCollection(contact).get(0);
		assertEquals("0102030405", lu.getProp(EWDPropriete.PROP_NUMERO).getString());
		assertEquals("a type the kind does not know reads as its other type", Phone.TYPE_OTHER, lu.getProp(EWDPropriete.PROP_TYPE).getInt());
	}
}
