/*
 * Turns UI validation requests into rules-engine runs and returns their messages as a sorted
 * ResultStatus. Every evaluate overload ends in one of two parameter-map versions, one taking a
 * project id and one taking a RuntimeProject. Each reads the inquiryMode flag, skips the engine
 * when it is true, and otherwise calls performEvaluate. A project id resolves a static
 * ProjectDataProvider and a RuntimeProject a dynamic one; both then reach the private
 * performEvaluate, which calls processRules. The getControlsMetadata overloads pass straight
 * through to the WSB rules engine and return "" when BLS is disabled.
 */
package com.belvodex.bls.ui;

import com.belvodex.bls.engine.Configuration;
import com.belvodex.bls.engine.EngineBOFactory;
import com.belvodex.bls.engine.EngineDOFactory;
import com.belvodex.bls.engine.EngineEvaluationMode;
import com.belvodex.bls.engine.EvaluationResult;
import com.belvodex.bls.engine.ResultMessage;
import com.belvodex.bls.engine.ResultStatus;
import com.belvodex.bls.engine.logging.Errors;
import com.belvodex.bls.engine.logging.Logger;
import com.belvodex.bls.model.ActivityStage;
import com.belvodex.bls.model.RuntimeProject;
import com.belvodex.bls.project.ProjectDataProvider;
import com.belvodex.bls.ui.wsb.WsbBOFactory;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.slf4j.LoggerFactory;

public class UIRulesEngineImpl implements UIRulesEngine {
	private static final org.slf4j.Logger log = LoggerFactory.getLogger(UIRulesEngineImpl.class);
	/**
	 * Holds no state, so one instance is reused by every buildEvaluateStatus call on this object.
	 */
	private final ResultMessageComparator resultMessageComparator = new ResultMessageComparator();

	/**
	 * The empty project id gets no special handling here: performEvaluate swaps "" for the default
	 * project id, and it is only resolved when inquiryMode is not true.
	 */
	public ResultStatus evaluate(Object contextData, String activityStage, Boolean inquiryMode) {
		return this.evaluate("", contextData, activityStage, inquiryMode);
	}

	public ResultStatus evaluate(String projectId, Object contextData, String activityStage, Boolean inquiryMode) {
		// A null inquiryMode is stored as is, fails the Boolean check in getInquiryMode and so
		// counts as false, giving a normal evaluation.
		Map parameters = new HashMap();
		parameters.put("inquiryMode", inquiryMode);
		return this.evaluate(projectId, contextData, activityStage, parameters);
	}

	public ResultStatus evaluate(RuntimeProject runtimeProject, Object contextData, String activityStage, Boolean inquiryMode) {
		Map parameters = new HashMap();
		parameters.put("inquiryMode", inquiryMode);
		return this.evaluate(runtimeProject, contextData, activityStage, parameters);
	}

	/**
	 * Unlike the overload taking inquiryMode, this one resolves the default project id eagerly and
	 * always evaluates with inquiryMode FALSE.
	 */
	public ResultStatus evaluate(Object contextData, String activityStage) {
		String projectId = this.getDefaultProjectId();
		return this.evaluate(projectId, contextData, activityStage);
	}

	public ResultStatus evaluate(String projectId, Object contextData, String activityStage) {
		return this.evaluate(projectId, contextData, activityStage, Boolean.FALSE);
	}

	public ResultStatus evaluate(RuntimeProject runtimeProject, Object contextData, String activityStage) {
		return this.evaluate(runtimeProject, contextData, activityStage, Boolean.FALSE);
	}

	/**
	 * parameters must not be null, because getInquiryMode calls containsKey on it.
	 */
	public ResultStatus evaluate(String projectId, Object contextData, String activityStage, Map parameters) {
		Logger.logMethodEntry(log, "evaluate");
		Logger.logMethodInParam(log, "projectId", projectId);
		Logger.logMethodInParam(log, "contextData", contextData);
		Logger.logMethodInParam(log, "activityStage", activityStage);
		Logger.logMethodInParam(log, "parameters", parameters);
		EvaluationResult evaluationResult = null;
		// With inquiryMode true, evaluationResult stays null, so buildEvaluateStatus returns the
		// status from Errors.createResultStatus with no messages added.
		boolean inquiryMode = this.getInquiryMode(parameters);
		if (Boolean.TRUE.equals(Boolean.valueOf(inquiryMode))) {
			Logger.logStatement(log, "Skipping all validation in inquiry mode", Boolean.valueOf(inquiryMode));
		} else {
			Logger.logStatement(log, "Invoking rule engine");
			evaluationResult = this.performEvaluate(projectId, contextData, activityStage, parameters);
		}

		Logger.logStatement(log, "Building evaluation result");
		ResultStatus result = this.buildEvaluateStatus(evaluationResult);
		Logger.logMethodExit(log, "evaluate", "resultStatus", result);
		return result;
	}

