/*
 * Property variant whose value is a java.util.Date, a mutable type that holders can change in
 * place.
 */
package com.belvodex.bls.model;

import java.util.Date;

/**
 * Date value of rule property
 */
public interface DateProperty extends Property {
	String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

	Date getDateValue();

	void setDateValue(Date value);

}
