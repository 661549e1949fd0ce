package com.belvodex.bls.model;

import com.belvodex.bls.bom.BOMBLSObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Property</b></em>'.
 * <!-- end-user-doc -->
 *
 * Key-value pair 
 */
public interface Property extends BOMBLSObject  {
	/**
	 * No setValue exists here; values are set through the typed setters in subinterfaces.
	 */
	String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

	String getKey();

	void setKey(String value);

	Object getValue();

	/**
	 * String form of the value, read-only like getValue.
	 */
	String getValueAsString();

}
