package com.belvodex.bls.designtime.emfmodel.util;

import java.util.HashMap;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * The <b>Resource </b> associated with the package.
 * @see com.belvodex.bls.designtime.emfmodel.util.EmfmodelResourceFactoryImpl
 */
public class EmfmodelResourceImpl extends XMLResourceImpl
{
  /**
	 * Creates an instance of the resource.
	 * @param uri the URI of the new resource.
	 */
  public EmfmodelResourceImpl(URI uri)
  {
    super(uri);
    // A non-null map turns on the intrinsic-ID cache. ID lookups can then use the map instead of
    // walking the resource contents.
    setIntrinsicIDToEObjectMap(new HashMap<String, EObject>());
  }
}
