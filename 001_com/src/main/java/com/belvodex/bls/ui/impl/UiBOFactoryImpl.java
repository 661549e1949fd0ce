/*
 * Supplies UiBOFactory with the two proxy singletons, so every request returns the same lazily
 * created delegating engine or metadata builder.
 */
package com.belvodex.bls.ui.impl;

import com.belvodex.bls.ui.UIMetadataBuilder;
import com.belvodex.bls.ui.UIRulesEngine;
import com.belvodex.bls.ui.UiBOFactory;

public class UiBOFactoryImpl extends UiBOFactory {

	@Override
	protected UIRulesEngine getUIRulesEngineImpl() {
		return DummyUIRulesEngineProxy.getUIRulesEngineProxyInstance();
	}

	@Override
	protected UIMetadataBuilder getUIMetadataBuilderImpl() {
		return DummyUIMetadataBuilderProxy.getUIMetadataBuilderProxyInstance();
	}

}
