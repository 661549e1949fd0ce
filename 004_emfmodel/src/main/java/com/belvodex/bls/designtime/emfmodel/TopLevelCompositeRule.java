/*
 * Declares a composite rule that sits in a Folder under a reference id. It lists RuleSet entries
 * and owns a list of ChildCompositeRule entries.
 */
package com.belvodex.bls.designtime.emfmodel;

import org.eclipse.emf.common.util.EList;

public interface TopLevelCompositeRule extends CompositeRule {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	String getRefId();

	void setRefId(String value);

	EList<RuleSet> getRuleSets();

	Folder getFolder();

	void setFolder(Folder value);

	EList<ChildCompositeRule> getChildRules();

}
