/*
 * Declares a container that belongs to a Project. It lists the rule sets, top-level composite
 * rules, extractors, context descriptors and activity stages placed in it, each through an EList
 * that has no setter, and it inherits keyed properties.
 */
package com.belvodex.bls.designtime.emfmodel;

import org.eclipse.emf.common.util.EList;

public interface Folder extends PropertyProvider {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	String getName();

	void setName(String value);

	String getRefId();

	void setRefId(String value);

	EList<RuleSet> getRuleSets();

	EList<TopLevelCompositeRule> getRules();

	EList<BPContextDataExtractor> getExtractors();

	EList<BPContextDataDescriptor> getContexts();

	Project getProject();

	void setProject(Project value);

	EList<ActivityStage> getActicityStages();
}
