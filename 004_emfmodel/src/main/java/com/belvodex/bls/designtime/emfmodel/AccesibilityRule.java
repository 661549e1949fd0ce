/*
 * Declares a presentation rule type that holds one boxed Boolean flag, so the flag may also be
 * null.
 */
package com.belvodex.bls.designtime.emfmodel;

public interface AccesibilityRule extends PresentationRule {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	Boolean getAccesibilityFlag();

	void setAccesibilityFlag(Boolean value);

}
