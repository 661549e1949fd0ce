/*
 * Declares a stage node that can form a tree through a parent stage and a list of child stages. It
 * also links to a previous stage and to a Folder, and inherits keyed properties from
 * PropertyProvider.
 */
package com.belvodex.bls.designtime.emfmodel;

import org.eclipse.emf.common.util.EList;

public interface ActivityStage extends PropertyProvider {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	String getName();

	void setName(String value);

	String getRefId();

	void setRefId(String value);

	/**
	 * There is no setter for this feature, so the returned list is the only way to change which
	 * rule sets are attached.
	 */
	EList<RuleSet> getRuleSets();

	ActivityStage getPrevStage();

	void setPrevStage(ActivityStage value);

	Folder getFolder();

	void setFolder(Folder value);

	EList<ActivityStage> getChildStages();

	ActivityStage getParentStage();

	void setParentStage(ActivityStage value);

}