	/**
	 * Same flow as the project-id version, but the project data comes from the given
	 * RuntimeProject.
	 */
	public ResultStatus evaluate(RuntimeProject runtimeProject, Object contextData, String activityStage, Map parameters) {
		Logger.logMethodEntry(log, "evaluate");
		Logger.logMethodInParam(log, "runtimeProject", runtimeProject);
		Logger.logMethodInParam(log, "contextData", contextData);
		Logger.logMethodInParam(log, "activityStage", activityStage);
		Logger.logMethodInParam(log, "parameters", parameters);
		EvaluationResult evaluationResult = null;
		boolean inquiryMode = this.getInquiryMode(parameters);
		if (Boolean.TRUE.equals(Boolean.valueOf(inquiryMode))) {
			Logger.logStatement(log, "Skipping all validation in inquiry mode", Boolean.valueOf(inquiryMode));
		} else {
			Logger.logStatement(log, "Invoking rule engine");
			evaluationResult = this.performEvaluate(runtimeProject, contextData, activityStage, parameters);
		}

		Logger.logStatement(log, "Building evaluation result");
		ResultStatus result = this.buildEvaluateStatus(evaluationResult);
		Logger.logMethodExit(log, "evaluate", "resultStatus", result);
		return result;
	}

	/**
	 * Being public, this can be called without the inquiry-mode skip; the flag is then passed on
	 * to the engine as an evaluation mode.
	 */
	public EvaluationResult performEvaluate(String projectId, Object contextData, String activityStage, Map parameters) {
		Logger.logMethodEntry(log, "performEvaluate");
		Logger.logMethodInParam(log, "projectId", projectId);
		Logger.logMethodInParam(log, "contextData", contextData);
		Logger.logMethodInParam(log, "activityStage", activityStage);
		Logger.logMethodInParam(log, "parameters", parameters);
		// Both null and "" fall back to the default project id, so the three-argument
		// evaluate(Object, String, Boolean) overload ends up here with the default project.
		if (projectId == null || projectId.equals("")) {
			projectId = this.getDefaultProjectId();
		}

		ProjectDataProvider projectDataProvider = ProjectUtils.resolveStaticProvider(projectId);
		EvaluationResult result = this.performEvaluate(projectDataProvider, contextData, activityStage, parameters);
		Logger.logMethodExit(log, "performEvaluate", "result", result);
		return result;
	}

	public EvaluationResult performEvaluate(RuntimeProject runtimeProject, Object contextData, String activityStage, Map parameters) {
		Logger.logMethodEntry(log, "performEvaluate");
		Logger.logMethodInParam(log, "runtimeProject", runtimeProject);
		Logger.logMethodInParam(log, "contextData", contextData);
		Logger.logMethodInParam(log, "activityStage", activityStage);
		Logger.logMethodInParam(log, "parameters", parameters);
		// No default-project fallback applies on this path; the provider is built only from
		// runtimeProject.
		ProjectDataProvider projectDataProvider = ProjectUtils.createDynamicProvider(runtimeProject);
		EvaluationResult result = this.performEvaluate(projectDataProvider, contextData, activityStage, parameters);
		Logger.logMethodExit(log, "performEvaluate", "result", result);
		return result;
	}

