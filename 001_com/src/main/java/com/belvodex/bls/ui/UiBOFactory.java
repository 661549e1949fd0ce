/*
 * Gives static access to the UI metadata builder and rules engine through one lazily created
 * factory instance. On first use, a UiBOFactoryImpl is created under the class lock, and the
 * static accessors then delegate to its abstract Impl methods.
 */
package com.belvodex.bls.ui;

import com.belvodex.bls.ui.impl.UiBOFactoryImpl;

public abstract class UiBOFactory {
	/**
	 * Protected and static, so a subclass can assign its own factory before first use; a non-null
	 * value stops the default UiBOFactoryImpl from being created.
	 */
	protected static UiBOFactory UiBOFactoryImplementation;

	private static UiBOFactory getUiBOFactoryImplementation() {
		synchronized (UiBOFactory.class) {
			if (UiBOFactoryImplementation == null) {
				UiBOFactoryImplementation = new UiBOFactoryImpl();
			}
		}
		return UiBOFactoryImplementation;
	}

	public static UIMetadataBuilder getUIMetadataBuilder() {
		return getUiBOFactoryImplementation().getUIMetadataBuilderImpl();
	}

	protected abstract UIMetadataBuilder getUIMetadataBuilderImpl();

	public static UIRulesEngine getUIRulesEngine() {
		return getUiBOFactoryImplementation().getUIRulesEngineImpl();
	}

	protected abstract UIRulesEngine getUIRulesEngineImpl();
}
