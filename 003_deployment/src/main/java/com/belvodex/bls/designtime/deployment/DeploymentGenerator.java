package com.belvodex.bls.designtime.deployment;

import com.belvodex.bls.designtime.emfmodel.Project;
import com.belvodex.bls.model.RuntimeProject;

import java.util.Map;

// design-time -> run-time generator interface
// design-time model will be converted into run-time model
public interface DeploymentGenerator {

	/**
	 * Generates and deploys runtime model to <b>baseDirUri</b> directory.
	 * 
	 * @param project
	 * @param baseDirUri
	 * @param configuration see StaticDeploymentGeneratorConfig
	 * @param logger
	 * @throws DeploymentException
	 */
	public abstract void generateDeployment(Project project, String baseDirUri,
			Map configuration, DeploymentLogger logger)
			throws DeploymentException;

	/**
	 * Generates runtime model for specified design time project.
	 * 
	 * @param project
	 * @param logger
	 * @return the converted runtime project
	 */
	public RuntimeProject generateDeployment(Project project,
			DeploymentLogger logger);

}
