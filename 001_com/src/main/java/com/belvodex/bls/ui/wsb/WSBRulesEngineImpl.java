/*
 * Produces serialized UI metadata for a set of controls by running the project's rules for an
 * activity stage. Every public getControlsMetadata and getPageletControlsMetadata overload funnels
 * into getControlsMetadataImpl. Overloads without a project id use the default project, those
 * without an inquiry flag pass FALSE, and those given an updated field name log a warning and drop
 * it. The impl builds a ControlMap from the control-to-field map and, in context mode, rewrites
 * the context's updated field name from a control id to a bom ref. It then wraps map and context
 * in an Environment, evaluates the rules, maps each metadata entry onto its control and serializes
 * the result. A disabled engine, a missing stage or an unsuccessful evaluation yields an empty
 * string.
 */
package com.belvodex.bls.ui.wsb;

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
import com.belvodex.bls.ui.UIFieldMetadata;
import com.belvodex.bls.ui.UIRuleEngineHelper;
import com.belvodex.bls.ui.UiBOFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WSBRulesEngineImpl implements WSBRulesEngine {
	
	private static final Logger log = LoggerFactory.getLogger(WSBRulesEngineImpl.class);

	/**
	 * This is the project used by the overloads that take no project id.
	 */
	private String getDefaultProjectId() {
		return UIRuleEngineHelper.getDefaultProjectId();
	}
	
	public String getControlsMetadata(Object contextData, String activityStageName, Map controlToFieldMap) {
		String projectId = getDefaultProjectId();
		return getControlsMetadata(projectId, contextData, activityStageName, controlToFieldMap);
	}
	
	public String getControlsMetadata(String projectId, Object contextData, String activityStageName, Map controlToFieldMap) {
		return getControlsMetadata(projectId, contextData, activityStageName, controlToFieldMap, Boolean.FALSE);
	}
	
	public String getControlsMetadata(Object contextData, String activityStageName, Map controlToFieldMap, Boolean inquiryMode) {
		String projectId = getDefaultProjectId();
		return getControlsMetadata(projectId, contextData, activityStageName, controlToFieldMap, inquiryMode);
	}
	
	public String getControlsMetadata(String projectId, Object contextData, String activityStageName, Map controlToFieldMap,
			Boolean inquiryMode) {
		com.belvodex.bls.engine.logging.Logger.logMethodEntry(log, "getControlsMetadata");
		com.belvodex.bls.engine.logging.Logger.logMethodInParam(log, "projectId", projectId);
		com.belvodex.bls.engine.logging.Logger.logMethodInParam(log, "contextData", contextData);
		com.belvodex.bls.engine.logging.Logger.logMethodInParam(log, "activityStage", activityStageName);
		com.belvodex.bls.engine.logging.Logger.logMethodInParam(log, "inquiryMode", inquiryMode);
		
		// This is context (non-pagelet) mode. No updated field name is passed on, so
		// convertControlIdToBomRef reads the context's own updatedFieldName property.
		String result = getControlsMetadataImpl(projectId, contextData, activityStageName, controlToFieldMap, inquiryMode, false, null);
		
		com.belvodex.bls.engine.logging.Logger.logMethodExit(log, "getControlsMetadata");
		return result;
	}

	public String getControlsMetadata(Object contextData, String activityStageName, Map controlToFieldMap, String updatedFieldName) {
		String projectId = getDefaultProjectId();
		return getControlsMetadata(projectId, contextData, activityStageName, controlToFieldMap, updatedFieldName);
	}
	
	public String getControlsMetadata(String projectId, Object contextData, String activityStageName, Map controlToFieldMap, String updatedFieldName) {
		// The updated field name is discarded; the call falls through to the full-metadata
		// overload, which also sets inquiry mode to FALSE.
		log.warn("Partial validation is not supported. Validating whole pagelet");
		return getControlsMetadata(projectId, contextData, activityStageName, controlToFieldMap);
	}

	public String getPageletControlsMetadata(Object contextData, String activityStageName, Map controlToFieldMap) {
		String projectId = getDefaultProjectId();
		return getPageletControlsMetadata(projectId, contextData, activityStageName, controlToFieldMap);
	}
	
	public String getPageletControlsMetadata(String projectId, Object contextData, String activityStageName, Map controlToFieldMap) {
		return getPageletControlsMetadata(projectId, contextData, activityStageName, controlToFieldMap, Boolean.FALSE);
	}
	
	public String getPageletControlsMetadata(Object contextData, String activityStageName, Map controlToFieldMap, Boolean inquiryMode) {
		String projectId = getDefaultProjectId();
		return getPageletControlsMetadata(projectId, contextData, activityStageName, controlToFieldMap, inquiryMode);
	}
	
	public String getPageletControlsMetadata(String projectId, Object contextData, String activityStageName, Map controlToFieldMap, Boolean inquiryMode) {
		// The check comes before the entry logging, so a disabled engine logs nothing but this
		// line; getControlsMetadataImpl checks again for the context-mode path.
		if (Configuration.getInstance().isBlsDisabled()) {
			log.debug("BLS is disabled.");
			return "";
		}
		com.belvodex.bls.engine.logging.Logger.logMethodEntry(log, "getPageletControlsMetadata");
		com.belvodex.bls.engine.logging.Logger.logMethodInParam(log, "projectId", projectId);
		com.belvodex.bls.engine.logging.Logger.logMethodInParam(log, "contextData", contextData);
		com.belvodex.bls.engine.logging.Logger.logMethodInParam(log, "activityStage", activityStageName);
		com.belvodex.bls.engine.logging.Logger.logMethodInParam(log, "inquiryMode", inquiryMode);
		
		String result = getControlsMetadataImpl(projectId, contextData, activityStageName, controlToFieldMap, inquiryMode, true, null);
		
		com.belvodex.bls.engine.logging.Logger.logMethodExit(log, "getControlsMetadata");
		return result;
	}

	public String getPageletControlsMetadata(Object contextData, String activityStageName, Map controlToFieldMap, String updatedFieldName) {
		String projectId = getDefaultProjectId();
		return getPageletControlsMetadata(projectId, contextData, activityStageName, controlToFieldMap, updatedFieldName);
	}

	public String getPageletControlsMetadata(String projectId, Object contextData, String activityStageName, Map controlToFieldMap,
			String updatedFieldName) {
		// As in getControlsMetadata, the updated field name is dropped and inquiry mode becomes
		// FALSE.
		log.warn("Partial validation is not supported. Validating whole pagelet");
		return getPageletControlsMetadata(projectId, contextData, activityStageName, controlToFieldMap);
	}
	
	/**
	 * pageletMode picks both the ControlMap built by WSBUtils and the environment's compatibility
	 * mode. updatedFieldName is only forwarded to convertControlIdToBomRef.
	 */
	public String getControlsMetadataImpl(String projectId, Object context, String activityStageName, Map controlToFieldMap, Boolean inquiryMode, 
			boolean pageletMode, String updatedFieldName) {
		if (Configuration.getInstance().isBlsDisabled()) {
			log.debug("BLS is disabled.");
			return "";
		}
		com.belvodex.bls.engine.logging.Logger.logMethodEntry(log, "getControlsMetadata");
		com.belvodex.bls.engine.logging.Logger.logMethodInParam(log, "context", context);
		com.belvodex.bls.engine.logging.Logger.logMethodInParam(log, "activityStage", activityStageName);
		com.belvodex.bls.engine.logging.Logger.logMethodInParam(log, "inquiryMode", inquiryMode);
		String result = null;
		
		ProjectDataProvider projectDataProvider = ProjectUtils.resolveStaticProvider(projectId);
		ActivityStage activityStage = projectDataProvider.getActivityStageManager().findActivityStage(activityStageName);
		// A missing stage leaves result null, which is turned into an empty string below.
		if (activityStage==null) {
			com.belvodex.bls.engine.logging.Logger.logError(log, "no activity stage found", activityStage);
		} else {
			ControlMap controlMap =	WSBUtils.getControlMap(controlToFieldMap, pageletMode);
			// This runs before rule evaluation, so the rules see the rewritten updated field name
			// in the context object.
			if (!pageletMode) {
				convertControlIdToBomRef(context, controlMap, updatedFieldName);
			}
			Environment environment = createEnvironment(controlMap, context, pageletMode);
			EvaluationResult evaluationResult = EngineBOFactory.getRulesEngine()
					.processRules(projectDataProvider, activityStage, Boolean.FALSE, Boolean.FALSE, 
							EngineEvaluationMode.getByInquiryFlag(inquiryMode), environment);
			// A null success flag counts as failure, just as FALSE does.
			if (!Boolean.TRUE.equals(evaluationResult.getSuccess())) {
				com.belvodex.bls.engine.logging.Logger.logError(log, "error invoking BLS", evaluationResult);
			} else {
				result = getSerializedMetadata(evaluationResult, environment, inquiryMode);
			}
		}
		// Callers get a non-null string: a null from a missing stage, a failed run or the
		// serializer becomes empty.
		if (result==null) {
			com.belvodex.bls.engine.logging.Logger.logError(log, "serialized metadata is null. assigning empty string.", null);
			result = "";
		}
		com.belvodex.bls.engine.logging.Logger.logMethodExit(log, "getControlsMetadata", "serialized metadata", result);
		return result;
	}
	
	/**
	 * The compatibility mode is the string PAGELET or CONTEXT. The control map stored here is the
	 * one ContextControlMap.getControlId reads back through the environment.
	 */
	private Environment createEnvironment(ControlMap controlMap, Object context, boolean pagelet) {
		Environment env = EngineDOFactory.createEnvironment();
		env.setControlMap(controlMap);
		env.setContext(context);
		if (pagelet) {
			env.setCompatabilityMode("PAGELET");
		} else {
			env.setCompatabilityMode("CONTEXT");
		}
		return env;
	}
	
	/**
	 * Reads and writes the context's updatedFieldName through reflection, so any context class
	 * with a public getUpdatedFieldName() and setUpdatedFieldName(String) works. Example: if it
	 * holds control id "ctl1" and that control's bom ref is "Order.total", the value becomes
	 * "Order.total". A null id, or an id unknown to the map, leaves the value unchanged.
	 */
	public void convertControlIdToBomRef(Object contextData, ControlMap controlMap, String updatedFieldName) {
		com.belvodex.bls.engine.logging.Logger.logMethodEntry(log, "convertControlIdToBomRef");
		// This returns without writing the exit log line.
		if (contextData==null) {
			return;// skip it
		}
		try {
			Method getMethod = contextData.getClass().getMethod("getUpdatedFieldName", null);
			Method setMethod = contextData.getClass().getMethod("setUpdatedFieldName", new Class[]{String.class});
			String controlId = (String) getMethod.invoke(contextData, null);
			com.belvodex.bls.engine.logging.Logger.logStatement(log, "converting from", controlId);
			if (controlId!=null) {
				ControlInfo controlInfo = controlMap.get(controlId);
				if (controlInfo!=null) {
					com.belvodex.bls.engine.logging.Logger.logStatement(log, "converting to", controlInfo.getBomRef());
					setMethod.invoke(contextData, new Object[]{controlInfo.getBomRef()});
				}
			}
		}catch (Throwable e) {
			// skip silently.
		}
		com.belvodex.bls.engine.logging.Logger.logMethodExit(log, "convertControlIdToBomRef");
	}
	
	/**
	 * Mapping to controls must run before serialization, because it removes unmapped entries and
	 * rewrites names and ids in place.
	 */
	private String getSerializedMetadata(EvaluationResult evaluationResult, Environment environment, Boolean inquiryMode) {
		com.belvodex.bls.engine.logging.Logger.logMethodEntry(log, "getSerializedMetadata");
		List metadata = UiBOFactory.getUIMetadataBuilder().buildUIMetadataFromRulesResults(evaluationResult, environment);
		mapFieldToControlId(metadata, (ControlMap)environment.getControlMap(), inquiryMode);
		String result = UiBOFactory.getUIMetadataBuilder().serializeUIMetadata(metadata);
		com.belvodex.bls.engine.logging.Logger.logMethodExit(log, "getSerializedMetadata");
		return result;
	}
	
	/**
	 * Each entry is looked up by its field name and context path through whichever ControlMap the
	 * mode selected; entries with no control are dropped from the result.
	 */
	private void mapFieldToControlId(List metadata, ControlMap controlMap, Boolean inquiryMode) {
		List metadataToRemove = new ArrayList();
		for (Iterator iter = metadata.iterator(); iter.hasNext();) {
			UIFieldMetadata fieldMetadata = (UIFieldMetadata) iter.next();
			ControlInfo controlInfo = controlMap.getByDataBinding(fieldMetadata.getFieldName(), fieldMetadata.getContextVarFullPath());
			if (controlInfo==null) {
				com.belvodex.bls.engine.logging.Logger.logStatement(log, "No Control Info is defined. Removing from result", fieldMetadata.getFieldName());
				// Entries are collected and removed after the loop, so the list isn't modified
				// while its iterator is in use.
				metadataToRemove.add(fieldMetadata);
				continue;
			} else {
				com.belvodex.bls.engine.logging.Logger.logStatement(log, "Mapping " + fieldMetadata.getFieldName() + " to ControlInfo: ", controlInfo);
				setUIFieldMetadataFromControlInfo(fieldMetadata, controlInfo, inquiryMode);
			}
		}
		metadata.removeAll(metadataToRemove);
		// The per-entry log loop runs only when debug logging is on.
		if (log.isDebugEnabled()) {
			for (Iterator iter = metadata.iterator(); iter.hasNext();) {
				UIFieldMetadata meta = (UIFieldMetadata) iter.next();
				com.belvodex.bls.engine.logging.Logger.logUIMetadata(log, meta);
			}
		}
	}
	
	private void setUIFieldMetadataFromControlInfo(UIFieldMetadata uiFieldMetada, ControlInfo controlInfo, Boolean inquiryMode) {
		// The field name is replaced with the control's bind data path, so the serialized output
		// is keyed by control binding rather than by the rules' field name.
		uiFieldMetada.setFieldName(controlInfo.getBindDataPath());
		uiFieldMetada.setControlId(controlInfo.getControlId());
		uiFieldMetada.setDataType(controlInfo.getDataType());

		// Inquiry mode forces every mapped control to disabled; a null or FALSE flag leaves the
		// builder's enabled value alone.
		if (Boolean.TRUE.equals(inquiryMode)) {
			uiFieldMetada.setEnabled(Boolean.FALSE);
		}
	}

}
