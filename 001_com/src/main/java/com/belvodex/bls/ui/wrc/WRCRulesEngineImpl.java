/*
 * Evaluates the rules for a named activity stage against a caller's context and control-to-field
 * bindings, and returns a map from each bound field's data path to a map of its UI attributes.
 * Every public overload funnels into the five-argument getWrcControlsMetadata. A missing project
 * id comes from UIRuleEngineHelper, a missing inquiry flag becomes false, and a field name is
 * logged and dropped. That method builds an Environment holding the control map and context and
 * runs the rules engine. A successful result goes to getSerializedMetadata, which builds field
 * metadata, binds each entry to its control and serializes it through WrcBOFactory's builder.
 */
package com.belvodex.bls.ui.wrc;

import com.belvodex.bls.engine.Configuration;
import com.belvodex.bls.engine.EngineBOFactory;
import com.belvodex.bls.engine.EngineDOFactory;
import com.belvodex.bls.engine.EngineEvaluationMode;
import com.belvodex.bls.engine.Environment;
import com.belvodex.bls.engine.EvaluationResult;
import com.belvodex.bls.model.ActivityStage;
import com.belvodex.bls.project.ProjectDataProvider;
import com.belvodex.bls.ui.ControlInfo;
import com.belvodex.bls.ui.ProjectUtils;
import com.belvodex.bls.ui.UIRuleEngineHelper;
import com.belvodex.bls.ui.wsb.ControlMap;
import com.belvodex.bls.ui.wsb.WSBUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WRCRulesEngineImpl implements WRCRulesEngine {
	private static final Logger log = LoggerFactory.getLogger(WRCRulesEngineImpl.class);
	

	private String getDefaultProjectId() {
		return UIRuleEngineHelper.getDefaultProjectId();
	}
	
	/**
	 * Overloads without a project id resolve the default id first, so they return what the
	 * matching projectId form returns for that id.
	 */
	public Map getControlsMetadata(Object context, String activityStage, Map controlToFieldMap) { //NOSONAR
		String projectId = getDefaultProjectId();
		return getControlsMetadata(projectId, context, activityStage, controlToFieldMap);
	}
	public Map getControlsMetadata(String projectId, Object context, String activityStage, Map controlToFieldMap) { //NOSONAR
		return getWrcControlsMetadata(projectId, context, activityStage, controlToFieldMap);
	}
	public Map getControlsMetadata(Object context, String activityStage, Map controlToFieldMap, Boolean inquiry) { //NOSONAR
		String projectId = getDefaultProjectId();
		return getControlsMetadata(projectId, context, activityStage, controlToFieldMap, inquiry);
	}
	public Map getControlsMetadata(String projectId, Object context, String activityStage, Map controlToFieldMap, Boolean inquiry) { //NOSONAR
		return getWrcControlsMetadata(projectId, context, activityStage, controlToFieldMap, inquiry);
	}
	
	

	public Map getControlsMetadata(Object context, String activityStage, Map controlToFieldMap, String fieldName) { //NOSONAR
		String projectId = getDefaultProjectId();
		return getControlsMetadata(projectId, context, activityStage, controlToFieldMap, fieldName);
	}
	/**
	 * fieldName is ignored: the whole stage is evaluated, and inquiry mode becomes false through
	 * the four-argument form.
	 */
	public Map getControlsMetadata(String projectId, Object context, String activityStage, Map controlToFieldMap, String fieldName) { //NOSONAR
		log.warn("Partial validation is not supported. Validating whole pagelet");
		return getControlsMetadata(projectId, context, activityStage, controlToFieldMap);
	}

	public Map getWrcControlsMetadata(Object context, String activityStage, Map controlToFieldMap) { //NOSONAR
		String projectId = getDefaultProjectId();
		return getWrcControlsMetadata(projectId, context, activityStage, controlToFieldMap);
	}
	
	public Map getWrcControlsMetadata(String projectId, Object context, String activityStage, Map controlToFieldMap) { //NOSONAR
			return getWrcControlsMetadata(projectId, context, activityStage, controlToFieldMap, Boolean.FALSE);
	}

	public Map getWrcControlsMetadata(Object context, String activityStageName, Map controlToFieldMap, Boolean inquiryMode) { //NOSONAR
		String projectId = getDefaultProjectId();
		return getWrcControlsMetadata(projectId, context, activityStageName, controlToFieldMap, inquiryMode);
	}

	/**
	 * Never returns null: a disabled engine, an unknown stage, a failed evaluation or a null
	 * serialization each end in an empty map. A null inquiryMode behaves like false when entries
	 * are later disabled, because only Boolean.TRUE turns them off.
	 */
	public Map getWrcControlsMetadata(String projectId, Object context, String activityStageName, Map controlToFieldMap, Boolean inquiryMode) { //NOSONAR
		// The disabled check runs before any logging, provider resolution or stage lookup, so none
		// of that happens while it is set.
		if (Configuration.getInstance().isBlsDisabled()) {
			log.debug("BLS is disabled.");
			return new HashMap();
		}
		com.belvodex.bls.engine.logging.Logger.logMethodEntry(log, "getControlsMetadata");
		com.belvodex.bls.engine.logging.Logger.logMethodInParam(log, "projectId", projectId);
		com.belvodex.bls.engine.logging.Logger.logMethodInParam(log, "context", context);
		com.belvodex.bls.engine.logging.Logger.logMethodInParam(log, "activityStage", activityStageName);
		com.belvodex.bls.engine.logging.Logger.logMethodInParam(log, "inquiryMode", inquiryMode);
		
		Map result = null;
		ProjectDataProvider projectDataProvider = ProjectUtils.resolveStaticProvider(projectId);
		// The stage name is looked up in the activity stage manager of the provider resolved for
		// projectId; a null here only logs and leads to an empty map.
		ActivityStage activityStage = projectDataProvider.getActivityStageManager().findActivityStage(activityStageName);
		if (activityStage == null) {
			com.belvodex.bls.engine.logging.Logger.logError(log, "no activity stage found", activityStageName);
		} else {
			ControlMap controlMap = WSBUtils.getControlMap(controlToFieldMap, true);
			Environment environment = createEnvironment(controlMap, context);
			// The rules run against the environment just built, with the evaluation mode picked
			// from the inquiry flag by EngineEvaluationMode.
			EvaluationResult evaluationResult = EngineBOFactory.getRulesEngine().processRules(projectDataProvider, activityStage, Boolean.FALSE, Boolean.FALSE, EngineEvaluationMode.getByInquiryFlag(inquiryMode), environment);
			// Only an explicit TRUE counts as success; a null success flag is treated as failure
			// and ends in an empty map.
			if (!Boolean.TRUE.equals(evaluationResult.getSuccess())) {
				com.belvodex.bls.engine.logging.Logger.logError(log, "error invoking BLS", evaluationResult);
			} else {
				result = getSerializedMetadata(evaluationResult, environment, inquiryMode);
			}
		}
		if (result == null) {
			com.belvodex.bls.engine.logging.Logger.logError(log, "serialized metadata is null. assigning empty map.", null);
			result = new HashMap();
		}
		com.belvodex.bls.engine.logging.Logger.logMethodExit(log, "getControlsMetadata", "serialized metadata", result);

		return result;
	}

	public Map getWrcControlsMetadata(Object context, String activityStage, Map controlToFieldMap, String fieldName) { //NOSONAR
		String projectId = getDefaultProjectId();
		return getWrcControlsMetadata(projectId, context, activityStage, controlToFieldMap, fieldName);
	}

	public Map getWrcControlsMetadata(String projectId, Object context, String activityStage, Map controlToFieldMap, String fieldName) { //NOSONAR
		log.warn("Partial validation is not supported. Validating whole pagelet");
		return getWrcControlsMetadata(projectId, context, activityStage, controlToFieldMap);
	}

	/**
	 * The environment carries both the control map and the caller's context, so the rules and the
	 * metadata builder work from the same bindings. The compatibility mode is fixed to "PAGELET"
	 * for every call made from this class.
	 */
	private Environment createEnvironment(ControlMap controlMap, Object context) {
		Environment env = EngineDOFactory.createEnvironment();
		env.setControlMap(controlMap);
		env.setContext(context);
		env.setCompatabilityMode("PAGELET");
		return env;
	}

	/**
	 * Order matters here. Control binding replaces each entry's field name with the control's bind
	 * path before serialization. serializeUIMetadata keys its result by field name, so the
	 * returned map is keyed by bind path. The ControlMap cast holds because createEnvironment
	 * stored one.
	 */
	private Map getSerializedMetadata(EvaluationResult evaluationResult, Environment environment, Boolean inquiryMode) {
		com.belvodex.bls.engine.logging.Logger.logMethodEntry(log, "getSerializedMetadata");

		List metadata = null;
		metadata = WrcBOFactory.getWRCUIMetadataBuilder().buildUIMetadataFromRulesResults(evaluationResult, environment);
		mapFieldToControlId(metadata, (ControlMap) environment.getControlMap(), inquiryMode);
		Map result = null;
		result = WrcBOFactory.getWRCUIMetadataBuilder().serializeUIMetadata(metadata);
	
		com.belvodex.bls.engine.logging.Logger.logMethodExit(log, "getSerializedMetadata");

		return result;
	}

	/**
	 * Changes the builder's list in place, so the caller serializes only the entries that found a
	 * control.
	 */
	private void mapFieldToControlId(List metadata, ControlMap controlMap, Boolean inquiryMode) {
		List metadataToRemove = new ArrayList();
		
		// Filter out fields that have no control bound to them
		for (Iterator iter = metadata.iterator(); iter.hasNext();) {
			WRCUIFieldMetadata fieldMetadata = (WRCUIFieldMetadata) iter.next();
			// A field is matched to a control by its name together with its context variable path.
			ControlInfo controlInfo = controlMap.getByDataBinding(fieldMetadata.getFieldName(), fieldMetadata.getContextVarFullPath());
			if (controlInfo == null) {
				com.belvodex.bls.engine.logging.Logger.logStatement(log, "No Control Info is defined. Removing from result", fieldMetadata.getFieldName());
				// Entries are gathered and removed after the loop, because removing through the
				// list while its iterator is in use would make the iterator fail.
				metadataToRemove.add(fieldMetadata);
				continue;
			}
			setWRCUIFieldMetadataFromControlInfo(fieldMetadata, controlInfo, inquiryMode);
		}
		metadata.removeAll(metadataToRemove);

		// The second pass only logs the surviving entries. It is guarded so that nothing is walked
		// when debug logging is off.
		if (log.isDebugEnabled()) {
			for (Iterator iter = metadata.iterator(); iter.hasNext();) {
				WRCUIFieldMetadata meta = (WRCUIFieldMetadata) iter.next();
				com.belvodex.bls.engine.logging.Logger.logUIMetadata(log, meta);
			}
		}
	}

	/**
	 * Overwrites the field name with the control's bind data path and copies the control id and
	 * data type. In inquiry mode the field is also forced to disabled, whatever the rules decided;
	 * otherwise the enabled value from the rules is kept.
	 */
	public static void setWRCUIFieldMetadataFromControlInfo(WRCUIFieldMetadata uiFieldMetada, ControlInfo controlInfo, Boolean inquiryMode) {
		uiFieldMetada.setFieldName(controlInfo.getBindDataPath());
		uiFieldMetada.setControlId(controlInfo.getControlId());
		uiFieldMetada.setDataType(controlInfo.getDataType());
		if (Boolean.TRUE.equals(inquiryMode))
			uiFieldMetada.setEnabled(Boolean.FALSE);	
	}
}
