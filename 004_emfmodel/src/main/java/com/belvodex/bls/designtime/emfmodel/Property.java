/*
 * Declares a keyed property whose value is exposed both as an Object and as a string form; typed
 * subtypes add their own value accessors.
 */
package com.belvodex.bls.designtime.emfmodel;

import org.eclipse.emf.ecore.EObject;

public interface Property extends EObject {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	String getKey_2();

	void setKey(String value);

	/**
	 * Gives the value untyped, so callers that need the concrete type must cast or use a typed
	 * subtype accessor.
	 */
	Object getValue();

	/**
	 *  String Representation of Value
	 * 
	 */
	String getValueAsString();
}
