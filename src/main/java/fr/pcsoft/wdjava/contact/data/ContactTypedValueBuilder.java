/*
 * Base for the contact items whose data lives in a fixed list of provider columns, kept as strings
 * in a parallel array. An item is built empty or filled from a cursor row. setValeur and getString
 * use the first column, while a subclass maps properties to other columns through
 * getPropertyColumn. Each write is compared first, so only a real change touches the modified
 * flag. The insert and update builders from the base class get every column added.
 */
package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation;
import android.database.Cursor;

import java.util.Arrays;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.cursor.CursorReader;

/**
 * Métier de base des éléments typés d'un contact qui portent leurs propres colonnes de données.
 * <br>La première colonne est la valeur de l'élément ; une propriété peut désigner une colonne.
 * <br>
 */
public abstract class ContactTypedValueBuilder extends ContactTypedDataBuilder {

	/**
	 * Provider column names, in the order that subclasses index through getPropertyColumn.
	 * values[i] holds the text for columns[i].
	 */
	private final String[] columns;
	private final String[] values;

	/**
	 * Constructeur par défaut
	 * <br>
	 * @param columns les colonnes de données de l'élément.
	 */
	public ContactTypedValueBuilder(final String... columns) {
		super();
		this.columns = columns;
		// Filled with empty strings so that setColumnValue can call equals on any slot of a new
		// item.
		values = new String[columns.length];
		Arrays.fill(values, "");
	}

	/**
	 * Constructeur par initialisation
	 * <br>
	 * @param cursor resultants d'une requete en base de données contenant des contacts.
	 * @param columns les colonnes de données de l'élément.
	 */
	public ContactTypedValueBuilder(final Cursor cursor, final String... columns) {
		super(cursor);
		this.columns = columns;
		values = new String[columns.length];
		for (int i = 0; i < columns.length; i++) {
			// Each column is read by name from the cursor's current row, after the base
			// constructor has used the same cursor.
			values[i] = CursorReader.getString(cursor, columns[i]);
		}
	}

	/**
	 * Retourne l'indice de la colonne que désigne la propriété, ou -1.
	 * <br>
	 * @param nPropKey la propriété.
	 */
	protected int getPropertyColumn(final EWDPropriete nPropKey) {
		// With no column for any property, every property falls through to the base class in
		// setProp and getProp.
		return -1;
	}

	private void setColumnValue(final int index, final String value) {
		if (!values[index].equals(value)) {
			values[index] = value;
			// The flag becomes whether dataId is zero or more, so a change to an item with a
			// negative dataId is never marked modified. An equal value skips this block and leaves
			// the flag as it was.
			modified = dataId >= 0;
		}
	}

	@Override
	public void setValeur(final WDObjet value) {
		// For a postal address this writes column 0, the street.
		setColumnValue(0, value.getString());
	}

	@Override
	public String getString() {
		return values[0];
	}

	@Override
	public void razVariable() {
		super.razVariable();
		// Runs after the base reset and leaves every slot as an empty string again, as the default
		// constructor does.
		Arrays.fill(values, "");
	}

	@Override
	public void setProp(final EWDPropriete nPropKey, final WDObjet nValue) {
		// Example for a postal address: PROP_VILLE gives 1, so the city slot is written. PROP_TYPE
		// gives -1 and goes to the base class.
		final int index = getPropertyColumn(nPropKey);
		if (index < 0) {
			super.setProp(nPropKey, nValue);
		}
		else {
			setColumnValue(index, nValue.getString());
		}
	}

	@Override
	public WDObjet getProp(final EWDPropriete nPropKey) {
		final int index = getPropertyColumn(nPropKey);
		// A column property gets a new WDChaine on each call, built from the slot's text.
		return index < 0 ? super.getProp(nPropKey) : new WDChaine(values[index]);
	}

	@Override
	public ContentProviderOperation.Builder getInsertOperation(long rawContactId) {
		return withColumns(super.getInsertOperation(rawContactId));
	}

	@Override
	public ContentProviderOperation.Builder getUpdateOperation() {
		final ContentProviderOperation.Builder builder = super.getUpdateOperation();
		// A null builder from the base class is passed on as null, with no columns added.
		return builder == null ? null : withColumns(builder);
	}

	private ContentProviderOperation.Builder withColumns(final ContentProviderOperation.Builder builder) {
		// Every column is written, changed or not, so an insert or update sends the whole item.
		for (int i = 0; i < columns.length; i++) {
			builder.withValue(columns[i], values[i]);
		}
		return builder;
	}
}