	private EvaluationResult performEvaluate(ProjectDataProvider projectDataProvider, Object contextData, String activityStage, Map parameters) {
		EvaluationResult result = EngineDOFactory.createEvaluationResult();
		// When BLS is disabled, the freshly created EvaluationResult is returned without running
		// any rules or reading the parameters.
		if (Configuration.getInstance().isBlsDisabled()) {
			log.info("BLS is disabled. Returning evaluate.sucess=true");
			return result;
		}

		boolean inquiryMode = this.getInquiryMode(parameters);
		boolean evaluateChildren = this.getEvaluateChildren(parameters);
		boolean evaluatePrevious = this.getEvaluatePrevious(parameters);
		// The lookup runs before the name is checked, so findActivityStage is called even for a
		// null or empty name.
		ActivityStage activityStageObject = projectDataProvider.getActivityStageManager().findActivityStage(activityStage);
		// This only logs; an empty name does not stop evaluation.
		if (activityStage == null || activityStage.isEmpty()) {
			Logger.logError(log, "no activity stage found", activityStage);
			Logger.logError(log, "activityStageObject is ", activityStageObject);
		}

		// Only a null name short-circuits with ACTIVITY_STAGE_IS_NULL; an empty name still reaches
		// processRules with whatever findActivityStage returned.
		if (activityStage == null) {
			Errors.addError(result, "ACTIVITY_STAGE_IS_NULL");
		} else {
			// evaluateChildren defaults to true and evaluatePrevious to the configured value when
			// the map lacks a Boolean for them.
			result = EngineBOFactory.getRulesEngine().processRules(projectDataProvider, contextData, activityStageObject, evaluateChildren, evaluatePrevious, EngineEvaluationMode.getByInquiryFlag(inquiryMode), this.buildAdditionalContextDataMap(parameters));
		}

		Logger.logMethodExit(log, "performEvaluate", "result", result);
		return result;
	}

	/**
	 * Works on a copy so the caller's map is left unchanged; e.g. {inquiryMode=false,
	 * effectiveDate=d} yields {effectiveDate=d}.
	 */
	private Map buildAdditionalContextDataMap(Map parameters) {
		Map data = new HashMap();
		data.putAll(parameters);
		data.remove("evaluateChildren");
		data.remove("evaluatePrevious");
		data.remove("inquiryMode");
		return data;
	}

	/**
	 * Messages on the result are always added. Those gathered by collectMessages are added only
	 * when getSuccess is Boolean.TRUE, so a null or false success adds just the top-level
	 * messages. The combined list is then sorted in place by code.
	 */
	public ResultStatus buildEvaluateStatus(EvaluationResult evaluationResult) {
		ResultStatus result = Errors.createResultStatus();
		if (evaluationResult == null) {
			return result;
		}
		Errors.addMessages(result, evaluationResult.getMessages());
		if (Boolean.TRUE.equals(evaluationResult.getSuccess())) {
			Errors.addMessages(result, EvaluationResultUtils.collectMessages(evaluationResult));
		}
		Collections.sort(result.getMessages(), resultMessageComparator);
		return result;
	}

	/**
	 * The loop does not stop at the first hit; it returns true if any message is overridable. A
	 * null status or a null message list gives false.
	 */
	public boolean containsOverridableErrors(ResultStatus resultStatus) {
		boolean result = false;
		if (resultStatus != null && resultStatus.getMessages() != null) {
			Iterator iterator = resultStatus.getMessages().iterator();
			while (iterator.hasNext()) {
				ResultMessage message = (ResultMessage) iterator.next();
				if (EvaluationResultUtils.isRuleMessageOverridable(message.getProperties(), message.getContextObject())) {
					result = true;
				}
			}
		}
		return result;
	}

	private String getDefaultProjectId() {
		return UIRuleEngineHelper.getDefaultProjectId();
	}

	/**
	 * A missing key or a value that is not a Boolean (e.g. the string "true") gives false.
	 */
	private boolean getInquiryMode(Map parameters) {
		if (parameters.containsKey("inquiryMode")) {
			Object o = parameters.get("inquiryMode");
			if (o instanceof Boolean) {
				return ((Boolean) o).booleanValue();
			}
		}

		return false;
	}

	/**
	 * Unlike the other flags, a missing or non-Boolean value defaults to true, so child stages are
	 * evaluated unless the caller sends FALSE.
	 */
	private boolean getEvaluateChildren(Map parameters) {
		if (parameters.containsKey("evaluateChildren")) {
			Object o = parameters.get("evaluateChildren");
			if (o instanceof Boolean) {
				return ((Boolean) o).booleanValue();
			}
		}

		return true;
	}

