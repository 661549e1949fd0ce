/*
 * Routes each project-level call to one of two DeploymentManagers by looking the project id up in
 * a fixed exclusion set. DeploymentManager builds it with a stream-based provided manager and a
 * static default.
 */
package com.belvodex.bls.project.deployment;

import com.belvodex.bls.project.BLSProjectException;
import com.belvodex.bls.project.ProjectDataManager;

import java.util.Set;

/**
 * Deployment manager that delegates to one of two deployment managers. Project ids contained in the exclusion set are resolved by
 * the default deployment manager, all others by the provided deployment manager.
 *
 */
public class NestedDeploymentManager extends DeploymentManager {

	private DeploymentManager defaultDeploymentManager;
	private DeploymentManager providedDeploymentManager;
	/**
	 * The set is held by reference as passed in, so routing follows whatever the set contains at
	 * each call.
	 */
	private Set<String> exclusionSet;

	public NestedDeploymentManager(DeploymentManager providedDeploymentManager, DeploymentManager defaultDeploymentManager,
			Set<String> exclusionSet) throws BLSProjectException {
		super();
		this.providedDeploymentManager = providedDeploymentManager;
		this.defaultDeploymentManager = defaultDeploymentManager;
		this.exclusionSet = exclusionSet;
	}

	@Override
	public boolean checkProjectId(String projectId) {
		return deploymentManagerForProject(projectId).checkProjectId(projectId);
	}

	@Override
	public ProjectDataManager getProjectDataManager(String projectId) throws BLSProjectException {
		return deploymentManagerForProject(projectId).getProjectDataManager(projectId);
	}

	@Override
	public void addProjectDataManager(String projectId, ProjectDataManager projectDataManager) {
		deploymentManagerForProject(projectId).addProjectDataManager(projectId, projectDataManager);
	}

	@Override
	public void clearCachedProjectData(String projectId) {
		// Clearing goes only to the manager that would serve this id, so any cached entry for the
		// id in the other manager is left alone.
		deploymentManagerForProject(projectId).clearCachedProjectData(projectId);

	}

	private DeploymentManager deploymentManagerForProject(String projectId) {
		// With exclusion set {p1}, project p1 goes to the default manager and p2 goes to the
		// provided one.
		if (exclusionSet.contains(projectId)) {
			return defaultDeploymentManager;
		} else {
			return providedDeploymentManager;
		}
	}

}
