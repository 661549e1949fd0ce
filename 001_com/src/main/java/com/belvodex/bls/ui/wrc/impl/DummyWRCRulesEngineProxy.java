package com.belvodex.bls.ui.wrc.impl;

import com.belvodex.bls.ui.wrc.WRCRulesEngine;
import com.belvodex.bls.ui.wrc.WRCRulesEngineImpl;

import java.util.Map;

/**
 * @generated
 */
public class DummyWRCRulesEngineProxy
        implements WRCRulesEngine {

    /**
     * @generated
     */
    private WRCRulesEngineImpl implementation;

    /**
     * @generated
     */
    protected static DummyWRCRulesEngineProxy DummyWRCRulesEngineProxyInstance;

    /**
     * @generated
     */
    protected DummyWRCRulesEngineProxy() {
        implementation = new WRCRulesEngineImpl();
    }

    /**
     * Constructs metadata for the UI. Will be called before window is opened.
     *
     * @param contextData contains data of context
     * @param activityStage name from WRC Configuration. Stage should be valid for activity and inquiry mode should be false
     * @param controlToFieldMap contains mapping between control id -> field name
     * @return Map with constructed metadata, key is control id and element has WRCUIFieldMetadata type
     * @generated
     */
    @Override
    public Map getControlsMetadata(final Object contextData, final String activityStage,
            final Map controlToFieldMap) {
        return implementation.getControlsMetadata(contextData, activityStage, controlToFieldMap);
    }

    /**
     * Constructs metadata for the UI. Will be called before window is opened.
     *
     * @param projectId id of the WRC Configuration to be used
     * @param contextData contains data of context
     * @param activityStage name from WRC Configuration. Stage should be valid for activity and inquiry mode should be false
     * @param controlToFieldMap contains mapping between control id -> field name
     * @return Map with constructed metadata, key is control id and element has WRCUIFieldMetadata type
     * @generated
     */
    @Override
    public Map getControlsMetadata(final String projectId, final Object contextData,
            final String activityStage, final Map controlToFieldMap) {
        return implementation.getControlsMetadata(projectId, contextData, activityStage, controlToFieldMap);
    }

    /**
     * Constructs metadata for the UI. Will be called before window is opened.
     *
     * @param contextData contains data of context
     * @param activityStage name from WRC Configuration. Stage should be valid for activity
     * @param controlToFieldMap contains mapping between control id -> field name
     * @param inquiryMode defines if it is inquiry or not
     * @return Map with constructed metadata, key is control id and element has WRCUIFieldMetadata type
     * @generated
     */
    @Override
    public Map getControlsMetadata(final Object contextData, final String activityStage,
            final Map controlToFieldMap, final Boolean inquiryMode) {
        return implementation.getControlsMetadata(contextData, activityStage, controlToFieldMap, inquiryMode);
    }

    /**
     * Constructs metadata for the UI. Will be called before window is opened.
     *
     * @param projectId id of the WRC Configuration to be used
     * @param contextData contains data of context
     * @param activityStage name from WRC Configuration. Stage should be valid for activity
     * @param controlToFieldMap contains mapping between control id -> field name
     * @param inquiryMode defines if it is inquiry or not
     * @return Map with constructed metadata, key is control id and element has WRCUIFieldMetadata type
     * @generated
     */
    @Override
    public Map getControlsMetadata(final String projectId, final Object contextData,
            final String activityStage, final Map controlToFieldMap, final Boolean inquiryMode) {
        return implementation.getControlsMetadata(projectId, contextData, activityStage, controlToFieldMap, inquiryMode);
    }

    /**
     * Constructs metadata for the UI. Will be called when some field updated.
     *
     * @param contextData contains data of context
     * @param activityStage name from WRC Configuration. Stage should be valid for activity and inquiry mode should be false
     * @param controlToFieldMap contains mapping between control id -> field name
     * @param updatedFieldName contains field name which was updated on UI
     * @return Map with constructed metadata, key is control id and element has WRCUIFieldMetadata type
     * @generated
     */
    @Override
    public Map getControlsMetadata(final Object contextData, final String activityStage,
            final Map controlToFieldMap, final String updatedFieldName) {
        return implementation.getControlsMetadata(contextData, activityStage, controlToFieldMap, updatedFieldName);
    }

    /**
     * Constructs metadata for the UI. Will be called when some field updated.
     *
     * @param projectId id of the WRC Configuration to be used
     * @param contextData contains data of context
     * @param activityStage name from WRC Configuration. Stage should be valid for activity and inquiry mode should be false
     * @param controlToFieldMap contains mapping between control id -> field name
     * @param updatedFieldName contains field name which was updated on UI
     * @return Map with constructed metadata, key is control id and element has WRCUIFieldMetadata type
     * @generated
     */
    @Override
    public Map getControlsMetadata(final String projectId, final Object contextData,
            final String activityStage, final Map controlToFieldMap, final String updatedFieldName) {
        return implementation.getControlsMetadata(projectId, contextData, activityStage, controlToFieldMap, updatedFieldName);
    }

    /**
     * Legacy method for Control rules
     *
     * @param contextData
     * @param activityStage
     * @param controlToFieldMap
     * @return
     * @generated
     */
    @Override
    public Map getWrcControlsMetadata(final Object contextData, final String activityStage,
            final Map controlToFieldMap) {
        return implementation.getWrcControlsMetadata(contextData, activityStage, controlToFieldMap);
    }

    /**
     * Legacy method for Control rules
     *
     * @param projectId
     * @param contextData
     * @param activityStage
     * @param controlToFieldMap
     * @return
     * @generated
     */
    @Override
    public Map getWrcControlsMetadata(final String projectId, final Object contextData,
            final String activityStage, final Map controlToFieldMap) {
        return implementation.getWrcControlsMetadata(projectId, contextData, activityStage, controlToFieldMap);
    }

    /**
     * Legacy method for Control rules
     *
     * @param contextData
     * @param activityStage
     * @param controlToFieldMap
     * @param inquiryMode
     * @return
     * @generated
     */
    @Override
    public Map getWrcControlsMetadata(final Object contextData, final String activityStage,
            final Map controlToFieldMap, final Boolean inquiryMode) {
        return implementation.getWrcControlsMetadata(contextData, activityStage, controlToFieldMap, inquiryMode);
    }

    /**
     * Legacy method for Control rules
     *
     * @param projectId
     * @param contextData
     * @param activityStage
     * @param controlToFieldMap
     * @param inquiryMode
     * @return
     * @generated
     */
    @Override
    public Map getWrcControlsMetadata(final String projectId, final Object contextData,
            final String activityStage, final Map controlToFieldMap, final Boolean inquiryMode) {
        return implementation.getWrcControlsMetadata(projectId, contextData, activityStage, controlToFieldMap, inquiryMode);
    }

    /**
     * Legacy method for Control rules
     *
     * @param contextData
     * @param activityStage
     * @param controlToFieldMap
     * @param updatedFieldName
     * @return
     * @generated
     */
    @Override
    public Map getWrcControlsMetadata(final Object contextData, final String activityStage,
            final Map controlToFieldMap, final String updatedFieldName) {
        return implementation.getWrcControlsMetadata(contextData, activityStage, controlToFieldMap, updatedFieldName);
    }

    /**
     * Legacy method for Control rules
     *
     * @param projectId
     * @param contextData
     * @param activityStage
     * @param controlToFieldMap
     * @param updatedFieldName
     * @return
     * @generated
     */
    @Override
    public Map getWrcControlsMetadata(final String projectId, final Object contextData,
            final String activityStage, final Map controlToFieldMap, final String updatedFieldName) {
        return implementation.getWrcControlsMetadata(projectId, contextData, activityStage, controlToFieldMap, updatedFieldName);
    }

    /**
     * Method to get current instance of DummyWRCRulesEngineProxy
     *
     * @return WRCRulesEngineProxy DummyWRCRulesEngineProxy Instance
     * @generated
     */
    public static DummyWRCRulesEngineProxy getWRCRulesEngineProxyInstance() {
        synchronized (DummyWRCRulesEngineProxy.class) {
            if (DummyWRCRulesEngineProxyInstance == null) {
                DummyWRCRulesEngineProxyInstance = new DummyWRCRulesEngineProxy();
            }
        }
        return DummyWRCRulesEngineProxyInstance;
    }
}
