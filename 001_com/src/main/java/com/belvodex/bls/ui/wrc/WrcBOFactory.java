/*
 * Static access point for the WRC business objects. The first call creates a WrcBOFactoryImpl
 * under the class lock and later calls reuse it. Each static getter forwards to the matching
 * abstract method.
 */
package com.belvodex.bls.ui.wrc;

import com.belvodex.bls.ui.wrc.impl.WrcBOFactoryImpl;

public abstract class WrcBOFactory {
    
    /**
     * The field is protected and static, so code that sets it before the first getter call
     * replaces the default implementation.
     */
    protected static WrcBOFactory WrcBOFactoryImplementation = null;
    
    private static WrcBOFactory getWrcBOFactoryImplementation() {
        synchronized (WrcBOFactory.class) {
            if (WrcBOFactoryImplementation == null) {
               WrcBOFactoryImplementation = new WrcBOFactoryImpl();
            }
        }
        return WrcBOFactoryImplementation;
    }
    
    public static WRCUIMetadataBuilder getWRCUIMetadataBuilder() {
        return getWrcBOFactoryImplementation().getWRCUIMetadataBuilderImpl();
    }
    protected abstract WRCUIMetadataBuilder getWRCUIMetadataBuilderImpl();


    public static WRCRulesEngine getWRCRulesEngine() {
        return getWrcBOFactoryImplementation().getWRCRulesEngineImpl();
    }
    protected abstract WRCRulesEngine getWRCRulesEngineImpl();
    
}
