/*
 * Adds a configured deployment directory to static deployment. A file named "<projectId>.model"
 * there takes precedence over the location in the deployment properties, both for the load URI and
 * for the timestamp. The constructor validates the directory first and creates it if absent, so
 * later lookups can rely on baseDir being a canonical path.
 */
package com.belvodex.bls.project.deployment.staticdeployment;

import com.belvodex.bls.engine.Configuration;
import com.belvodex.bls.project.BLSProjectException;

import java.io.File;
import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DirectoryStaticDeploymentManager extends StaticDeploymentManager {
	
	private static final Logger log = LoggerFactory
			.getLogger(DirectoryStaticDeploymentManager.class);

	private File baseDir;
	
	public DirectoryStaticDeploymentManager() throws BLSProjectException {
		// super() runs first, so the "bls.deployment" properties file must be configured and
		// readable even when every project sits in this directory.
		super();
		String dir=Configuration.getInstance().getProperty("bls.deployment.directory");
		if(dir==null || "".equals(dir.trim()))
			throw new BLSProjectException("Deployment directory is not specified! Use 'bls.deployment.directory' property in BLS.properties file");
		
		try {
			baseDir=new File(dir).getCanonicalFile();
		} catch (IOException e) {
			throw new BLSProjectException("Cannot access: "+dir);
		}
		// mkdirs is tried only when the path is missing; an existing regular file falls through to
		// the isDirectory check.
		if(!baseDir.exists() && !baseDir.mkdirs())
			throw new BLSProjectException("Deployment directory does not exist and cannot be created: "+dir);
		if(!baseDir.isDirectory())
			throw new BLSProjectException("Deployment directory path points to non-directory: "+dir);

	}
	
	@Override
	protected String getLocationUri(String projectId) throws BLSProjectException {
		// For projectId "orders" this checks baseDir/orders.model; when it is absent, the registry
		// location from the parent class is used.
		File targetFile=new File(baseDir, projectId+".model");
		if(targetFile.exists()) {
			return targetFile.getAbsoluteFile().toURI().toString();
		}
		return super.getLocationUri(projectId);
	}

	@Override
	public long getTimestamp(String projectId) {
		File targetFile=new File(baseDir, projectId+".model");
		if(targetFile.exists()) {
			// Here a missing directory file falls back to the parent's lookup instead of returning
			// 0.
			return targetFile.lastModified();
		}
		return super.getTimestamp(projectId);
	}

}
