/*
 * Saves a RuntimeProject to a stream in EMF binary form and loads one back. Both directions build
 * a fresh binary resource through prepareBinaryResource, named by the project id plus the ".model"
 * extension. Writing adds the project as the resource's root and saves it; reading loads the
 * stream and returns the first root.
 */
package com.belvodex.bls.designtime.deployment.stream;

import com.belvodex.bls.model.RuntimeProject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.BinaryResourceImpl;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

public class BLSStreamUtils {

	/**
	 * Default load options for readBinary; every call without its own configuration passes this
	 * same map instance.
	 */
	private final static Map<String, Object> defaultConfiguration = new HashMap<>();

	static {
		//deployed net model doesn't have to be zipped
		defaultConfiguration.put("ZIP", false);
	}
	
	public static void writeBinary(RuntimeProject runtimeProject, 
			OutputStream outputStream) throws IOException {
		// Saves with an empty options map, not with defaultConfiguration.
		writeBinary(runtimeProject, outputStream, new HashMap());
	}
	
	public static void writeBinary(RuntimeProject runtimeProject, 
			OutputStream outputStream, Map<String, Object> configuration) throws IOException {
		Resource resource = prepareBinaryResource(runtimeProject.getProjectId());
		// The cast requires the runtime project to be an EObject; it becomes the resource's root,
		// which save then writes out.
		resource.getContents().add((EObject) runtimeProject);
		resource.save(outputStream, configuration);
	}
	
	public static RuntimeProject readBinary(InputStream inputStream, String projectId) throws IOException {
		return readBinary(inputStream, projectId, defaultConfiguration);
	}
	
	public static RuntimeProject readBinary(InputStream inputStream, String projectId, 
			Map<String, Object> configuration) throws IOException {
		Resource resource = prepareBinaryResource(projectId);
		resource.load(inputStream, configuration);
		// Assumes the first root in the stream is a RuntimeProject; an empty resource makes get(0)
		// throw.
		return (RuntimeProject) resource.getContents().get(0);
	}
	
	//creates a binary resource in its own resource set for the given project id
	private static Resource prepareBinaryResource(String projectId) {
		ResourceSet resourceSet = new ResourceSetImpl();
		((ResourceSetImpl) resourceSet).setURIResourceMap(new HashMap<URI, Resource>());
		// The "*" key maps every URI extension to a BinaryResourceImpl, so createResource below
		// yields a binary resource whatever the id is.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new ResourceFactoryImpl() {		
			@Override
			public Resource createResource(final URI uri) {
				return new BinaryResourceImpl(uri);
			}});
		Resource resource = resourceSet.createResource(getBinaryURI(projectId));
		((ResourceImpl) resource).setIntrinsicIDToEObjectMap(new HashMap<String, EObject>());
		return resource;
	}

	private static URI getBinaryURI(String projectId) {
		// For example, the project id "orders" gives the URI "orders.model".
		return URI.createURI(projectId + StreamDeploymentGenerator.PROJECT_URI_EXTENSION);
	}

}
