package com.belvodex.bls.ui.wrc.impl;

import com.belvodex.bls.ui.wrc.WRCRulesEngine;
import com.belvodex.bls.ui.wrc.WRCUIMetadataBuilder;
import com.belvodex.bls.ui.wrc.WrcBOFactory;

/**
 * @generated
 */
public class WrcBOFactoryImpl
        extends WrcBOFactory {

    /**
     * @generated
     */
    @Override
    protected WRCUIMetadataBuilder getWRCUIMetadataBuilderImpl() {
        return DummyWRCUIMetadataBuilderProxy.getWRCUIMetadataBuilderProxyInstance();
    }

    /**
     * @generated
     */
    @Override
    protected WRCRulesEngine getWRCRulesEngineImpl() {
        return DummyWRCRulesEngineProxy.getWRCRulesEngineProxyInstance();
    }
}
