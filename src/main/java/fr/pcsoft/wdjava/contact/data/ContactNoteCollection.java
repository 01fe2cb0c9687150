package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.collection.CollectionParcours;
import fr.pcsoft.wdjava.core.poo.collection.DataCollection;

public class ContactNoteCollection extends DataCollection<WDContact, WDContactNote> {
    private static final String[] columnNames = {decode(toChars("\u0014z\u0018s2\fp\u000e2:\u0006:\u001f(!\u0011{\u000es:\u0016q\u0011r=\r`\u0019")),
            decode(toChars("=}\u0018")), decode(toChars("\u0006u\b<b"))};

    @Override
    public WDObjet createItem() {
        return new WDContactNote();
    }

    public ContactNoteCollection(WDContact contact) {
        super(contact);
    }

    @Override
    public Class<WDContactNote> getItemClass() {
        return WDContactNote.class;
    }

    @Override
    protected Cursor queryCursor(WDContact contact) {
        return WDContact.queryData(contact, columnNames[0], columnNames[1], columnNames[2]);
    }

    @Override
    public void setNoteValue(WDObjet value, WDObjet parent, int index) {
        WDContactNote note = new WDContactNote();
        note.setValeur(value);
        super.setNoteValue(note, parent, index);
    }

    @Override
    protected WDContactNote createFromCursor(Cursor cursor) {
        return new WDContactNote(cursor);
    }

    @Override
    public IWDParcours createParcours(WDObjet expression1, WDObjet expression2, WDObjet expression3, WDObjet collection, boolean deleting, boolean ordonne) {
        return new CollectionParcours(this, expression1, expression2, expression3, deleting, ordonne);
    }

    // Decodes an obfuscated string with a rotating XOR key.
    private static String decode(char[] chars) {
        int length = chars.length;
        for (int i = 0; length > i; i++) {
            char ch = chars[i];
            int keyIndex = i % 5;
            chars[i] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 83 : 93 : 124 : 20 : 98));
        }
        return new String(chars).intern();
    }

    private static char[] toChars(String s) {
        char[] chars = s.toCharArray();
        if (chars.length < 2) {
            chars[0] ^= 0x53;
        }
        return chars;
    }

    @Override
    public int getItemType() {
        return 111;
    }
}
