/*
 * Describes a classpath entry by variable name, relative path and type string, all plain strings.
 * Entries can form a tree, because each one can have a parent entry and a list of included entries
 * of the same type.
 */
package com.belvodex.bls.designtime.emfmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ClasspathEntry extends EObject {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	String getVarName();

	void setVarName(String value);

	String getRelativePath();

	void setRelativePath(String value);

	String getType();

	void setType(String value);

	ClasspathEntry getParentResource();

	void setParentResource(ClasspathEntry value);

	EList<ClasspathEntry> getIncludedResources();
}
