package com.belvodex.bls.project.deployment.staticdeployment;

import com.belvodex.bls.engine.Configuration;
import com.belvodex.bls.engine.PropertiesUtil;
import com.belvodex.bls.model.RuntimeProject;
import com.belvodex.bls.project.BLSProjectException;
import com.belvodex.bls.project.ProjectDataManager;
import com.belvodex.bls.project.deployment.CachingDeploymentManager;
import com.belvodex.bls.project.deployment.ProjectIdRegistry;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Properties;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Maps project ids to model locations through a ProjectIdRegistry built from the properties file
 * named by "bls.deployment", then loads the models with a StaticDeploymentLoader. A location is
 * first looked up as a context-class-loader resource and otherwise taken as a path relative to the
 * working directory. Loading and existence checks use this resolution; timestamps are real only
 * for class-loader resources. The registry is built once in the constructor, so later edits to the
 * properties file are not seen. Subclasses redirect locations by overriding getLocationUri and
 * getTimestamp.
 */
public class StaticDeploymentManager extends CachingDeploymentManager {

	private static final Logger log = LoggerFactory
			.getLogger(StaticDeploymentManager.class);

	private ProjectIdRegistry idRegistry;
	/**
	 * Field initializers run before the constructor body, so the loader's global factory
	 * registration happens before the properties file is read.
	 */
	private StaticDeploymentLoader loader = new StaticDeploymentLoader();

	public StaticDeploymentManager() throws BLSProjectException {
		String deploymentFileName = Configuration.getInstance().getProperty("bls.deployment");
		// A missing or blank setting fails construction instead of waiting until the first project
		// lookup.
		if (deploymentFileName == null || "".equals(deploymentFileName.trim()))
			throw new BLSProjectException("BLS_DEPLOYMENT_FILE_IS_NULL");
		initialize(deploymentFileName);
	}
	
	private void initialize(String deploymentFileName) throws BLSProjectException {
		com.belvodex.bls.engine.logging.Logger.logMethodEntry(log, "initialize", "deploymentFileName", deploymentFileName);
		try {
			Properties dep = PropertiesUtil.load(deploymentFileName);
			// Every deployment entry is logged at info level, not debug.
			debug(dep);
			idRegistry = new ProjectIdRegistry(dep);
		} catch (IOException ex) {
			String errorMsg="IO error while reading deployment properties file: ";
			log.error(errorMsg+deploymentFileName, ex);
			throw new BLSProjectException(errorMsg+deploymentFileName, ex);
		}
	}

	private void debug(Properties properties) {
		Enumeration keys = properties.keys();
		while (keys.hasMoreElements()) {
			Object key = keys.nextElement();
			log.info(key + " = " + properties.getProperty((String) key));
		}
	}

	/**
	 * Only a location found by the context class loader yields a modification time. A plain file
	 * path gives 0, and so does a resource inside a jar, because File.lastModified returns 0 for a
	 * nonexistent file.
	 */
	public long getTimestamp(String projectId) {
		String uri = idRegistry.getProjectURI(projectId);
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		URL url = cl.getResource(uri);
		if (url != null) {
			// URI.decode turns escapes such as %20 in the URL path back into characters, so File
			// sees the real name.
			File f = new File(URI.decode(url.getFile()));
			return f.lastModified();
		}
		return 0;
	}

	public ProjectDataManager getProjectDataManagerNonCached(String projectId)
			throws BLSProjectException {
		// Resolving first means an unknown id fails with BLSProjectException before any load is
		// attempted.
		String fullUri = getLocationUri(projectId);
		log.debug("Loading project '" + projectId + "' from uri: " + fullUri);
		long l = System.currentTimeMillis();
		RuntimeProject project = loader.loadStaticProject(fullUri, false);
		ProjectDataManager manager = new StaticProjectDataManager(project);
		// Going through getTimestamp lets subclass overrides, such as the directory lookup, stamp
		// the loaded project.
		long timestamp = getTimestamp(projectId);
		((StaticProjectDataManager) manager).setTimestamp(timestamp);
		l = System.currentTimeMillis() - l;
		log.debug("Loaded project in " + l + " ms");
		return manager;
	}

	protected String getLocationUri(String projectId) throws BLSProjectException {
		String locationUri = idRegistry.getProjectURI(projectId);
		// A null location means the id has no entry in the deployment properties.
		if (locationUri == null) {
			String msg="Project file location uri is not found in deployment file for projectId:";
			com.belvodex.bls.engine.logging.Logger.logError(log, msg, projectId);
			throw new BLSProjectException(msg + projectId);
		}
		return getFullUri(locationUri);
	}

	/**
	 * A location found by the context class loader is returned as its URL; otherwise it is taken
	 * as a path relative to the working directory and turned into a "file:" URI.
	 */
	private String getFullUri(String locationUri) {
		com.belvodex.bls.engine.logging.Logger.logMethodEntry(log, "getFullUri", "locationUri", locationUri);
		String result = null;
		URL url = Thread.currentThread().getContextClassLoader().getResource(
				locationUri);
		if (url != null) {
			com.belvodex.bls.engine.logging.Logger.logStatement(log, "uri is loaded by classloader");
			result = url.toString();
		} else {
			com.belvodex.bls.engine.logging.Logger.logStatement(log, "uri is file");
			File f = new File(locationUri);
			result = f.getAbsoluteFile().toURI().toString();
		}
		com.belvodex.bls.engine.logging.Logger.logMethodExit(log, "getFullUri", "result", result);
		return result;
	}

	public boolean checkProjectIdNonCached(String projectId) {
		try {
			String fullUri = getLocationUri(projectId);
			// getLocationUri throws rather than returning null for an unknown id, so the catch
			// below is what yields false for it.
			if (fullUri == null)
				return false;
			// A registered id whose file or resource no longer exists also reports false.
			return URIConverter.INSTANCE.exists(URI.createURI(fullUri), null);
		} catch (BLSProjectException e) {
			return false;
		}
	}
	
}
