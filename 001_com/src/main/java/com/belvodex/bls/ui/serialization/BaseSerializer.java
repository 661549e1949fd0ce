/*
 * Writes object.toString() with no quoting, so the object must be non-null.
 */
package com.belvodex.bls.ui.serialization;

public class BaseSerializer implements JavascriptSerializer{

	public void serialize(StringBuffer buffer, Object object, Class clazz) {
		buffer.append(object.toString());
	}

}
