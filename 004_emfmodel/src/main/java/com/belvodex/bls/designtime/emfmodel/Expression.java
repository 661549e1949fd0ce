/*
 * Holds an expression as text together with a lang string; both are plain String attributes with a
 * getter and a setter.
 */
package com.belvodex.bls.designtime.emfmodel;

import org.eclipse.emf.ecore.EObject;

public interface Expression extends EObject {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	String getLang();

	void setLang(String value);

	String getExpression();

	void setExpression(String value);
}
