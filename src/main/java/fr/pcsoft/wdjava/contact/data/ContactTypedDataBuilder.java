package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation;
import android.database.Cursor;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.cursor.CursorReader;

/**
 * Métier de base permettant la manipulation d'un élément de type liste contact de type typé (Ex:Mail avec type domicile).
 * <br>Ce métier sert de base à tous les métiers en liste d'un contact
 * qui demandent une propriété étiquette et type.
 * <br>
 */
public abstract class ContactTypedDataBuilder extends ContactDataBuilder {

	private static final String[] columnNames = {
		decode(prepare("0ND\"1")),
		decode(prepare("0ND\"0"))
	};

	protected int type = 0;
	protected String label = "";
	
	// Constructeur par défaut
	public ContactTypedDataBuilder() {
		super();
	}
	
	/**
	 * Constructeur par initialisation
	 * <br>
	 * @param cursor resultants d'une requete en base de données contenant des contacts.
	 */
	public ContactTypedDataBuilder(final Cursor cursor) {
		super(cursor);
		type = resolveType(CursorReader.getInt(cursor, columnNames[1]));
		label = CursorReader.getString(cursor, columnNames[0]);
	}

	@Override
	public void razVariable() {
		super.razVariable();
		type = 0;
		label = "";
	}
	
	@Override
	public void release() {
		label = null;
	}
	
	/**
	 * Permet de changer le type de l'adresse.
	 * <br>
	 * @param nType nouveau type.
	 */
	private void setType(final int nType) {
		if (type != nType) {
			type = nType;
			modified = dataId >= 0;
		}
	}
	
	/**
	 * Permet de changer l'étiquette de l'adresse.
	 * <br>
	 * @param nLabel nouvelle étiquette.
	 */
	private void setLabel(final String nLabel) {
		if (!label.equals(nLabel)) {
			label = nLabel;
			modified = (dataId >= 0);
		}
	}

	/**
	 * Retourne le type de l'adresse.
	 * <br>
	 * @return le type de l'adresse.
	 */
	private int getType() {
		return type;
	}

	/**
	 * Retourne l'étiquette de l'adresse.
	 * <br>
	 * @return l'étiquette de l'adresse.
	 */
	private final String getLabel() {
		return label;
	}
	
	protected void copyTypedValuesFrom(final ContactTypedDataBuilder typedDataBuilder) {
		super.copyFrom(typedDataBuilder);
		type = resolveType(typedDataBuilder.type);
		label = typedDataBuilder.label;
	}
	
	@Override
	public ContentProviderOperation.Builder getInsertOperation(long rawContactId) {
		return super.getInsertOperation(rawContactId)//
		.withValue(columnNames[1], type)//
		.withValue(columnNames[0], label);
	}

	@Override
	public ContentProviderOperation.Builder getUpdateOperation() {
		final ContentProviderOperation.Builder builder = super.getUpdateOperation();
		return builder == null ? null : builder//
		.withValue(columnNames[1], type)//
		.withValue(columnNames[0], label);
	}
	
	@Override
	public void setProp(final EWDPropriete nPropKey, final int nValue) {
		switch (nPropKey) {
			case PROP_TYPE:
				setType(nValue);
				break;
			default:
				super.setProp(nPropKey, nValue);
				break;
		}
	}
	
	@Override
	public void setProp(final EWDPropriete nPropKey, final WDObjet nValue) {
		switch (nPropKey) {
			case PROP_TYPE:
				setType(nValue.getInt());
				break;
			case PROP_ETIQUETTE:
				setLabel(nValue.getString());
				break;
			default:
				super.setProp(nPropKey, nValue);
				break;
		}
	}
	
	@Override
	public void setProp(final EWDPropriete nPropKey, final String nValue) {
		switch (nPropKey) {
			case PROP_ETIQUETTE:
				setLabel(nValue);
				break;
			default:
				super.setProp(nPropKey, nValue);
				break;
		}
	}
	
	@Override
	public WDObjet getProp(final EWDPropriete nPropKey) {
		switch (nPropKey) {
			case PROP_TYPE:
				return new WDEntier4(getType());
			case PROP_ETIQUETTE:
				return new WDChaine(getLabel());
			default:
				return super.getProp(nPropKey);
		}
	}

	/**
	 * Cette fonction Doit retourner la valeur du type du contact Android à partir de la valeur
	 * du type du métiers.
	 * <br/>
	 * <br>
	 * @param nType le type métier.
	 */
	protected abstract int resolveType(int nType);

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
				key = 84;
				break;
			case 1:
				key = 47;
				break;
			case 2:
				key = 48;
				break;
			case 3:
				key = 67;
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
