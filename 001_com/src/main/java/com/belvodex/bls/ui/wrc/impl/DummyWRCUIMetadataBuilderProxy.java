package com.belvodex.bls.ui.wrc.impl;

import com.belvodex.bls.engine.Environment;
import com.belvodex.bls.engine.EvaluationResult;
import com.belvodex.bls.ui.wrc.WRCUIMetadataBuilder;
import com.belvodex.bls.ui.wrc.WRCUIMetadataBuilderImpl;

import java.util.List;
import java.util.Map;

/**
 * @generated
 */
public class DummyWRCUIMetadataBuilderProxy
        implements WRCUIMetadataBuilder {

    /**
     * @generated
     */
    private WRCUIMetadataBuilderImpl implementation;

    /**
     * @generated
     */
    protected static DummyWRCUIMetadataBuilderProxy WRCUIMetadataBuilderProxyInstance;

    /**
     * @generated
     */
    protected DummyWRCUIMetadataBuilderProxy() {
        implementation = new WRCUIMetadataBuilderImpl();
    }

    /**
     * Method to construct list of UI metadata from provided metaDataList
     *
     * @param metaDataList UI metadata, expected WRCUIFieldMetadata type elements
     * @return Map with serialized UI metadata, key is structure with elements and values are just element with
     *     WRCUIFieldMetadata type
     * @generated
     */
    @Override
    public Map serializeUIMetadata(final List metaDataList) {
        return implementation.serializeUIMetadata(metaDataList);
    }

    /**
     * Builds UI metadata structure based on evaluationResult object
     *
     * @param evaluationResult Rules engine evaluation result
     * @return List of WRCUIFieldMetadata type
     * @generated
     */
    @Override
    public List buildUIMetadataFromRulesResults(final EvaluationResult evaluationResult) {
        return implementation.buildUIMetadataFromRulesResults(evaluationResult);
    }

    /**
     * Builds UI metadata structure based on evaluationResult object and environment object
     *
     * @param evaluationResult Rules engine evaluation result
     * @param environment Environment map which has expression -> value mapping
     * @return List of WRCUIFieldMetadata type
     * @generated
     */
    @Override
    public List buildUIMetadataFromRulesResults(final EvaluationResult evaluationResult,
            final Environment environment) {
        return implementation.buildUIMetadataFromRulesResults(evaluationResult, environment);
    }

    /**
     * Method to get current instance of DummyWRCUIMetadataBuilderProxy
     *
     * @return WRCUIMetadataBuilderProxy DummyWRCUIMetadataBuilderProxy Instance
     * @generated
     */
    public static DummyWRCUIMetadataBuilderProxy getWRCUIMetadataBuilderProxyInstance() {
        synchronized (DummyWRCUIMetadataBuilderProxy.class) {
            if (WRCUIMetadataBuilderProxyInstance == null) {
                WRCUIMetadataBuilderProxyInstance = new DummyWRCUIMetadataBuilderProxy();
            }
        }
        return WRCUIMetadataBuilderProxyInstance;
    }
}
