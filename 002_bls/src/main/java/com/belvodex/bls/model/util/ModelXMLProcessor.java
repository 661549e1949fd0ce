/*
 * Builds an EMF XML processor over the global package registry whose resource registrations map
 * the "xml" and "*" extensions to ModelResourceFactoryImpl.
 */
package com.belvodex.bls.model.util;

import com.belvodex.bls.model.ModelPackage;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

public class ModelXMLProcessor extends XMLProcessor {
	public static final String copyright = "\u00a9 2006 Example Vendor and/or its affiliates. All rights reserved";

	/**
	 * Public constructor to instantiate the helper.
	 */
	public ModelXMLProcessor() {
		super((EPackage.Registry.INSTANCE));
		// Touching ModelPackage.eINSTANCE makes sure the model package is initialized before any
		// loading.
		ModelPackage.eINSTANCE.eClass();
	}

	/**
	 * Register for "*" and "xml" file extensions the ModelResourceFactoryImpl factory.
	 */
	@Override
	protected Map<String, Resource.Factory> getRegistrations() {
		if (registrations == null) {
			// Fills the inherited registrations first, so the two puts below replace any entries
			// for the same keys; the null check keeps this to one run.
			super.getRegistrations();
			registrations.put(XML_EXTENSION, new ModelResourceFactoryImpl());
			registrations.put(STAR_EXTENSION, new ModelResourceFactoryImpl());
		}
		return registrations;
	}

} //ModelXMLProcessor
