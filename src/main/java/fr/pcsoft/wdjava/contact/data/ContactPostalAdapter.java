package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.poo.list.ElementList;
import fr.pcsoft.wdjava.geo.GeoAddress;

/**
 * Adapteur permettant la manipulation des adresses postales d'un contact
 * <br>
 */
public class ContactPostalAdapter extends ElementList<WDContact, WDContactAdressePostale> {
	private static final String[] columnNames = { //
		decode(prepare("7TQb/\"I\u0019fb&B\u0015s:0\b\u0018w#\u007fq;S(#C\fa)")), //
		decode(prepare("\u0018K\u000f}?\"O\u001d~)qB\u001a2/#\u00cf\u001a`l=\u0001\u001ev>4U\fwl6\u00cf\u0010u>0V\u0017{=$CQ")), //
		decode(prepare("5G\u000bst")), //
		decode(prepare("5G\u000bs~")), //
		decode(prepare("5G\u000bsx")), //
		decode(prepare("5G\u000bs\u007f")), //
		decode(prepare("5G\u000bs}a")), //
		decode(prepare("'H\u001b<-?B\r}%5\b\u001cg>\"I\r<%%C\u0012=<>U\u000bs |G\u001bv>4U\fM:c")), //
		decode(prepare("5G\u000bs{")), //
		decode(prepare("\u000eO\u001b")), //
		decode(prepare("5G\u000bsu")) //
	};

	public ContactPostalAdapter(WDContact nContact) {
		super(nContact);
	}

	@Override
	public int getListType() {
		return 111;
	}

	/**
	 * {@inheritDoc}<br/>
	 */
	@Override
	protected WDContactAdressePostale readElement(Cursor cursor) {
		return new WDContactAdressePostale(cursor);
	}

	/**
	 * {@inheritDoc}<br/>
	 */
	@Override
	public Class<WDContactAdressePostale> getElementClass() {
		return WDContactAdressePostale.class;
	}

	/**
	 * {@inheritDoc}<br/>
	 */
	@Override
	protected Cursor queryCursor(WDContact bo) {
		return WDContact.queryData(bo, columnNames[7], columnNames[9], columnNames[3], columnNames[5], columnNames[4], columnNames[8], columnNames[2],
				columnNames[10], columnNames[6]);
	}

	/**
	 * {@inheritDoc}<br/>
	 */
	@Override
	public WDObjet createElement() {
		return new WDContactAdressePostale();
	}

	/**
	 * {@inheritDoc}<br/>
	 */
	@Override
	public void insertElement(WDObjet nObjectToAdd, final WDObjet nObjectParent, final int nAt) {
		final GeoAddress geoAddress = nObjectToAdd.checkType(GeoAddress.class);
		if (geoAddress != null) {
			// Une adresse géographique est convertie en adresse postale de contact avant l'ajout.
			final WDObjet geo = (WDObjet) geoAddress;
			final WDContactAdressePostale c = new WDContactAdressePostale();
			nObjectToAdd = c;
			c.setProp(EWDPropriete.PROP_TYPE, geo.getProp(EWDPropriete.PROP_TYPE));
			c.setProp(EWDPropriete.PROP_ETIQUETTE, geo.getProp(EWDPropriete.PROP_ETIQUETTE));
			c.setProp(EWDPropriete.PROP_VILLE, geo.getProp(EWDPropriete.PROP_VILLE));
			c.setProp(EWDPropriete.PROP_PAYS, geo.getProp(EWDPropriete.PROP_PAYS));
			c.setProp(EWDPropriete.PROP_REGION, geo.getProp(EWDPropriete.PROP_REGION));
			c.setProp(EWDPropriete.PROP_CODEPOSTAL, geo.getProp(EWDPropriete.PROP_CODEPOSTAL));
			c.setProp(EWDPropriete.PROP_RUE, geo.getProp(EWDPropriete.PROP_RUE));
		}

		super.insertElement(nObjectToAdd, nObjectParent, nAt);
	}

	@Override
	public WDObjet get(final int nAt) {
		final WDObjet wdObjet = super.get(nAt);
		final WDContactAdressePostale contactAdressePostale = wdObjet.checkType(WDContactAdressePostale.class);
		if (contactAdressePostale != null) {
			// L'adresse postale est recopiée dans une instance de la classe chargée dynamiquement.
			try {
				final WDObjet geo = (WDObjet) Class.forName(columnNames[0]).newInstance();
				geo.setProp(EWDPropriete.PROP_TYPE, contactAdressePostale.getProp(EWDPropriete.PROP_TYPE));
				geo.setProp(EWDPropriete.PROP_ETIQUETTE, contactAdressePostale.getProp(EWDPropriete.PROP_ETIQUETTE));
				geo.setProp(EWDPropriete.PROP_VILLE, contactAdressePostale.getProp(EWDPropriete.PROP_VILLE));
				geo.setProp(EWDPropriete.PROP_PAYS, contactAdressePostale.getProp(EWDPropriete.PROP_PAYS));
				geo.setProp(EWDPropriete.PROP_REGION, contactAdressePostale.getProp(EWDPropriete.PROP_REGION));
				geo.setProp(EWDPropriete.PROP_CODEPOSTAL, contactAdressePostale.getProp(EWDPropriete.PROP_CODEPOSTAL));
				geo.setProp(EWDPropriete.PROP_RUE, contactAdressePostale.getProp(EWDPropriete.PROP_RUE));
				return geo;
			}
			catch (final Exception e) {
				DebugLog.logError(columnNames[1], e);
			}
		}
		return wdObjet;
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
				key = 81;
				break;
			case 1:
				key = 38;
				break;
			case 2:
				key = 127;
				break;
			case 3:
				key = 18;
				break;
			default:
				key = 76;
				break;
			}
			chars[index] = (char) (c ^ key);
		}
		return new String(chars).intern();
	}

	private static char[] prepare(String text) {
		char[] chars = text.toCharArray();
		if (chars.length < 2) {
			chars[0] ^= 0x4c;
		}
		return chars;
	}
}
