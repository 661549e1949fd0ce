/*
 * Writes a Class object's name in single quotes, e.g. 'java.lang.String'.
 */
package com.belvodex.bls.ui.serialization;

public class ClassSerializer extends BaseSerializer {
	public void serialize(StringBuffer buffer, Object object, Class clazz) {
		Class objClass = (Class) object;
		buffer.append('\'').append(objClass.getName()).append('\'');
	}

}
