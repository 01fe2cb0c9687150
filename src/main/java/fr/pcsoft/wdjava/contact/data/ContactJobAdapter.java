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
		decode(prepare("\u0004\u0006\u000e\u0010\f")), //
		decode(prepare("\u0004\u0006\u000e\u0010\n")), //
		decode(prepare("\u0004\u0006\u000e\u0010\u000f")), //
		decode(prepare("\u0004\u0006\u000e\u0010\b")), //
		decode(prepare("?\u000e\u001e")), //
		decode(prepare("\u0004\u0006\u000e\u0010\u000b")), //
		decode(prepare("\u0004\u0006\u000e\u0010\r")), //
		decode(prepare("\u0004\u0006\u000e\u0010\u0000")), //
		decode(prepare("\u0016\t\u001e_X\u000e\u0003\b\u001eP\u0004I\u0019\u0004K\u0013\b\b_P\u0014\u0002\u0017^V\u0012\u0000\u001b\u001fP\u001a\u0006\u000e\u0018V\u000e")) //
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
