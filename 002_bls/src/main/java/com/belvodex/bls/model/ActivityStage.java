/*
 * Defines a named process stage with a ref id that links into a tree through its parent and child
 * stages, into a chain through its previous stage, and carries rule sets and inherited key-value
 * properties.
 */
package com.belvodex.bls.model;

import java.util.List;

/**
 * Represents single activity in business process with assigned rule sets
 */
public interface ActivityStage extends PropertyProvider {
	String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

	String getName();

	void setName(String value);

	String getRefId();

	void setRefId(String value);

	ActivityStage getParentStage();

	void setParentStage(ActivityStage value);

	List<RuleSet> getRuleSets();

	ActivityStage getPrevStage();

	void setPrevStage(ActivityStage value);

	List<ActivityStage> getChildStages();

}
