/*
 * Declares an extractor that links a source context descriptor to a target context descriptor. It
 * holds an extractor type string, a source context variable name and an Expression for the
 * extraction, and also records a reference id and the Folder it sits in.
 */
package com.belvodex.bls.designtime.emfmodel;

public interface BPContextDataExtractor extends PropertyProvider {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	String getExtractorType();

	void setExtractorType(String value);

	String getSourceContextVarName();

	void setSourceContextVarName(String value);

	String getRefId();

	void setRefId(String value);

	Expression getExtractExpression();

	void setExtractExpression(Expression value);

	BPContextDataDescriptor getFromContext();

	void setFromContext(BPContextDataDescriptor value);

	Folder getFolder();

	void setFolder(Folder value);

	BPContextDataDescriptor getToContext();

	void setToContext(BPContextDataDescriptor value);

}
