/*
 * Declares the entry points a UI client uses to run rule evaluation and to fetch control metadata.
 * The evaluate overloads identify the project by id, by RuntimeProject or not at all, take an
 * optional strict flag or parameter map, and return a ResultStatus. performEvaluate returns the
 * raw EvaluationResult instead, which buildEvaluateStatus can turn into a ResultStatus.
 */
package com.belvodex.bls.ui;

import com.belvodex.bls.engine.EvaluationResult;
import com.belvodex.bls.engine.ResultStatus;
import com.belvodex.bls.model.RuntimeProject;

import java.util.Map;

public interface UIRulesEngine {
	
	ResultStatus evaluate(Object data, String contextName);
	
	ResultStatus evaluate(String projectId, Object data, String contextName);
	
	ResultStatus evaluate(RuntimeProject project, Object data, String contextName);
	
	ResultStatus evaluate(Object data, String contextName, Boolean strict);

	ResultStatus evaluate(String projectId, Object data, String contextName, Boolean strict);
		
	ResultStatus evaluate(String projectId, Object data, String contextName, Map parameters);

	ResultStatus evaluate(RuntimeProject project, Object data, String contextName, Boolean strict);

	ResultStatus evaluate(RuntimeProject project, Object data, String contextName, Map parameters);	

	ResultStatus buildEvaluateStatus(EvaluationResult evaluationResult);
	
	boolean containsOverridableErrors(ResultStatus evaluateStatus);
	
	/**
	 * Unlike evaluate, these return an EvaluationResult rather than a ResultStatus.
	 */
	EvaluationResult performEvaluate(String projectId, Object data, String contextName, Map parameters);
	
	EvaluationResult performEvaluate(RuntimeProject project, Object data, String contextName, Map parameters);
	
	/**
	 * Control metadata comes back as a String; the overloads optionally add a project id, a strict
	 * flag or a metadataType string.
	 */
	String getControlsMetadata(Object data, String contextName, Map parameters);
		
	String getControlsMetadata(String projectId, Object data, String contextName, Map parameters);
	
	String getControlsMetadata(Object data, String contextName, Map parameters, Boolean strict);
		
	String getControlsMetadata(String projectId, Object data, String contextName, Map parameters, Boolean strict);
	
	String getControlsMetadata(Object data, String contextName, Map parameters, String metadataType);
	
	String getControlsMetadata(String projectId, Object data, String contextName, Map parameters, String metadataType);



}
