/*
 * Describes a context data object by its object name and reference id, placed in a Folder, with
 * keyed properties inherited from PropertyProvider.
 */
package com.belvodex.bls.designtime.emfmodel;

public interface BPContextDataDescriptor extends PropertyProvider {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	String getBPContextDataObjectName();

	void setBPContextDataObjectName(String value);

	String getRefId();

	void setRefId(String value);


	Folder getFolder();

	void setFolder(Folder value);

}
