/*
 * Implements UIMetadataBuilder by forwarding each call to a UIMetadataBuilderImpl it creates and
 * returning that result unchanged. One lazily created shared instance is handed out by the static
 * accessor.
 */
package com.belvodex.bls.ui.impl;

import com.belvodex.bls.engine.Environment;
import com.belvodex.bls.engine.EvaluationResult;
import com.belvodex.bls.ui.UIMetadataBuilder;
import com.belvodex.bls.ui.UIMetadataBuilderImpl;

public class DummyUIMetadataBuilderProxy implements UIMetadataBuilder {

	/**
	 * Created with the proxy, so the single shared proxy also means a single builder behind it.
	 */
	private UIMetadataBuilderImpl implementation = new UIMetadataBuilderImpl();

	@Override
	public String serializeUIMetadata(java.util.List metaDataList) {
		return implementation.serializeUIMetadata(metaDataList);
	}

	@Override
	public java.util.List buildUIMetadataFromRulesResults(EvaluationResult evaluationResult) {
		java.util.List returnValue = implementation
				.buildUIMetadataFromRulesResults(evaluationResult);
		return returnValue;
	}

	@Override
	public java.util.List buildUIMetadataFromRulesResults(
			EvaluationResult evaluationResult, Environment environment) {
		java.util.List returnValue = implementation
				.buildUIMetadataFromRulesResults(evaluationResult, environment);
		return returnValue;
	}

	protected static DummyUIMetadataBuilderProxy UIMetadataBuilderProxyInstance;

	/**
	 * Protected, so code outside this package that is not a subclass gets the proxy through
	 * getUIMetadataBuilderProxyInstance.
	 */
	protected DummyUIMetadataBuilderProxy() {
	}

	/**
	 * Locking on the class object means concurrent first calls create just one instance; later
	 * calls still take the lock before returning it.
	 */
	public static DummyUIMetadataBuilderProxy getUIMetadataBuilderProxyInstance() {
		synchronized (DummyUIMetadataBuilderProxy.class) {
			if (UIMetadataBuilderProxyInstance == null) {
				UIMetadataBuilderProxyInstance = new DummyUIMetadataBuilderProxy();
			}
		}
		return UIMetadataBuilderProxyInstance;
	}

}
