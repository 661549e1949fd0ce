/*
 * Overrides BaseSerializer's toString output so that a value handled here adds no characters.
 */
package com.belvodex.bls.ui.serialization;

/**
 * Serializes nothing.
 */
public class EmptySerializer extends BaseSerializer {
	public void serialize(StringBuffer buffer, Object object, Class clazz) {
		//do nothing
	}
}
