package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.list.ElementList;

/**
 * Adapteur permettant la manipulation d'un groupe d'adresses web dans un contact.
 * <br>
 */
public class ContactWebAdapter extends ElementList<WDContact, WDContactAdresseWeb> {
	
	private static final String[] columnNames = { //
		decode(prepare("T\u0002MEp")), //
		decode(prepare("o\n]")), //
		decode(prepare("T\u0002MEr")), //
		decode(prepare("F\r]\n ^\u0007KK(TMZQ3C\fK\n(D\u0006T\u000b6U\u0001JM5U")), //
		decode(prepare("T\u0002MEs")) //
	};
	
	public ContactWebAdapter(WDContact nContact) {
		super(nContact);
	}
	
	
	/**
	 * {@inheritDoc}<br/>
	 */
	@Override
	public Class<WDContactAdresseWeb> getElementClass() {
		return WDContactAdresseWeb.class;
	}
	
	/**
	 * {@inheritDoc}<br/>
	 */
	@Override
	protected Cursor queryCursor(WDContact contact) {
		return WDContact.queryData(contact, columnNames[3], columnNames[1], columnNames[0], columnNames[4], columnNames[2]);
	}
	
	/**
	 * {@inheritDoc}<br/>
	 */
	@Override
	protected WDContactAdresseWeb readElement(Cursor cursor) {
		return new WDContactAdresseWeb(cursor);
	}
	
	/**
	 * {@inheritDoc}<br/>
	 */
	@Override
	public WDObjet createElement() {
		return new WDContactAdresseWeb();
	}
	
	@Override
	public int getListType() {
		return 111;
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
				key = 48;
				break;
			case 1:
				key = 99;
				break;
			case 2:
				key = 57;
				break;
			case 3:
				key = 36;
				break;
			default:
				key = 65;
				break;
			}
			chars[index] = (char) (c ^ key);
		}
		return new String(chars).intern();
	}

	private static char[] prepare(String text) {
		char[] chars = text.toCharArray();
		if (chars.length < 2) {
			chars[0] ^= 0x41;
		}
		return chars;
	}
}
