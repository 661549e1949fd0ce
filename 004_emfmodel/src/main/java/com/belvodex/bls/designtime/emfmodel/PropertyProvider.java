/*
 * Supplies a map of Property objects keyed by String, together with a method that adds one
 * property and another that looks one up by key.
 */
package com.belvodex.bls.designtime.emfmodel;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;

public interface PropertyProvider extends EObject {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	EMap<String, Property> getProperties();

	void addProperty(Property property);

	Property getPoperty(String key);

}
