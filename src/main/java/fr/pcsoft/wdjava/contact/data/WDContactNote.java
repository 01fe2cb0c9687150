/*
 * A note item built directly on ContactDataBuilder, with one text field instead of a column array
 * and no type handling. The note is read from the cursor and compared before each change. It is
 * added to the base insert and update builders under the note column.
 */
package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Note;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.cursor.CursorReader;

/**
 * Note d'un contact : le texte est la valeur de l'élément.
 * <br>
 */
public class WDContactNote extends ContactDataBuilder {

	/**
	 * Starts empty so that equals in setValeur works on a new item.
	 */
	private String note = "";

	public WDContactNote() {
		super();
	}

	public WDContactNote(Cursor cursor) {
		super(cursor);
		// Reads the note column from the cursor's current row, after the base constructor has used
		// the same cursor.
		note = CursorReader.getString(cursor, Note.NOTE);
	}

	@Override
	protected String getValue() {
		return Note.CONTENT_ITEM_TYPE;
	}

	@Override
	public void setValeur(WDObjet value) {
		if (!note.equals(value.getString())) {
			note = value.getString();
			// As in ContactTypedValueBuilder, the flag becomes dataId >= 0, so only an item with a
			// non-negative dataId is marked modified.
			modified = dataId >= 0;
		}
	}

	@Override
	public String getString() {
		return note;
	}

	@Override
	public ContentProviderOperation.Builder getInsertOperation(long rawContactId) {
		return super.getInsertOperation(rawContactId).withValue(Note.NOTE, note);
	}

	@Override
	public ContentProviderOperation.Builder getUpdateOperation() {
		final ContentProviderOperation.Builder builder = super.getUpdateOperation();
		// A null update builder stays null and gets no note.
		return builder == null ? null : builder.withValue(Note.NOTE, note);
	}
}
