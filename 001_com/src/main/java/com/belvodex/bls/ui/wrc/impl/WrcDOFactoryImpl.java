package com.belvodex.bls.ui.wrc.impl;

import com.belvodex.bls.ui.wrc.WRCUIFieldMetadata;
import com.belvodex.bls.ui.wrc.WrcDOFactory;

/**
 * @generated
 */
public class WrcDOFactoryImpl
        extends WrcDOFactory {

    /**
     * @generated
     */
    @Override
    protected WRCUIFieldMetadata createWRCUIFieldMetadataImpl() {
        return new WRCUIFieldMetadataImpl();
    }
}
