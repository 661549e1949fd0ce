/*
 * Root of a runtime model: a named project with a ref id and a project id that holds lists of
 * activity stages, context extractors, context descriptors, composite rules and rule sets, plus
 * key-value properties.
 */
package com.belvodex.bls.model;

import java.util.List;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Runtime Project</b></em>'.
 * <!-- end-user-doc -->
 */
public interface RuntimeProject extends PropertyProvider  {
	String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

	String getName();

	void setName(String value);

	String getRefId();

	void setRefId(String value);

	List<ActivityStage> getActivityStages();

	List<BPContextDataExtractor> getExtractors();

	List<BPContextDataDescriptor> getContexts();

	List<CompositeRule> getRules();

	List<RuleSet> getRuleSets();

	String getProjectId();

	void setProjectId(String value);

}
