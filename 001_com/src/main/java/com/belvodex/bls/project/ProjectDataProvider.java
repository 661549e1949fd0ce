package com.belvodex.bls.project;

import com.belvodex.bls.engine.BPContextDataManager;
import com.belvodex.bls.engine.ContextExtractorManager;
import com.belvodex.bls.model.ProjectActivityStageManager;

/**
 * Provider contract for accessing project data and the managers bound to a project.
 * 
 */
public interface ProjectDataProvider {

	/**
	 * Each provider is tied to one project id; the managers it returns belong to that project.
	 */
	String getProjectId();

	ProjectDataManager getProjectDataManager();
	
	ContextExtractorManager getContextExtractorManager();

	BPContextDataManager getBPContextDataManager();

	ProjectActivityStageManager getActivityStageManager();

}
