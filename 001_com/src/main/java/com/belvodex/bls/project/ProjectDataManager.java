/*
 * Exposes one deployed project through getters only: its id, a timestamp, its root activity
 * stages, its context data descriptors and extractors (looked up by name or by id), and its
 * RuntimeProject. The list methods return raw Lists.
 */
package com.belvodex.bls.project;

import com.belvodex.bls.model.ActivityStage;
import com.belvodex.bls.model.BPContextDataDescriptor;
import com.belvodex.bls.model.BPContextDataExtractor;
import com.belvodex.bls.model.RuntimeProject;

import java.util.List;

public interface ProjectDataManager {

	/**
	 * CachingDeploymentManager reloads a cached project when the deployment's
	 * getTimestamp(projectId) is greater than this value.
	 */
	long getTimestamp();

	String getProjectId();

	List getRootActivityStages();
	
	List getRootActivityStageByName(String stageName);

	ActivityStage getActivityStageById(Object activityStageId);

	List getContextDataDescriptorsByName(String descriptorName);

	BPContextDataDescriptor getContextDataDescriptorById(Object contextDataDescriptorId);

	List getAllContextDataDescriptors();
	
	BPContextDataExtractor getContextDataExtractorById(Object contextDataExtractorId);
	
	List getAllContextDataExtractors();

	RuntimeProject getRuntimeProject();
}
