package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.list.ElementList;

/**
 * Adapteur permettant la manipulation des données d'emplois d'un contact.
 * <br>
 */
public class ContactJobAdapter extends ElementList<WDContact, WDContactEmploi> {

	private static final String[] columnNames = { //
		decode(prepare("")), //
		decode(prepare("")), //
		decode(prepare("")), //
		decode(prepare("")), //
		decode(prepare("")), //
		decode(prepare("")), //
		decode(prepare("")), //
		decode(prepare("")), //
		decode(prepare("")) //
	};

	public ContactJobAdapter(WDContact nContact) {
		super(nContact);
	}
	
	/**
	 * {@inheritDoc}<br/>
	 */
	@Override
	public Class<WDContactEmploi> getElementClass() {
		return WDContactEmploi.class;
	}
	
	/**
	 * {@inheritDoc}<br/>
	 */
	@Override
	protected Cursor queryCursor(WDContact bo) {
		return WDContact.queryData(bo, columnNames[8], columnNames[4], columnNames[3], columnNames[5], columnNames[1], columnNames[6], columnNames[0], columnNames[2], columnNames[7]);
	}
	
	/**
	 * {@inheritDoc}<br/>
	 */
	@Override
	protected WDContactEmploi readElement(Cursor cursor) {
		return new WDContactEmploi(cursor);
	}
	
	/**
	 * {@inheritDoc}<br/>
	 */
	@Override
	public WDObjet createElement() {
		return new WDContactEmploi();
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
				key = 96;
				break;
			case 1:
				key = 103;
				break;
			case 2:
				key = 122;
				break;
			case 3:
				key = 113;
				break;
			default:
				key = 57;
				break;
			}
			chars[index] = (char) (c ^ key);
		}
		return new String(chars).intern();
	}

	private static char[] prepare(String text) {
		char[] chars = text.toCharArray();
		if (chars.length < 2) {
			chars[0] ^= 0x39;
		}
		return chars;
	}
}
