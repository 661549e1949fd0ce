/*
 * Holds one named parameter whose value is an untyped Object; the setter for that value is named
 * setValue_2.
 */
package com.belvodex.bls.designtime.emfmodel;

import org.eclipse.emf.ecore.EObject;

public interface CustomActionParameter extends EObject {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	String getName();

	void setName(String value);

	Object getValue();

	void setValue_2(Object value);

}
