/*
 * Writes a Date as a JavaScript constructor call on its epoch milliseconds, e.g. new Date(1000).
 */
package com.belvodex.bls.ui.serialization;

import java.util.Date;

public class DateSerializer implements JavascriptSerializer {
	public void serialize(StringBuffer buffer, Object object, Class clazz) {
		Date date = (Date) object;
		buffer.append("new Date(").append(date.getTime()).append(")");
	}

}
