/*
 * Declares a rule that keeps a reference to the CompositeRule it is referred from.
 */
package com.belvodex.bls.designtime.emfmodel;

public interface SimpleRule extends Rule {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	CompositeRule getReferredFrom();

	void setReferredFrom(CompositeRule value);

}
