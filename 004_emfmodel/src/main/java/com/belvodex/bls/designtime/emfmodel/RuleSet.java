/*
 * Declares a conditional rule that groups TopLevelCompositeRule instances, sits in a Folder under
 * a reference id, and lists ActivityStage entries.
 */
package com.belvodex.bls.designtime.emfmodel;

import org.eclipse.emf.common.util.EList;

public interface RuleSet extends ConditionalRule {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	String getRefId();

	void setRefId(String value);

	Folder getFolder();

	void setFolder(Folder value);

	EList<ActivityStage> getActivityStages();

	EList<TopLevelCompositeRule> getIncludedRules();

}
