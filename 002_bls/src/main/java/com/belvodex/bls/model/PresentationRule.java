package com.belvodex.bls.model;

/**
 * Base class of rules to show. hide , changee UI elements
 */
public interface PresentationRule extends Rule {
	String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

}
