/*
 * Lazily creates one WrcDOFactoryImpl under the class lock and uses it to build new
 * WRCUIFieldMetadata instances. Setting the protected static field beforehand makes another
 * implementation be used instead.
 */
package com.belvodex.bls.ui.wrc;

import com.belvodex.bls.ui.wrc.impl.WrcDOFactoryImpl;

public abstract class WrcDOFactory {
    
    protected static WrcDOFactory WrcDOFactoryImplementation = null;
    
    private static WrcDOFactory getWrcDOFactoryImplementation() {
        synchronized (WrcDOFactory.class) {
            if (WrcDOFactoryImplementation == null) {
            	WrcDOFactoryImplementation = new WrcDOFactoryImpl();
            }
        }
        return WrcDOFactoryImplementation;
    }

    public static WRCUIFieldMetadata createWRCUIFieldMetadata() {
    	return getWrcDOFactoryImplementation().createWRCUIFieldMetadataImpl();
    }
    protected abstract WRCUIFieldMetadata createWRCUIFieldMetadataImpl();

}
