package com.belvodex.bls.model.util;

import java.util.HashMap;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * @see com.belvodex.bls.model.util.ModelResourceFactoryImpl
 */
public class ModelResourceImpl extends XMLResourceImpl {
	public static final String copyright = "\u00a9 2006 Example Vendor Ltd. and/or its affiliates. All rights reserved";

	/**
	 * Creates an instance of the resource.
	 * @param uri the URI of the new resource.
	 */
	public ModelResourceImpl(URI uri) {
		super(uri);
		// With this map in place, lookups of objects by ID go through the map as IDs are recorded,
		// instead of walking the whole content tree on every lookup. The map starts empty for each
		// new resource.
		setIntrinsicIDToEObjectMap(new HashMap<String, EObject>());
	}

} //ModelResourceImpl
