/*
 * Defines objects that hold properties in a map keyed by String, add one property at a time and
 * look up a single property by key.
 */
package com.belvodex.bls.model;

import com.belvodex.bls.bom.BOMBLSObject;

import java.util.Map;

/**
 * Entity  suports loading properties
 */
public interface PropertyProvider  extends BOMBLSObject{
	String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

	Map<String, Property> getProperties();

	void addProperty(Property value);

	Property getPoperty(String key);

}
