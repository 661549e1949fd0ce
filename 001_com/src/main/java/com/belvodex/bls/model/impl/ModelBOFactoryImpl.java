/*
 * Gives ModelBOFactory its activity stage manager by returning the shared
 * DummyActivityStageManagerProxy.
 */
package com.belvodex.bls.model.impl;

import com.belvodex.bls.model.ActivityStageManager;
import com.belvodex.bls.model.ModelBOFactory;

/**
 * ModelBOFactory implementation.
 */
public class ModelBOFactoryImpl extends ModelBOFactory {

	/* (non-Javadoc)
	 * @see com.belvodex.bls.model.ModelBOFactory#getActivityStageManagerImpl()
	 */
	@Override
	protected ActivityStageManager getActivityStageManagerImpl() {
		// Every call returns the same lazily created instance.
		return DummyActivityStageManagerProxy.getActivityStageManagerProxyInstance();
	}

}
