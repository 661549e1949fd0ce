/*
 * Extends an activity stage with a base stage reference, and with lists of rule sets and child
 * stages recorded as removed.
 */
package com.belvodex.bls.designtime.emfmodel;

import org.eclipse.emf.common.util.EList;

public interface ActivityStageExtension extends ActivityStage {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	EList<RuleSet> getRemovedRuleSets();

	EList<ActivityStage> getRemovedChildStages();

	ActivityStage getBase();

	void setBase(ActivityStage value);

}
