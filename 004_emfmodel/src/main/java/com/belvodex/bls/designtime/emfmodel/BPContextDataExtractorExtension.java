/*
 * Adds a reference to a base BPContextDataExtractor to the extractor type it extends, read and
 * written through getBase and setBase.
 */
package com.belvodex.bls.designtime.emfmodel;

public interface BPContextDataExtractorExtension extends
		BPContextDataExtractor {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	BPContextDataExtractor getBase();

	void setBase(BPContextDataExtractor value);

}
