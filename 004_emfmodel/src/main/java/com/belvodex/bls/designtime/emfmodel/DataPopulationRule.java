/*
 * A marker type between SimpleRule and DefaultValueRule that adds no accessors of its own.
 */
package com.belvodex.bls.designtime.emfmodel;

public interface DataPopulationRule extends SimpleRule {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

}
