/*
 * Supplies UiDOFactory with concrete objects: both protected factory hooks return a new
 * UIFieldMetadataImpl or ControlInfoImpl instance on every call.
 */
package com.belvodex.bls.ui.impl;

import com.belvodex.bls.ui.ControlInfo;
import com.belvodex.bls.ui.UIFieldMetadata;
import com.belvodex.bls.ui.UiDOFactory;

public class UiDOFactoryImpl extends UiDOFactory {
    @Override
    protected UIFieldMetadata createUIFieldMetadataImpl() {
        return new UIFieldMetadataImpl();
    }
    @Override
    protected ControlInfo createControlInfoImpl() {
        return new ControlInfoImpl();
    }
}
