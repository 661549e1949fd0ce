/*
 * Reports whether the project model has any context descriptor with the given name, using the
 * ProjectDataManager that must be set before hasContext is called.
 */
package com.belvodex.bls.engine.bpcontexts;

import com.belvodex.bls.project.ProjectDataManager;

import java.util.List;

/**
 * Model info context provided base on ProjectDataManager info
 */
public class RuntimeModelContextInfoProvider implements ModelContextInfoProvider {

	ProjectDataManager projectDataManager;
	
	public ProjectDataManager getProjectDataManager() {
		return projectDataManager;
	}

	public void setProjectDataManager(ProjectDataManager projectDataManager) {
		this.projectDataManager = projectDataManager;
	}

	public boolean hasContext(String contextDescriptorName) {
		List list = projectDataManager.getContextDataDescriptorsByName(contextDescriptorName);
        // A null list and an empty list both mean no such context.
        return list != null && list.size() > 0;
	}


}
