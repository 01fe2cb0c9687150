/*
 * Walks one contact through a round trip. It creates an e-mail, a phone, a postal address and a
 * note through the adapters and collections, and gives each its values by setValeur or setProp. It
 * turns each into an insert operation for raw contact 1 and applies them in one batch. It then
 * reads back the first item of each kind and prints it.
 */
package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation;
import android.provider.ContactsContract;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import devicecontacts.DeviceContactsProvider;
import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Puts a contact with an e-mail, a phone number, a postal address and a note into the stand-in
 * contacts provider, then reads them back through the adapters. Not a test: run it by name,
 * `mvn test -Dtest=ContactExample`.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactExample
{
	@Test
	public void example() throws Exception
	{
		// Registers the provider class under the contacts authority, so the resolver's calls in
		// this run reach it.
		Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
		// The contact's id, 1, matches the raw contact id given to every insert below, so the
		// reads find these rows.
		WDContact contact = new WDContact(RuntimeEnvironment.getApplication(), 1);

		WDObjet email = new ContactEmailAdapter(contact).createElement();
		email.setValeur(new WDChaineU("camille@exemple.fr"));
		// The type is passed as a plain Email constant.
		email.setProp(EWDPropriete.PROP_TYPE, ContactsContract.CommonDataKinds.Email.TYPE_WORK);
		WDObjet telephone = new ContactTelephoneCollection(contact).createItem();
		// The phone number is set as a property, not as the value, and a label goes with it.
		telephone.setProp(EWDPropriete.PROP_NUMERO, "04 72 00 00 00");
		telephone.setProp(EWDPropriete.PROP_ETIQUETTE, "Standard");
		WDObjet adresse = new ContactPostalAdapter(contact).createElement();
		// Each address part goes to its own column by property; the region and country stay empty.
		adresse.setProp(EWDPropriete.PROP_RUE, "2 place Bellecour");
		adresse.setProp(EWDPropriete.PROP_CODEPOSTAL, "69002");
		adresse.setProp(EWDPropriete.PROP_VILLE, "Lyon");
		WDObjet note = new ContactNoteCollection(contact).createItem();
		note.setValeur(new WDChaineU("Rencontrée au salon du livre"));

		ArrayList<ContentProviderOperation> operations = new ArrayList<>();
		for (WDObjet element : new WDObjet[] { email, telephone, adresse, note })
		{
			// Each item is cast to ContactDataBuilder, which every created object must be, and
			// built with raw contact id 1.
			operations.add(((ContactDataBuilder) element).getInsertOperation(1).build());
		}
		// One batch writes all four data rows.
		RuntimeEnvironment.getApplication().getContentResolver().applyBatch(ContactsContract.AUTHORITY, operations);

		WDObjet lu = new ContactEmailAdapter(contact).get(0);
		System.out.println("E-mail : " + lu.getString() + " (type " + lu.getProp(EWDPropriete.PROP_TYPE).getString() + ")");
		lu = new ContactTelephoneCollection(contact).get(0);
		System.out.println("Téléphone : " + lu.getProp(EWDPropriete.PROP_NUMERO).getString() + " (" + lu.getProp(EWDPropriete.PROP_ETIQUETTE).getString() + ")");
		lu = new ContactPostalAdapter(contact).get(0);
		// The simple class name shows which type the postal adapter returns when reading.
		System.out.println("Adresse : " + lu.getProp(EWDPropriete.PROP_RUE).getString() + ", " + lu.getProp(EWDPropriete.PROP_CODEPOSTAL).getString()
				+ " " + lu.getProp(EWDPropriete.PROP_VILLE).getString() + " (" + lu.getClass().getSimpleName() + ")");
		System.out.println("Note : " + new ContactNoteCollection(contact).get(0).getString());
	}
}
