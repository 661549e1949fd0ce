package com.belvodex.bls.model;

/**
 * Describes what to extract from context, and what and where to save into context
 */
public interface BPContextDataExtractor extends PropertyProvider {
	String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

	String getExtractorType();

	void setExtractorType(String value);

	String getSourceContextVarName();

	void setSourceContextVarName(String value);

	String getRefId();

	void setRefId(String value);

	/**
	 * Source and target are both descriptors, so one context type can serve either side. The
	 * extract expression carries its own language.
	 */
	BPContextDataDescriptor getFromContext();

	void setFromContext(BPContextDataDescriptor value);

	Expression getExtractExpression();

	void setExtractExpression(Expression value);

	BPContextDataDescriptor getToContext();

	void setToContext(BPContextDataDescriptor value);

}
