package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation;
import android.database.Cursor;
import android.provider.ContactsContract;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.poo.list.ListElement;

/**
 * Métier de base permettant la manipulation d'un élément de type liste contact : ContactDonnée.
 * <br>Ce métier sert de base à tous les métier en liste d'un contact.
 * <br>
 */
public abstract class ContactDataBuilder extends ListElement<WDContact> {
	
	private static final String[] columnNames = {
		decode(prepare("k9y~Uv6z@Um\u0007gE")),
		decode(prepare("t1cDB`(k")),
		decode(prepare("F1j\u001c\t"))
	};

	
	// Constructeur par défaut
	public ContactDataBuilder() {
		super();
	}
	
	/**
	 * Constructeur par initialisation
	 * <br>
	 * @param cursor resultants d'une requete en base de données contenant des contacts.
	 */
	public ContactDataBuilder(Cursor cursor) {
		super(cursor);
	}
	
	/**
	 * Pour un élèment, retourne la valeur à mettre en base de données.
	 *
	 * @return une chaine de caractère.
	 */
	protected abstract String getValue();
	
	@Override
	public ContentProviderOperation.Builder getInsertOperation(long rawContactId) {
		return ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)//
		.withValue(columnNames[0], rawContactId) //
		.withValue(columnNames[1], getValue());
	}
	
	@Override
	public ContentProviderOperation.Builder getUpdateOperation() {
		return dataId >= 0 ? ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI)//
		.withSelection(columnNames[2], new String[] { String.valueOf(dataId) }) : null;
	}
	
	@Override
	public ContentProviderOperation.Builder getDeleteOperation() {
		return dataId >= 0 ? ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI)//
		.withSelection(columnNames[2], new String[] { String.valueOf(dataId) }) : null;
	}

	/**
	 * Décode une chaîne masquée par un XOR cyclique sur cinq clés.
	 */
	private static String decode(char[] chars) {
		int length = chars.length;
		for (int index = 0; length > index; index++) {
			char c = chars[index];
			int key;
			switch (index % 5) {
			case 0:
				key = 25;
				break;
			case 1:
				key = 88;
				break;
			case 2:
				key = 14;
				break;
			case 3:
				key = 33;
				break;
			default:
				key = 54;
				break;
			}
			chars[index] = (char) (c ^ key);
		}
		return new String(chars).intern();
	}

	private static char[] prepare(String text) {
		char[] chars = text.toCharArray();
		if (chars.length < 2) {
			chars[0] ^= 0x36;
		}
		return chars;
	}
}
