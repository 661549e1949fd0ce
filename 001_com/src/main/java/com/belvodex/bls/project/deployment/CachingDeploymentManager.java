package com.belvodex.bls.project.deployment;

import com.belvodex.bls.engine.Configuration;
import com.belvodex.bls.model.impl.ModelPackageImpl;
import com.belvodex.bls.project.BLSProjectException;
import com.belvodex.bls.project.ProjectDataManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Extension of the deployment manager that provides caching. 
 *
 */
public abstract class CachingDeploymentManager extends DeploymentManager {

	private static final Logger log = LoggerFactory.getLogger(CachingDeploymentManager.class);
	private ProjectManagerCache projectCache;

	public CachingDeploymentManager() throws BLSProjectException {
		super();
		// Runs before the cache exists and before a subclass constructor body runs, so the model
		// package is initialised before any project is loaded.
		ModelPackageImpl.init();
		this.projectCache = new ProjectManagerCache();
	}
	
	/**
	 * Function to check if a given projectId points to a resource and if that resource can be read.
	 * This will use the cache if it has already accessed the resource.
	 */
	public boolean checkProjectId(String projectId) {
		if (Configuration.getInstance().deploymentCacheEnabled()) {
			// With caching on, a cached id is accepted without checking the resource again; only
			// unknown ids reach the non-cached check.
			return projectCache.containsProjectManager(projectId) || checkProjectIdNonCached(projectId);
		} else {
			return checkProjectIdNonCached(projectId);
		}
	}

	/**
	 * Get the ProjectDataManager object for a given projectId. This will use a cache.
	 */
	public ProjectDataManager getProjectDataManager(String projectId) throws BLSProjectException {

		com.belvodex.bls.engine.logging.Logger.logMethodEntry(log, "getProjectDataManager", "projectId", projectId);
		ProjectDataManager manager = null;
		if (Configuration.getInstance().deploymentCacheEnabled()) {
			
			// A cached entry is checked against the deployment timestamp on every call, not only
			// on first load.
			if (projectCache.containsProjectManager(projectId)) {
				boolean isUpdated = checkForUpdates(projectId);
				if (!isUpdated) {
					manager = projectCache.getProjectManager(projectId);
					log.debug("Cache hit for projectId: " + projectId+" ["+manager+']');
				} else {
					log.debug("Project with projectId '"+projectId+"' has been updated. Triggering reload.");
					// The reloaded manager replaces the cached one, so later calls compare against
					// its timestamp.
					manager = getProjectDataManagerNonCached(projectId);
					projectCache.storeProjectManager(projectId, manager);
				}
			} else {
				log.debug("Caching disabled. Loading project for projectId: " + projectId);
				// If loading throws, nothing is stored and the next call tries again.
				manager = getProjectDataManagerNonCached(projectId); //creates new PDM
				projectCache.storeProjectManager(projectId, manager);
			}
			com.belvodex.bls.engine.logging.Logger.logMethodExit(log, "getProjectDataManager", "manager", manager);
		} else {
			log.debug("Caching dsabled");
			// Nothing is stored, so every call loads the project anew.
			manager = getProjectDataManagerNonCached(projectId);
		}
		return manager;
	}

	/**
	 * Allows addition of a project data manager to the deployment manager.
	 */
	public void addProjectDataManager(String projectId, ProjectDataManager manager) {
		// Stores even when caching is disabled; such entries are only read while caching is
		// enabled.
		projectCache.storeProjectManager(projectId, manager);
	}
	
	public abstract boolean checkProjectIdNonCached(String projectId);
	public abstract ProjectDataManager getProjectDataManagerNonCached(String projectId) throws BLSProjectException;
	
	public void clearCachedProjectData(String projectId) {
		projectCache.clearProjectManager(projectId);
	}
	
	public void clearAllCachedProjects() {
		projectCache.clearAll();
	}
	public abstract long getTimestamp(String projectId);
	private boolean checkForUpdates(String id) {
		// A null cached entry counts as up to date, so getProjectDataManager returns null for it.
		ProjectDataManager manager = projectCache.getProjectManager(id);
		if (manager == null) {
			return false;
		} else {
			// Only a strictly newer deployment triggers a reload: cached 1000 and deployed 1000 is
			// a hit, deployed 1001 reloads.
			return getTimestamp(id) > manager.getTimestamp();
		}
	}
}
