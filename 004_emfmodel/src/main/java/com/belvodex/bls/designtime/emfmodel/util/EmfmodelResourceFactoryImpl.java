package com.belvodex.bls.designtime.emfmodel.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * The <b>Resource Factory</b> associated with the package.
 * @see com.belvodex.bls.designtime.emfmodel.util.EmfmodelResourceImpl
 */
public class EmfmodelResourceFactoryImpl extends ResourceFactoryImpl
{
  /**
	 * Creates an instance of the resource factory.
	 */
  public EmfmodelResourceFactoryImpl()
  {
		super();
	}

  /**
	 * Creates an instance of the resource.
	 */
  @Override
  public Resource createResource(URI uri)
  {
    // These defaults apply to every load and save of this resource, unless a call passes its own
    // option for the same key.
    EmfmodelResourceImpl tmpResult = new EmfmodelResourceImpl(uri);
    // Lets repeated saves reuse cached serializer configuration.
    tmpResult.getDefaultSaveOptions().put(XMLResource.OPTION_CONFIGURATION_CACHE, Boolean.TRUE);
    // IDREFs resolve after the whole document is read, so references to elements that appear later
    // still resolve.
    tmpResult.getDefaultLoadOptions().put(XMLResource.OPTION_DEFER_IDREF_RESOLUTION, Boolean.TRUE);
    tmpResult.getDefaultLoadOptions().put(XMLResource.OPTION_USE_DEPRECATED_METHODS, Boolean.TRUE);
    // Loaded objects are attached to the resource only after loading completes.
    tmpResult.getDefaultLoadOptions().put(XMLResource.OPTION_DEFER_ATTACHMENT, Boolean.TRUE);
    return tmpResult;
  }
}
