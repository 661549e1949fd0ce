/*
 * Declares a project with a name, a reference id, a separate project id string and a description.
 * It also holds lists of classpath entries and folders, and a link to a base project of the same
 * type.
 */
package com.belvodex.bls.designtime.emfmodel;

import org.eclipse.emf.common.util.EList;

public interface Project extends PropertyProvider {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	String getName();

	void setName(String value);

	String getRefId();

	void setRefId(String value);

	String getProejctId();

	void setProejctId(String value);

	String getDescription();

	void setDescription(String value);

	EList<ClasspathEntry> getClasspathEntries();

	Project getBaseProject();

	void setBaseProject(Project value);

	EList<Folder> getFolders();
}
