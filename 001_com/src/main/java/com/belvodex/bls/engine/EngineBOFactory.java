/*
 * Hands out the RulesEngine through one shared EngineBOFactoryImpl, built on the first
 * getRulesEngine call and then asked for its engine via getRulesEngineImpl.
 */
package com.belvodex.bls.engine;

import com.belvodex.bls.engine.impl.EngineBOFactoryImpl;

/**
 * Creates entity classe BOs of the Runtime engine
 */
public abstract class EngineBOFactory {

	protected static EngineBOFactory EngineBOFactoryImplementation;

	private static EngineBOFactory getEngineBOFactoryImplementation() {
		// The class lock stops two threads from each building an implementation on concurrent
		// first calls.
		synchronized (EngineBOFactory.class) {
			if (EngineBOFactoryImplementation == null) {
				EngineBOFactoryImplementation = new EngineBOFactoryImpl();
			}
		}
		return EngineBOFactoryImplementation;
	}

	/**
	 * @return RulesEngine
	 */
	public static RulesEngine getRulesEngine() {
		return getEngineBOFactoryImplementation().getRulesEngineImpl();
	}

	protected abstract RulesEngine getRulesEngineImpl();
}
