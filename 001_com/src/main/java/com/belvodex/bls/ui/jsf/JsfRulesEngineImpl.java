/*
 * Turns a rules-engine evaluation into a serialized list of JSF field metadata for a page's
 * controls. getControlsMetadata resolves a project id and calls getControlsMetadataImpl. That
 * method runs the evaluation, and getUiFieldMetadataList builds metadata inside an environment
 * that wraps the control map. Entries that match no control are dropped, and the rest are
 * relabelled with control details. serializeMetadata then renders the list through the shared
 * uiBuilder. convertControlIdToBomRef is separate: it rewrites a context object's updated field
 * name from a control id to its bomRef.
 */
package com.belvodex.bls.ui.jsf;

import com.belvodex.bls.engine.Configuration;
import com.belvodex.bls.engine.EngineDOFactory;
import com.belvodex.bls.engine.Environment;
import com.belvodex.bls.engine.EvaluationResult;
import com.belvodex.bls.ui.ControlInfo;
import com.belvodex.bls.ui.UIMetadataBuilder;
import com.belvodex.bls.ui.UIRuleEngineHelper;
import com.belvodex.bls.ui.UIRulesEngine;
import com.belvodex.bls.ui.UiBOFactory;
import com.belvodex.bls.ui.wsb.ContextControlMap;
import com.belvodex.bls.ui.wsb.ControlMap;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JsfRulesEngineImpl implements JsfRulesEngine{
	
	private static final Logger log = LoggerFactory.getLogger(JsfRulesEngineImpl.class);
	/**
	 * Obtained once per instance and used only by serializeMetadata.
	 */
	private UIMetadataBuilder uiBuilder = UiBOFactory.getUIMetadataBuilder();

	private String getDefaultProjectId() {
		return UIRuleEngineHelper.getDefaultProjectId();
	}

	/**
	 * Overload that fills in the project id from UIRuleEngineHelper's default.
	 */
	public String getControlsMetadata(Object contextData, String activityStage, Map controlToFieldMap, Boolean inquiryMode, String updatedFieldName) {
		String projectId = getDefaultProjectId();
		return getControlsMetadata(projectId, contextData, activityStage, controlToFieldMap, inquiryMode, updatedFieldName);
	}

	/**
	 * Controls metadata
	 */
	public String getControlsMetadata(String projectId, Object contextData, String activityStage, Map controlToFieldMap, Boolean inquiryMode, String updatedFieldName) {
		com.belvodex.bls.engine.logging.Logger.logMethodEntry(log, "getControlsMetadata");
		com.belvodex.bls.engine.logging.Logger.logMethodInParam(log, "projectId", projectId);
		com.belvodex.bls.engine.logging.Logger.logMethodInParam(log, "contextData", contextData);
		com.belvodex.bls.engine.logging.Logger.logMethodInParam(log, "activityStage", activityStage);
		com.belvodex.bls.engine.logging.Logger.logMethodInParam(log, "inquiryMode", inquiryMode);
    	
    	// Passes pageletMode false, so the environment is built in CONTEXT compatibility mode.
    	String result = getControlsMetadataImpl( projectId, contextData, activityStage, controlToFieldMap, inquiryMode, false, null );
		com.belvodex.bls.engine.logging.Logger.logMethodExit(log, "getControlsMetadata");
		return result;
	}
	
	/**
	 * Returns an empty string when BLS is disabled; otherwise it returns the serialized metadata,
	 * which also falls back to an empty string if serialization yields null.
	 */
	public String getControlsMetadataImpl(String projectId, Object context, String activityStageName, Map controlToFieldMap, Boolean inquiryMode, boolean pageletMode, String updatedFieldName ) {
		// Checked before any logging or evaluation, so a disabled configuration costs nothing
		// further.
		if(Configuration.getInstance().isBlsDisabled()) {
			log.debug("BLS is disabled.");
			return "";
		}

		com.belvodex.bls.engine.logging.Logger.logMethodEntry(log, "getControlsMetadata");
		com.belvodex.bls.engine.logging.Logger.logMethodInParam(log, "context", context);
		com.belvodex.bls.engine.logging.Logger.logMethodInParam(log, "activityStage", activityStageName);
		com.belvodex.bls.engine.logging.Logger.logMethodInParam(log, "inquiryMode", inquiryMode);
		com.belvodex.bls.engine.logging.Logger.logMethodInParam(log, "pageletMode", pageletMode);
		com.belvodex.bls.engine.logging.Logger.logMethodInParam(log, "updatedFieldName", updatedFieldName);

		String result = null;
		
	    UIRulesEngine uiRulesEngine = UiBOFactory.getUIRulesEngine();
	    
	    // The rules engine reads these flags by key; inquiryMode is forwarded as given and may be
	    // null.
	    Map parameters = new HashMap();
	    parameters.put( "evaluateChildren", false );
	    parameters.put( "evaluatePrevious", false );
	    parameters.put( "inquiryMode", inquiryMode );
	    
	    EvaluationResult evaluationResult = uiRulesEngine.performEvaluate( projectId, context, activityStageName, parameters );
	    // A null or failed evaluation gives an empty list here, and that list is still serialized.
	    List uiMetadata = getUiFieldMetadataList(evaluationResult, context, controlToFieldMap, inquiryMode, pageletMode, updatedFieldName);
	    result = serializeMetadata(uiMetadata);
		com.belvodex.bls.engine.logging.Logger.logMethodExit(log, "getControlsMetadata", "serialized metadata", result);
	    return result;
	}
	
    /**
     * Same as the full overload with pageletMode false.
     */
    public List getUiFieldMetadataList(EvaluationResult evaluationResult, Object context, Map controlToFieldMap, Boolean inquiryMode, String updatedFieldName) {
    	return getUiFieldMetadataList(evaluationResult, context, controlToFieldMap, inquiryMode, false, updatedFieldName);
    }
    /**
     * Returns the immutable Collections.EMPTY_LIST on a null or failed evaluation, so callers must
     * not add to it. Otherwise it returns the builder's own list, edited in place.
     */
    public List getUiFieldMetadataList(EvaluationResult evaluationResult, Object context, Map controlToFieldMap, Boolean inquiryMode, boolean pageletMode, String updatedFieldName) {
    	List result = Collections.EMPTY_LIST;
    	
	    if(evaluationResult == null) {
	    	return result;
	    }
	    ControlMap controlMap = new ContextControlMap(controlToFieldMap);
	    Environment environment = createEnvironment(controlMap, context, pageletMode);

	    // Boolean.TRUE.equals treats a null success flag as a failure.
	    if(!Boolean.TRUE.equals(evaluationResult.getSuccess())) {
	    	com.belvodex.bls.engine.logging.Logger.logError(log, "error invoking BLS", evaluationResult);
	    } else {
		    // The list must be mutable and hold only JsfFieldMetadata, because mapFieldToControlId
		    // casts each element and removes unmapped ones.
		    List metadata = JsfFieldMetadataBuilder.getInstance().buildFieldMetadataList(evaluationResult, environment, null);
		    mapFieldToControlId(metadata, controlMap, inquiryMode);
		    result = metadata;
	    }
	    return result;
    }
        
    /**
     * Never returns null: a null from the builder is logged and replaced by "".
     */
    public String serializeMetadata(List metadata) {
	    String result = uiBuilder.serializeUIMetadata(metadata);
	    
	    if(result == null) {
	    	com.belvodex.bls.engine.logging.Logger.logError(log, "serialized metadata is null. assigning empty string.", null);
	    	result = "";
	    }
	    return result;    	
    }
    
    /**
     * Builds a fresh environment on each call. The mode is "PAGELET" or "CONTEXT" depending on the
     * flag.
     */
    private Environment createEnvironment(ControlMap controlMap, Object context, boolean pagelet) {
    	Environment env = EngineDOFactory.createEnvironment();
    	env.setControlMap(controlMap);
    	env.setContext(context);
    	if(pagelet) {
    		env.setCompatabilityMode("PAGELET");
    	} else {
    		env.setCompatabilityMode("CONTEXT");
    	}
    	return env;
    }
    
    /**
     * Works on any context class with public getUpdatedFieldName() and
     * setUpdatedFieldName(String). For example, a value "ctl1" that the control map resolves to a
     * ControlInfo with bomRef "x" becomes "x". A null value or an unknown id leaves the field
     * unchanged.
     */
    public void convertControlIdToBomRef(Object contextData, ControlMap controlMap, String updatedFieldName) {
    	com.belvodex.bls.engine.logging.Logger.logMethodEntry(log, "convertControlIdToBomRef");
    	if(contextData == null) {
      		return;
      	}
      	
    	try {

    		// Both accessors are looked up before anything is read, so a class that lacks either
    		// one leaves the context unchanged.
    		Method getMethod = contextData.getClass().getMethod("getUpdatedFieldName");
    		Method setMethod = contextData.getClass().getMethod("setUpdatedFieldName", String.class);
    		String controlId = (String) getMethod.invoke(contextData);
    		com.belvodex.bls.engine.logging.Logger.logStatement(log, "converting from", controlId);
    		
    		if(controlId != null) {
    			ControlInfo controlInfo = controlMap.get(controlId);
    			if(controlInfo != null) {
    				com.belvodex.bls.engine.logging.Logger.logStatement(log, "converting to", controlInfo.getBomRef());
    				setMethod.invoke(contextData, controlInfo.getBomRef());
    			}
    		}
    	} catch(Throwable t) {
    		// Any lookup or invocation failure is swallowed, and the exit is still logged.
    		; //do nothing
    	}
    	com.belvodex.bls.engine.logging.Logger.logMethodExit(log, "convertControlIdToBomRef");
    }
    
    /**
     * Looks up each entry by its original field name and context path. Unmapped entries are
     * collected and removed after the loop, because removing from the list during iteration would
     * break the iterator. For example, three entries with one unmapped leave two. Returns the
     * removed entries.
     */
    private List mapFieldToControlId(List metadata, ControlMap controlMap, Boolean inquiryMode) {
    	List metadataToRemove = new ArrayList();
    	for(Iterator iter = metadata.iterator(); iter.hasNext();) {
    		JsfFieldMetadata fieldMetadata = (JsfFieldMetadata) iter.next();
    		ControlInfo controlInfo = controlMap.getByDataBinding(fieldMetadata.getFieldName(), fieldMetadata.getContextVarFullPath());
			if (controlInfo == null) {
				com.belvodex.bls.engine.logging.Logger.logStatement(log, "No Control Info is defined. Removing from result", fieldMetadata.getFieldName());
				metadataToRemove.add(fieldMetadata);
				continue;
			}
    		com.belvodex.bls.engine.logging.Logger.logStatement(log, "Mapping " + fieldMetadata.getFieldName() + " to ControlInfo: ", controlInfo);
    		setUIFieldMetadataFromControlInfo(fieldMetadata, controlInfo, inquiryMode);
    	}	
    	metadata.removeAll(metadataToRemove);
     	// Per-entry logging runs only at debug level.
     	if(log.isDebugEnabled()) {
    		for(Iterator metadataIter = metadata.iterator(); metadataIter.hasNext();) {
    			JsfFieldMetadata meta = (JsfFieldMetadata) metadataIter.next();
    			com.belvodex.bls.engine.logging.Logger.logUIMetadata(log, meta);
    		}
    	}
    	return metadataToRemove;
    }
    
    /**
     * Runs after the lookup, so overwriting the field name with the bind path does not affect
     * matching. Enabled is forced false only in inquiry mode; otherwise the builder's value
     * stands.
     */
    private void setUIFieldMetadataFromControlInfo(JsfFieldMetadata uiFieldMetada, ControlInfo controlInfo, Boolean inquiryMode) {
    		uiFieldMetada.setFieldName(controlInfo.getBindDataPath());
    		uiFieldMetada.setControlId(controlInfo.getControlId());
    		uiFieldMetada.setDataType(controlInfo.getDataType());
    		if(Boolean.TRUE.equals(inquiryMode)) {
    			uiFieldMetada.setEnabled(Boolean.FALSE);
    		}
    }
}
