/*
 * Declares the engine entry point: each processRules overload evaluates a project's rules for an
 * activity stage and returns an EvaluationResult, and clearCache is part of the same contract.
 */
package com.belvodex.bls.engine;

import com.belvodex.bls.model.ActivityStage;
import com.belvodex.bls.project.ProjectDataProvider;

import java.util.Map;

public interface RulesEngine {
	/**
	 * @param contextMetadata additional metadata
	 */
    EvaluationResult processRules(ProjectDataProvider projectDataProvider, Object context, ActivityStage activityStage,
            Boolean displayRequired, Boolean modifyPreviouslyModifiedValues, String activityName, Map contextMetadata);
    
    /**
     * The overloads differ in whether extra settings arrive as a raw metadata map or as a full
     * Environment, and in whether an activity name is given.
     */
    EvaluationResult processRules(ProjectDataProvider projectData, Object context, ActivityStage activityStage,
            Boolean displayRequired, Boolean modifyPreviouslyModifiedValues, String activityName, Environment environment);
    
    /**
	 * @param contextMetadata additional metadata
	 */
    EvaluationResult processRules(ProjectDataProvider projectDataProvider, Object context, ActivityStage activityStage,
            Boolean displayRequired, Boolean modifyPreviouslyModifiedValues, Map contextMetadata);
    
    /**
     * The only overload that takes no context object.
     */
    EvaluationResult processRules(ProjectDataProvider projectData, ActivityStage activityStage, Boolean displayRequired, Boolean modifyPreviouslyModifiedValues, 
    		String activityName, Environment environment);

    void clearCache();
}