	/**
	 * Falls back to the Configuration setting rather than a fixed value when no Boolean is
	 * supplied.
	 */
	private boolean getEvaluatePrevious(Map parameters) {
		if (parameters.containsKey("evaluatePrevious")) {
			Object o = parameters.get("evaluatePrevious");
			if (o instanceof Boolean) {
				return ((Boolean) o).booleanValue();
			}
		}

		return Configuration.getInstance().getEvaluatePreviuosStages();
	}

	// Null messages sort first; messages without a code sort after those with one.
	private class ResultMessageComparator implements Comparator {
		private ResultMessageComparator() {
		}

		/**
		 * Example: messages with codes "B", null and "A" sort to "A", "B", then the one without a
		 * code; two messages without codes compare as equal and keep their order, since
		 * Collections.sort is stable.
		 */
		public int compare(Object o1, Object o2) {
			if (o1 == null && o2 == null) {
				return 0;
			} else if (o2 == null) {
				return 1;
			} else if (o1 == null) {
				return -1;
			} else {
				ResultMessage msg1 = (ResultMessage) o1;
				ResultMessage msg2 = (ResultMessage) o2;
				if (msg1.getCode() != null) {
					if (msg2.getCode() == null) {
						return -1;
					}
					return msg1.getCode().compareTo(msg2.getCode());
				} else {
					return msg2.getCode() == null ? 0 : 1;
				}
			}
		}
	}

	/**
	 * Uses the default project and passes inquiryMode through unchanged to the WSB engine.
	 */
	public String getControlsMetadata(Object context, String activityStageName, Map controlToFieldMap, Boolean inquiryMode) {
		String projectId = this.getDefaultProjectId();
		return this.getControlsMetadata(projectId, context, activityStageName, controlToFieldMap, inquiryMode);
	}

	/**
	 * The disabled check comes before entry logging, so a disabled call logs only the info line.
	 */
	public String getControlsMetadata(String projectId, Object context, String activityStageName, Map controlToFieldMap, Boolean inquiryMode) {
		if (Configuration.getInstance().isBlsDisabled()) {
			log.info("BLS is disabled.");
			return "";
		}
		Logger.logMethodEntry(log, "getControlsMetadata");
		String result = WsbBOFactory.getWSBRulesEngine().getControlsMetadata(projectId, context, activityStageName, controlToFieldMap, inquiryMode);
		Logger.logMethodExit(log, "getControlsMetadata");
		return result;
	}

	/**
	 * Variant that passes the updated field name to the WSB engine in place of the inquiry flag.
	 */
	public String getControlsMetadata(Object contextData, String activityStage, Map controlToFieldMap, String updatedFieldName) {
		String projectId = this.getDefaultProjectId();
		return this.getControlsMetadata(projectId, contextData, activityStage, controlToFieldMap, updatedFieldName);
	}

	public String getControlsMetadata(String projectId, Object contextData, String activityStage, Map controlToFieldMap, String updatedFieldName) {
		if (Configuration.getInstance().isBlsDisabled()) {
			log.info("BLS is disabled.");
			return "";
		}
		Logger.logMethodEntry(log, "getControlsMetadata");
		String result = WsbBOFactory.getWSBRulesEngine().getControlsMetadata(projectId, contextData, activityStage, controlToFieldMap, updatedFieldName);
		Logger.logMethodExit(log, "getControlsMetadata");
		return result;
	}

	public String getControlsMetadata(Object contextData, String activityStage, Map controlToFieldMap) {
		String projectId = this.getDefaultProjectId();
		return this.getControlsMetadata(projectId, contextData, activityStage, controlToFieldMap);
	}

	/**
	 * Same disabled-check pattern as the other overloads, but it logs the disabled case at debug
	 * level.
	 */
	public String getControlsMetadata(String projectId, Object contextData, String activityStage, Map controlToFieldMap) {
		if (Configuration.getInstance().isBlsDisabled()) {
			log.debug("BLS is disabled.");
			return "";
		}
		Logger.logMethodEntry(log, "getControlsMetadata");
		String result = WsbBOFactory.getWSBRulesEngine().getControlsMetadata(projectId, contextData, activityStage, controlToFieldMap);
		Logger.logMethodExit(log, "getControlsMetadata");
		return result;
	}
}
