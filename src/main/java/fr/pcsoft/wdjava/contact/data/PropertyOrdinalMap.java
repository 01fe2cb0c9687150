package fr.pcsoft.wdjava.contact.data;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * Contains an {@link EWDPropriete}-indexed array of lookup keys for property enum values.<br>
 * This is used to switch on an {@link EWDPropriete} value whose ordinals
 * are only known at runtime.
 */
class PropertyOrdinalMap {
	static final int[] propertyIndex = new int[EWDPropriete.values().length];

	static {
		try {
			propertyIndex[EWDPropriete.PROP_NUMERO.ordinal()] = 1;
		}
		catch (NoSuchFieldError ignore) {
			// keep default value: 0
		}
	}
}
