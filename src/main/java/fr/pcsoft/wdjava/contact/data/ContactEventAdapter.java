package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.list.ElementList;

/**
 * Adapteur permettant la manipulation des événements d'un contact.
 * <br>
 */
public class ContactEventAdapter extends ElementList<WDContact, WDContactEvenement> {
	
	private static final String[] columnNames = { //
		decode(prepare("&DQ7,")), //
		decode(prepare("&DQ7.")), //
		decode(prepare("&DQ7-")), //
		decode(prepare("4KAx~,AW9v&\u000bF#m1JWxv6@Hy|-KQ7|6z@ z,Q")), //
		decode(prepare("\u001dLA")) //
	};

	public ContactEventAdapter(WDContact nContact) {
		super(nContact);
	}
	
	
	/**
	 * {@inheritDoc}<br/>
	 */
	@Override
	public Class<WDContactEvenement> getElementClass() {
		return WDContactEvenement.class;
	}
	
	/**
	 * {@inheritDoc}<br/>
	 */
	@Override
	protected Cursor queryCursor(WDContact bo) {
		return WDContact.queryData(bo, columnNames[3], columnNames[4], columnNames[1], columnNames[2], columnNames[0]);
	}
	
	/**
	 * {@inheritDoc}<br/>
	 */
	@Override
	protected WDContactEvenement readElement(Cursor cursor) {
		return new WDContactEvenement(cursor);
	}
	
	/**
	 * {@inheritDoc}<br/>
	 */
	@Override
	public WDObjet createElement() {
		return new WDContactEvenement();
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
				key = 66;
				break;
			case 1:
			case 2:
				key = 37;
				break;
			case 3:
				key = 86;
				break;
			default:
				key = 31;
				break;
			}
			chars[index] = (char) (c ^ key);
		}
		return new String(chars).intern();
	}

	private static char[] prepare(String text) {
		char[] chars = text.toCharArray();
		if (chars.length < 2) {
			chars[0] ^= 0x1f;
		}
		return chars;
	}
}
