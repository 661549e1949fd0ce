/*
 * Implements UIRulesEngine by handing each call, with its arguments unchanged, to a
 * UIRulesEngineImpl it creates and returning that object's result as is, adding no logic of its
 * own. One shared instance is created lazily by the synchronized static accessor, and
 * UiBOFactoryImpl returns it. Many methods are overloads that differ only in parameter types, so
 * callers must type their arguments clearly.
 */
package com.belvodex.bls.ui.impl;

import com.belvodex.bls.engine.EvaluationResult;
import com.belvodex.bls.engine.ResultStatus;
import com.belvodex.bls.model.RuntimeProject;
import com.belvodex.bls.ui.UIRulesEngine;
import com.belvodex.bls.ui.UIRulesEngineImpl;

import java.util.Map;

public class DummyUIRulesEngineProxy implements UIRulesEngine {

	/**
	 * Created with the proxy, so the single shared proxy also means a single engine implementation
	 * behind it.
	 */
	private UIRulesEngineImpl implementation = new UIRulesEngineImpl();

	@Override
	public String getControlsMetadata(java.lang.Object contextData,
			java.lang.String profileName, java.util.Map bindData) {
		String returnValue = implementation.getControlsMetadata(contextData,
				profileName, bindData);
		return returnValue;
	}

	@Override
	public ResultStatus evaluate(java.lang.Object contextData,
			java.lang.String profileName) {
		ResultStatus returnValue = implementation.evaluate(contextData,
				profileName);
		return returnValue;
	}

	/**
	 * Differs from the Map overload below only in its last parameter, so passing a bare null there
	 * does not compile without a cast to Boolean or Map.
	 */
	@Override
	public ResultStatus evaluate(java.lang.String project,
			java.lang.Object contextData, java.lang.String activityStage,
			java.lang.Boolean inquiryMode) {
		ResultStatus returnValue = implementation.evaluate(project, contextData,
				activityStage, inquiryMode);
		return returnValue;
	}

	@Override
	public ResultStatus evaluate(java.lang.Object contextData,
			java.lang.String activityStage, java.lang.Boolean inquiryMode) {
		ResultStatus returnValue = implementation
				.evaluate(contextData, activityStage, inquiryMode);
		return returnValue;
	}

	@Override
	public ResultStatus evaluate(java.lang.String project,
			java.lang.Object contextData, java.lang.String activityStage,
			java.util.Map parameters) {
		ResultStatus returnValue = implementation.evaluate(project, contextData,
				activityStage, parameters);
		return returnValue;
	}

	/**
	 * This String-project form is chosen for a String argument and the RuntimeProject form further
	 * down for a RuntimeProject; a bare null project is ambiguous between the two.
	 */
	@Override
	public EvaluationResult performEvaluate(java.lang.String project,
			java.lang.Object contextData, java.lang.String activityStage,
			java.util.Map parameters) {
		EvaluationResult returnValue = implementation.performEvaluate(project,
				contextData, activityStage, parameters);
		return returnValue;
	}

	@Override
	public ResultStatus buildEvaluateStatus(EvaluationResult evaluationResult) {
		ResultStatus returnValue = implementation
				.buildEvaluateStatus(evaluationResult);
		return returnValue;
	}

	@Override
	public boolean containsOverridableErrors(ResultStatus resultStatus) {
		boolean returnValue = implementation
				.containsOverridableErrors(resultStatus);
		return returnValue;
	}

	/**
	 * This overload and the next differ only in a Boolean or String last argument, so a null there
	 * needs a cast to pick one.
	 */
	@Override
	public java.lang.String getControlsMetadata(java.lang.Object contextData,
			java.lang.String profileName, java.util.Map bindData,
			java.lang.Boolean inquiry) {
		String returnValue = implementation.getControlsMetadata(contextData,
				profileName, bindData, inquiry);
		return returnValue;
	}

	@Override
	public java.lang.String getControlsMetadata(java.lang.Object contextData,
			java.lang.String profileName, java.util.Map bindData,
			java.lang.String field) {
		String returnValue = implementation.getControlsMetadata(contextData,
				profileName, bindData, field);
		return returnValue;
	}

	protected static DummyUIRulesEngineProxy UIRulesEngineProxyInstance;

	/**
	 * Protected, so code outside this package that is not a subclass gets the proxy through
	 * getUIRulesEngineProxyInstance.
	 */
	protected DummyUIRulesEngineProxy() {
	}

	/**
	 * Same lazy, class-locked creation as the metadata builder proxy: concurrent first callers
	 * share one instance.
	 */
	public static DummyUIRulesEngineProxy getUIRulesEngineProxyInstance() {
		synchronized (DummyUIRulesEngineProxy.class) {
			if (UIRulesEngineProxyInstance == null) {
				UIRulesEngineProxyInstance = new DummyUIRulesEngineProxy();
			}
		}
		return UIRulesEngineProxyInstance;
	}

	/**
	 * With a String as the third argument this overload applies rather than evaluate(Object,
	 * String, Boolean), since a String is not a Boolean.
	 */
	@Override
	public ResultStatus evaluate(String projectId,
			Object contextData, String activityStage) {
		ResultStatus returnValue = implementation.evaluate(projectId, contextData,
				activityStage);
		return returnValue;
	}

	/**
	 * This overload and the next differ only in a Boolean or String last argument, so passing null
	 * there needs a cast.
	 */
	@Override
	public String getControlsMetadata(String projectId,
			Object contextData, String activityStage, Map bindData,
			Boolean inquiryMode) {
		String returnValue = implementation.getControlsMetadata(projectId,
				contextData, activityStage, bindData, inquiryMode);
		return returnValue;
	}

	@Override
	public String getControlsMetadata(String projectId,
			Object contextData, String activityStage, Map bindData,
			String fieldName) {
		String returnValue = implementation.getControlsMetadata(projectId,
				contextData, activityStage, bindData, fieldName);
		return returnValue;
	}

	@Override
	public String getControlsMetadata(String projectId,
			Object contextData, String activityStage, Map bindData) {
		String returnValue = implementation.getControlsMetadata(projectId,
				contextData, activityStage, bindData);
		return returnValue;
	}

	/**
	 * These RuntimeProject overloads mirror the String-project methods above and forward the same
	 * way; a null first argument needs a cast to choose between them.
	 */
	@Override
	public ResultStatus evaluate(RuntimeProject runtimeProject,
			Object contextData, String activityStage) {
		ResultStatus resultStatus = implementation.evaluate(runtimeProject, contextData, activityStage);
		
		return resultStatus;
	}

	@Override
	public ResultStatus evaluate(RuntimeProject runtimeProject,
			Object contextData, String activityStage, Boolean inquiryMode) {
		ResultStatus resultStatus = implementation.evaluate(runtimeProject, contextData, activityStage, inquiryMode);
		
		return resultStatus;
	}

	@Override
	public ResultStatus evaluate(RuntimeProject runtimeProject,
			Object contextData, String activityStage, Map parameters) {
		ResultStatus resultStatus = implementation.evaluate(runtimeProject, contextData, activityStage, parameters);
		
		return resultStatus;
	}

	@Override
	public EvaluationResult performEvaluate(RuntimeProject runtimeProject,
			Object contextData, String activityStage, Map parameters) {
		EvaluationResult evaluationResult = implementation.performEvaluate(runtimeProject, contextData, activityStage, parameters);
		
		return evaluationResult;
	}

}
