package com.belvodex.bls.designtime.deployment.staticdep;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads deployment options from a raw map, using the defaults for absent keys.
 */
public class StaticDeploymentGeneratorConfig
{
	
	// default name of the deployment properties file
	public static final String DEFAULT_DEPLOYMENT_FILE_NAME = "bls.deployment.properties";

	// default subdirectory inside main directory
	public static final String PROJECT_URI_PREFIX = "";	
	
	// default false. If target deployment properties file already exists, will merge new projects
	// with its content. If false, will override it completely
	public static final boolean DEFAULT_MERGE_DEPLOYMENTS = false;							
	
	// if this property set to true, stages with same path from the root will be merged. Default true
	public static final boolean DEFAULT_MERGE_STAGES = true;			
	
	public static final String CONFIG_MERGE_MATCHING_STAGES = "MERGE_MATCHING_STAGES";
	
	public static final String CONFIG_MERGE_WITH_EXISTING = "MERGE_WITH_EXISTING";

	public static final String CONFIG_DEPLOYMENT_SUBDIR_NAME = "DEPLOYMENT_SUBDIR_NAME";

	public static final String CONFIG_DEPLOYMENT_FILE_NAME = "DEPLOYMENT_FILE_NAME";
	
	
	
	
	
	
	private String deploymentFileName;
	private String subdirName;
	private boolean mergeDeployments;
	private boolean mergeStages;

	
	
	



	public String getDeploymentFileName() {
		return deploymentFileName;
	}


	public void setDeploymentFileName(String deploymentFileName) {
		this.deploymentFileName = deploymentFileName;
	}


	public String getSubdirName() {
		return subdirName;
	}


	public void setSubdirName(String subdirName) {
		this.subdirName = subdirName;
	}


	public boolean getMergeDeployments() {
		return mergeDeployments;
	}


	public void setMergeDeployments(boolean mergeDeployments) {
		this.mergeDeployments = mergeDeployments;
	}


	public boolean getMergeStages() {
		return mergeStages;
	}


	public void setMergeStages(boolean mergeStages) {
		this.mergeStages = mergeStages;
	}




	public StaticDeploymentGeneratorConfig() {
		configure(Collections.EMPTY_MAP);
	}
	
	
	public StaticDeploymentGeneratorConfig(Map configurationParams) {
		configure(configurationParams);
	}


	/**
	 * A null map counts as empty, so every option takes its default.
	 */
	private void configure(Map configuration) {
		if (configuration == null)
			configuration = new HashMap();
		// Values are cast directly, so the names must be String and the flags Boolean, or a
		// ClassCastException is thrown.
		deploymentFileName = (String)configuration.get(CONFIG_DEPLOYMENT_FILE_NAME);
		// A blank file name falls back to the default. A blank subdir name is kept, since the
		// empty prefix is itself the default.
		if (deploymentFileName==null || deploymentFileName.trim().equals(""))
			deploymentFileName = DEFAULT_DEPLOYMENT_FILE_NAME;

		subdirName = (String)configuration.get(CONFIG_DEPLOYMENT_SUBDIR_NAME);
		if (subdirName==null)
			subdirName = PROJECT_URI_PREFIX;

		// default false. If target deployment properties file already exists, will merge new projects
		// with its content. If false, will override it completely
		Boolean mergeDeploymentsValue = (Boolean)configuration.get(CONFIG_MERGE_WITH_EXISTING);
		if (mergeDeploymentsValue!=null) {
			mergeDeployments = mergeDeploymentsValue.booleanValue();
		} else {
			mergeDeployments = DEFAULT_MERGE_DEPLOYMENTS;
		}

		// if this property set to true, stages with same path from the root will be merged. Default true
		Boolean mergeStagesValue = (Boolean)configuration.get(CONFIG_MERGE_MATCHING_STAGES);
		if (mergeStagesValue!=null) {
			mergeStages = mergeStagesValue.booleanValue();
		} else {
			mergeStages = DEFAULT_MERGE_STAGES;
		}

	}
	
	
	
	
}
