package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.list.ElementList;

/**
 * Adapteur permettant la manipulation d'un groupe des adresses emails dans un contact.
 * <br>
 */
public class ContactEmailAdapter extends ElementList<WDContact, WDContactAdresseEmail> {

	private static final String[] columnNames = { //
				decode(prepare("\u001f|\u0016^:")), //
				decode(prepare("\u001f|\u0016^;")), //
				decode(prepare("\u001f|\u0016^8")), //
				decode(prepare("\rs\u0006\u0011h\u0015y\u0010P`\u001f3\u0001J{\br\u0010\u0011`\u000fx\u000f\u0010l\u0016|\u000bSV\r/")), //
				decode(prepare("$t\u0006"))//
	};
	
	public ContactEmailAdapter(WDContact nContact) {
		super(nContact);
	}
	
	/**
	 * {@inheritDoc}<br/>
	 */
	@Override
	protected WDContactAdresseEmail readElement(Cursor cursor) {
		return new WDContactAdresseEmail(cursor);
	}
	
	/**
	 * {@inheritDoc}<br/>
	 */
	@Override
	public Class<WDContactAdresseEmail> getElementClass() {
		return WDContactAdresseEmail.class;
	}
	
	/**
	 * {@inheritDoc}<br/>
	 */
	@Override
	protected Cursor queryCursor(WDContact bo) {
		return WDContact.queryData(bo, columnNames[3], columnNames[4], columnNames[2], columnNames[1], columnNames[0]);
	}
	
	/**
	 * {@inheritDoc}<br/>
	 */
	@Override
	public WDObjet createElement() {
		return new WDContactAdresseEmail();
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
				key = 123;
				break;
			case 1:
				key = 29;
				break;
			case 2:
				key = 98;
				break;
			case 3:
				key = 63;
				break;
			default:
				key = 9;
				break;
			}
			chars[index] = (char) (c ^ key);
		}
		return new String(chars).intern();
	}

	private static char[] prepare(String text) {
		char[] chars = text.toCharArray();
		if (chars.length < 2) {
			chars[0] ^= 9;
		}
		return chars;
	}
}
