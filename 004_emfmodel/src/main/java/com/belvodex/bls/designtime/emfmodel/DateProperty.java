/*
 * Declares a Property whose value is a java.util.Date, read and written through typed accessors.
 */
package com.belvodex.bls.designtime.emfmodel;

import java.util.Date;

public interface DateProperty extends Property {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	Date getDateValue();

	void setDateValue(Date value);

}
