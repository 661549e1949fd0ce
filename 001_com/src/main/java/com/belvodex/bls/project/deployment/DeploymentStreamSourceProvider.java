package com.belvodex.bls.project.deployment;

/**
 * DeploymentManager creates this by reflection from bls.deployment.stream.provider, so it needs a
 * public no-argument constructor.
 */
public interface DeploymentStreamSourceProvider {
	/**
	 * Should return new instance of DeploymentStreamSource.
	 * 
	 * @return instance of DeploymentStreamSource.
	 */
	DeploymentStreamSource getInstance();

}
