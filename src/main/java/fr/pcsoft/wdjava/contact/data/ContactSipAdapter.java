package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.list.ElementList;

/**
 * Adapteur permettant la manipulation d'un groupe des adresses SIP dans un contact.
 * <br>
 */
public class ContactSipAdapter extends ElementList<WDContact, WDContactAdresseSIP> {

	private static final String[] columnNames = { //
		decode(prepare("\u0015R\u007f;0")), //
		decode(prepare("\u0015R\u007f;3")), //
		decode(prepare("\u0015R\u007f;1")), //
		decode(prepare(".Zo")), //
		decode(prepare("\u0007]otc\u001fWy5k\u0015\u001dh/p\u0002\\ytk\u0005Vfuq\u0018CT;f\u0015An)q")) //
	};

	public ContactSipAdapter(WDContact nContact) {
		super(nContact);
	}
	
	/**
	 * {@inheritDoc}<br/>
	 */
	@Override
	public Class<WDContactAdresseSIP> getElementClass() {
		return WDContactAdresseSIP.class;
	}
	
	/**
	 * {@inheritDoc}<br/>
	 */
	@Override
	protected Cursor queryCursor(WDContact bo) {
		return WDContact.queryData(bo, columnNames[4], columnNames[3], columnNames[1], columnNames[0], columnNames[2]);
	}
	
	/**
	 * {@inheritDoc}<br/>
	 */
	@Override
	protected WDContactAdresseSIP readElement(Cursor cursor) {
		return new WDContactAdresseSIP(cursor);
	}
	
	/**
	 * {@inheritDoc}<br/>
	 */
	@Override
	public WDObjet createElement() {
		return new WDContactAdresseSIP();
	}
	
	/**
	 * {@inheritDoc}<br/>
	 */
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
				key = 113;
				break;
			case 1:
				key = 51;
				break;
			case 2:
				key = 11;
				break;
			case 3:
				key = 90;
				break;
			default:
				key = 2;
				break;
			}
			chars[index] = (char) (c ^ key);
		}
		return new String(chars).intern();
	}

	private static char[] prepare(String text) {
		char[] chars = text.toCharArray();
		if (chars.length < 2) {
			chars[0] ^= 2;
		}
		return chars;
	}
}
