/*
 * Names one context data object of the business process and gives it a ref id, alongside the
 * key-value properties it inherits.
 */
package com.belvodex.bls.model;

/**
 * Describes a business process context data object
 */
public interface BPContextDataDescriptor extends PropertyProvider {
	String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

	String getBPContextDataObjectName();

	void setBPContextDataObjectName(String value);

	String getRefId();

	void setRefId(String value);

}
