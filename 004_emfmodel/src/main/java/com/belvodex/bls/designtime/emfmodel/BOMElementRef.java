/*
 * Names a model element by a data object class string and an attribute name string, and offers
 * getRefAsString as a single string form of the reference.
 */
package com.belvodex.bls.designtime.emfmodel;

import org.eclipse.emf.ecore.EObject;

public interface BOMElementRef extends EObject {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	String getAttributeName();

	void setAttributeName(String value);

	String getDataObjectClass();

	void setDataObjectClass(String value);

	String getRefAsString();
}
