package com.belvodex.bls.model;

/**
 * Presentation rule to show or hide UI components
 */
public interface VisibilityRule extends PresentationRule {
	String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

	/**
	 * Boolean wrapper: null is a third state besides true and false.
	 */
	Boolean getVisibilityFlag();

	void setVisibilityFlag(Boolean value);

}
