/*
 * Reads and writes RuntimeProject models as EMF resources. Construction registers a factory for
 * the "model" extension in the global Resource.Factory.Registry, so each new loader replaces that
 * factory for every ResourceSet in the JVM. Loading uses a fresh ResourceSet per call and takes
 * the first root object as the project. Saving places the project as the only content of a new
 * resource.
 */
package com.belvodex.bls.project.deployment.staticdeployment;

import com.belvodex.bls.engine.Configuration;
import com.belvodex.bls.model.RuntimeProject;
import com.belvodex.bls.model.impl.ModelPackageImpl;
import com.belvodex.bls.model.util.ModelResourceFactoryImpl;
import com.belvodex.bls.project.BLSProjectException;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

public class StaticDeploymentLoader {
	/**
	 * Kept from init so that loading adds the intrinsic ID map only when the generic XMI factory
	 * is registered.
	 */
	private boolean genericFactoryEnabled;
	
	public StaticDeploymentLoader() {
		super();
		init();
	}

	private void init() {
		// Registers the model's EPackage before any resource is created, so loaded documents can
		// resolve their types.
		ModelPackageImpl.init();
		Resource.Factory.Registry reg = Resource.Factory.Registry.INSTANCE;
		Map m = reg.getExtensionToFactoryMap();
		genericFactoryEnabled = Configuration.getInstance()
				.useGenericRuntimeModelFactory();
		if (genericFactoryEnabled) {
			m.put("model", new XMIResourceFactoryImpl());
		} else {
			m.put("model", new ModelResourceFactoryImpl());
		}
	}

	public RuntimeProject loadStaticProject(String uriString, boolean absolute) throws BLSProjectException {
		RuntimeProject result = null;
		if(!absolute)
			uriString = getAbsolutePath(uriString);
		ResourceSet resourceSet = new ResourceSetImpl();
		try {
			URI uri = URI.createURI(uriString);
			Resource resource = resourceSet.createResource(uri);
			if (genericFactoryEnabled) {
				if (resource instanceof ResourceImpl) {
					((ResourceImpl) resource)
							.setIntrinsicIDToEObjectMap(new HashMap());
				}
			}
			resource.load(new HashMap());

			// Only the first root is used. An empty resource or a root that is not a
			// RuntimeProject throws here, and the catch below turns that into a
			// BLSProjectException.
			Object obj = (Object) resource.getContents().get(0);
			result = (RuntimeProject) obj;
		} catch (Exception ex) {
			throw new BLSProjectException(
					"Error loading runtime project from resource: " + uriString, ex);
		}
		return result;
	}
	
	private String getAbsolutePath(String uriString) {
		return uriString;
	}

	public void saveStaticProject(RuntimeProject project, String uriString, boolean absolute) throws IOException {
		if(!absolute)
			uriString = getAbsolutePath(uriString);
		ResourceSet resourceSet = new ResourceSetImpl();
		// Loading parses the string as a URI, but saving treats it as a file-system path through
		// createFileURI.
		URI uri = URI.createFileURI(uriString);
		Resource resource = resourceSet.createResource(uri);
		resource.getContents().add((EObject) project);
		resource.save(Collections.EMPTY_MAP);
	}

}
