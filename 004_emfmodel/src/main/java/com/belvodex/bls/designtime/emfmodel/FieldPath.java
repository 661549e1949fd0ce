/*
 * Locates a field in two ways: by a full context variable path string, and by a BOMElementRef
 * naming the model element.
 */
package com.belvodex.bls.designtime.emfmodel;

import org.eclipse.emf.ecore.EObject;

public interface FieldPath extends EObject {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	String getContextVarFullPath();

	void setContextVarFullPath(String value);

	BOMElementRef getBomElementRef();

	void setBomElementRef(BOMElementRef value);

}
