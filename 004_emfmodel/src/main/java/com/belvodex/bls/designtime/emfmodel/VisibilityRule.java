/*
 * Declares a presentation rule that holds one boxed Boolean visibility flag, which may be null.
 */
package com.belvodex.bls.designtime.emfmodel;

public interface VisibilityRule extends PresentationRule {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	Boolean getVisibilityFlag();

	void setVisibilityFlag(Boolean value);

}
