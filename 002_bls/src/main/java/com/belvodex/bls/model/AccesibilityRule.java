package com.belvodex.bls.model;

/**
 * Presentation rule to enable\disable access to UI element
 */
public interface AccesibilityRule extends PresentationRule {
	String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

	/**
	 * Boolean wrapper: null is a third state besides true and false.
	 */
	Boolean getAccesibilityFlag();

	void setAccesibilityFlag(Boolean value);

}
