package com.belvodex.bls.model.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource Factory</b> associated with the package.
 * <!-- end-user-doc -->
 * @see com.belvodex.bls.model.util.ModelResourceImpl
 */
public class ModelResourceFactoryImpl extends ResourceFactoryImpl {
	public static final String copyright = "\u00a9 2006 Example Vendor Ltd. and/or its affiliates. All rights reserved";

	/**
	 * Creates an instance of the resource factory.
	 */
	public ModelResourceFactoryImpl() {
		super();
	}

	/**
	 * Creates an instance of the resource.
	 */
	@Override
	public Resource createResource(URI uri) {
		// Every resource created here carries these defaults. They apply to each load and save
		// that does not override them.
		ModelResourceImpl result = new ModelResourceImpl(uri);
		// These keys are the literal string values of the XMLResource option names. A misspelled
		// key is not rejected; it is simply never looked up.
		result.getDefaultSaveOptions().put("CONFIGURATION_CACHE", Boolean.TRUE);
		// References by ID are resolved only after the whole document has been read, so an ID may
		// be referenced before the element that declares it.
		result.getDefaultLoadOptions().put("DEFER_IDREF_RESOLUTION", Boolean.TRUE);
		result.getDefaultLoadOptions().put("USE_DEPRECATED_METHODS", Boolean.TRUE);
		result.getDefaultLoadOptions().put("DEFER_ATTACHMENT", Boolean.TRUE);
		return result;
	}

} //ModelResourceFactoryImpl
