/*
 * Adapts a contact's instant-messaging entries to the list framework: the static column array is
 * built once at class load, queryCursor passes it to WDContact.queryData, and readElement turns
 * each cursor row into a WDContactMessagerieInstantanee while createElement supplies an empty one.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.list.ElementList;

/**
 * Adapteur permettant la manipulation d'un groupe des messageries instantanées dans un contact.
 * <br>
 */
public class ContactMessagingAdapter extends ElementList<WDContact, WDContactMessagerieInstantanee> {
	/**
	 * Each entry is built at class load by prepare then decode, so lookups later cost nothing.
	 */
	private static final String[] columnNames = { //
		decode(prepare("itRe\u001f")), //
		decode(prepare("itRe\u001c")), //
		decode(prepare("itRe\u001d")), //
		decode(prepare("R|B")), //
		decode(prepare("itRe\u001b")), //
		decode(prepare("{{B*OcqTkGi;Eq\\~zT*GypK+G`")) //
	};

	public ContactMessagingAdapter(WDContact nContact) {
		super(nContact);
	}

	/**
	 * {@inheritDoc}<br/>
	 */
	@Override
	protected WDContactMessagerieInstantanee readElement(Cursor cursor) {
		return new WDContactMessagerieInstantanee(cursor);
	}

	/**
	 * {@inheritDoc}<br/>
	 */
	@Override
	public WDObjet createElement() {
		return new WDContactMessagerieInstantanee();
	}

	/**
	 * {@inheritDoc}<br/>
	 */
	@Override
	public Class<WDContactMessagerieInstantanee> getElementClass() {
		return WDContactMessagerieInstantanee.class;
	}

	/**
	 * {@inheritDoc}<br/>
	 */
	@Override
	protected Cursor queryCursor(WDContact bo) {
		// Entry 5 goes first, before the others in the order 3, 0, 1, 2, 4; reordering changes
		// what the query receives.
		return WDContact.queryData(bo, columnNames[5], columnNames[3], columnNames[0], columnNames[1], columnNames[2], columnNames[4]);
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
			// The key cycles by index modulo 5, so index 7 gives 7 % 5 = 2 and key 38.
			switch (index % 5) {
			case 0:
				key = 13;
				break;
			case 1:
				key = 21;
				break;
			case 2:
				key = 38;
				break;
			case 3:
				key = 4;
				break;
			default:
				key = 46;
				break;
			}
			chars[index] = (char) (c ^ key);
		}
		return new String(chars).intern();
	}

	private static char[] prepare(String text) {
		char[] chars = text.toCharArray();
		// A one-character input is XORed twice: 46 here and 13 in decode, a net XOR of 35.
		if (chars.length < 2) {
			chars[0] ^= 0x2e;
		}
		return chars;
	}
}
