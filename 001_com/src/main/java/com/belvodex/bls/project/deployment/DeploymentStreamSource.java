package com.belvodex.bls.project.deployment;

import com.belvodex.bls.project.BLSProjectException;

import java.io.InputStream;

/**
 * An interface by which BLS can get rule project content by a path string.
 * 
 */
public interface DeploymentStreamSource {

	/**
	 * Get the stream associated with the given path string, if there is a rule project for the path.
	 * 
	 * @param path a unique string for a rule project
	 * @return the rule project content.
	 */
	InputStream getRuleProjectStream(String path) throws BLSProjectException;

	/**
	 * Check if a rule project with the given path exists
	 * 
	 * @param path a unique string for a rule project
	 * @return True if a rule project is associated with the path string, false o/w
	 */
	boolean exists(String path);

	/**
	 * CachingDeploymentManager reloads only on a strictly greater timestamp, so this value has to
	 * rise when the project content changes.
	 */
	long getLastModificationTimestamp(String path);
}
