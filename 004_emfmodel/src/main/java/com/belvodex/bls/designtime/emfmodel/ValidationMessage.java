/*
 * Holds one validation message as a plain String, with a getter and a setter.
 */
package com.belvodex.bls.designtime.emfmodel;

import org.eclipse.emf.ecore.EObject;

public interface ValidationMessage extends EObject {

	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	String getMessage();

	void setMessage(String value);

}
