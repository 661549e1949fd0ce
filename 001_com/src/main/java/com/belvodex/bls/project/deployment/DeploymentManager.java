/*
 * Chooses once how deployed projects are found and routes every lookup through that choice. On
 * first use, getInstance reads the configuration. When bls.deployment.stream.provider names a
 * class, a NestedDeploymentManager sends ids listed in an exclusion file to a static manager and
 * all other ids to a StreamDeploymentManager fed by that class. Otherwise only the static manager
 * is used, and it reads from a directory when bls.deployment.directory is set.
 */
package com.belvodex.bls.project.deployment;

import com.belvodex.bls.engine.Configuration;
import com.belvodex.bls.engine.PropertiesUtil;
import com.belvodex.bls.project.BLSProjectException;
import com.belvodex.bls.project.ProjectDataManager;
import com.belvodex.bls.project.deployment.staticdeployment.DirectoryStaticDeploymentManager;
import com.belvodex.bls.project.deployment.staticdeployment.StaticDeploymentManager;

import java.io.IOException;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

/**
 * Abstract class for accessing deployed project data. Different implementations obtain project data in different ways.
 * 
 */
public abstract class DeploymentManager {

	/**
	 * Set only by getInstance and never replaced, so configuration read after the first call has
	 * no effect on it.
	 */
	private static DeploymentManager implementation;

	/**
	 * Function to check if a given projectId points to a resource and if that resource can be read.
	 */
	public abstract boolean checkProjectId(String projectId);

	/**
	 * Get the ProjectDataManager object for a given projectId.
	 */
	public abstract ProjectDataManager getProjectDataManager(String projectId) throws BLSProjectException;

	/**
	 * Allows addition of a programmatically built ProjectDataManager to the deployment manager.
	 */
	public abstract void addProjectDataManager(String projectId, ProjectDataManager projectDataManager);

	public abstract void clearCachedProjectData(String projectId);

	public static DeploymentManager getInstance() throws BLSProjectException {
		synchronized (DeploymentManager.class) {
			if (implementation == null) {
				// If resolution throws, the field stays null and the next getInstance call tries
				// again.
				implementation = resolveProviderImplementation();
			}
			return implementation;
		}
	}

	private static DeploymentManager resolveProviderImplementation() throws BLSProjectException {
		String providerClass = Configuration.getInstance().getProperty("bls.deployment.stream.provider");
		if (providerClass != null && !providerClass.trim().isEmpty()) {
			DeploymentManager deploymentManagerProvider = resolveManagerByProviderClass(providerClass);
			DeploymentManager defaultDeploymentManager = resolveStaticManager();
			// Argument order matters: the stream-based manager is the provided one, and the static
			// manager is the default that handles excluded ids.
			return new NestedDeploymentManager(deploymentManagerProvider, defaultDeploymentManager, loadExclusions());
		} else {
			return resolveStaticManager();
		}
	}

	private static Set<String> loadExclusions() throws BLSProjectException {
		String exclusionFileName = Configuration.getInstance().getProperty("bls.deployment.exclusion.properties");
		if (exclusionFileName == null || exclusionFileName.trim().isEmpty()) {
			// Falls back to the bls.deployment file, so its keys double as exclusions when no
			// separate exclusion file is configured.
			exclusionFileName = Configuration.getInstance().getProperty("bls.deployment");
		}
		if (exclusionFileName != null && !exclusionFileName.trim().isEmpty()) {
			Properties properties;
			try {
				properties = PropertiesUtil.load(exclusionFileName);
				// Only the property names are kept and the values are ignored. For example, a file
				// with keys p1 and p2 yields the set {p1, p2}, so those two ids go to the static
				// manager.
				return new HashSet<String>(properties.stringPropertyNames());
			} catch (IOException ex) {
				throw new BLSProjectException("IO error while reading exclusion properties file: " + exclusionFileName, ex);
			}
		} else {
			// Reached only when a provider class is set but neither property names a file, so
			// configuring a stream provider without any exclusion source makes getInstance fail.
			throw new BLSProjectException("BLS_EXCLUSIONS_FILE_IS_NULL");
		}
	}

	private static DeploymentManager resolveStaticManager() throws BLSProjectException {
		String deploymentDir = Configuration.getInstance().getProperty("bls.deployment.directory");
		if (deploymentDir != null && !deploymentDir.trim().isEmpty()) {
			return new DirectoryStaticDeploymentManager();
		} else {
			return new StaticDeploymentManager();
		}
	}

	private static DeploymentManager resolveManagerByProviderClass(String providerClass) throws BLSProjectException {
		try {
			// The provider class needs an accessible no-argument constructor and must implement
			// DeploymentStreamSourceProvider; its getInstance result is the only stream source
			// used.
			DeploymentStreamSource deploymentStreamSource = ((DeploymentStreamSourceProvider) Class.forName(providerClass)
					.newInstance()).getInstance();
			return new StreamDeploymentManager(deploymentStreamSource);
		} catch (ClassNotFoundException e) {
			throw new BLSProjectException("Cannot instantiate deployment provider: " + providerClass, e);
		} catch (InstantiationException e) {
			throw new BLSProjectException("Cannot instantiate deployment provider: " + providerClass, e);
		} catch (IllegalAccessException e) {
			throw new BLSProjectException("Cannot instantiate deployment provider: " + providerClass, e);
		} catch (ClassCastException e) {
			throw new BLSProjectException("Cannot instantiate deployment provider: " + providerClass, e);
		}
	}
}
