package com.belvodex.bls.model;

/**
 * Base of rules that populate data
 */
public interface DataPopulationRule extends Rule {
	String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

}
