package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.collection.DataCollection;

public class ContactTelephoneCollection extends DataCollection<WDContact, WDContactTelephone> {
    private static final String[] columnNames = {decode(toChars("D\u0017\n\nq\\\u001d\u001cKyVW\rQbA\u0016\u001c\nyF\u001c\u0003\u000b`Z\u0016\u0000AODK")),
            decode(toChars("V\u0018\u001aE\"")), decode(toChars("m\u0010\n")), decode(toChars("V\u0018\u001aE!")), decode(toChars("V\u0018\u001aE#"))};

    @Override
    protected WDContactTelephone createFromCursor(Cursor cursor) {
        return new WDContactTelephone(cursor);
    }

    public ContactTelephoneCollection(WDContact contact) {
        super(contact);
    }

    @Override
    public WDObjet createItem() {
        return new WDContactTelephone();
    }

    @Override
    protected Cursor queryCursor(WDContact contact) {
        return WDContact.queryData(contact, columnNames[0], columnNames[2], columnNames[3], columnNames[1], columnNames[4]);
    }

    @Override
    public Class<WDContactTelephone> getItemClass() {
        return WDContactTelephone.class;
    }

    // Decodes an obfuscated string with a rotating XOR key.
    private static String decode(char[] chars) {
        int length = chars.length;
        for (int i = 0; length > i; i++) {
            char ch = chars[i];
            int keyIndex = i % 5;
            chars[i] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 16 : 36 : 110 : 121 : 50));
        }
        return new String(chars).intern();
    }

    private static char[] toChars(String s) {
        char[] chars = s.toCharArray();
        if (chars.length < 2) {
            chars[0] ^= 0x10;
        }
        return chars;
    }

    @Override
    public int getItemType() {
        return 111;
    }
}
