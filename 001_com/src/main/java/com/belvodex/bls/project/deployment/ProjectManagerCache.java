/*
 * Holds one ProjectDataManager per project id in a plain HashMap for CachingDeploymentManager,
 * with no eviction; entries leave only through clearProjectManager or clearAll.
 */
package com.belvodex.bls.project.deployment;

import com.belvodex.bls.project.ProjectDataManager;

import java.util.HashMap;
import java.util.Map;

public class ProjectManagerCache {
	private Map managerCache;

	public ProjectManagerCache() {
		managerCache = new HashMap();
	}

	public void storeProjectManager(String projectId, ProjectDataManager manager) {
		managerCache.put(projectId, manager);
	}

	public boolean containsProjectManager(String projectId) {
		// A key stored with a null manager still counts as present, while getProjectManager
		// returns null for it.
		return managerCache.containsKey(projectId);
	}

	public ProjectDataManager getProjectManager(String projectId) {
		return (ProjectDataManager) managerCache.get(projectId);
	}

	public void clearAll() {
		managerCache.clear();
	}

	public void clearProjectManager(String projectId) {
		managerCache.remove(projectId);
	}
}
