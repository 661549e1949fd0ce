/*
 * Wraps an ActivityStageManagerImpl behind the ActivityStageManager interface and passes both
 * findActivityStage lookups straight through to it. One shared proxy is created lazily in a static
 * field, and ModelBOFactoryImpl hands out that instance as its activity stage manager.
 */
package com.belvodex.bls.model.impl;

import com.belvodex.bls.model.ActivityStage;
import com.belvodex.bls.model.ActivityStageManager;
import com.belvodex.bls.model.ActivityStageManagerImpl;

public class DummyActivityStageManagerProxy implements ActivityStageManager{
	
	/**
	 * Each proxy creates its own delegate along with itself, so the one shared proxy also means
	 * one shared ActivityStageManagerImpl.
	 */
	private ActivityStageManagerImpl implementation = new ActivityStageManagerImpl();

/* (non-Javadoc)
 * @see com.belvodex.bls.model.ActivityStageManager#findActivityStage(java.lang.String)
 */
public ActivityStage findActivityStage(String fullName) {
	return implementation.findActivityStage(fullName);
}

/* (non-Javadoc)
 * @see com.belvodex.bls.model.ActivityStageManager#findActivityStage(java.lang.String, java.lang.String)
 */
public ActivityStage findActivityStage(String fullName, String projectId) {
	return implementation.findActivityStage(fullName, projectId);
}






protected static DummyActivityStageManagerProxy ActivityStageManagerProxyInstance;

/**
* Avoid direct contruction of ActivityStageManagerProxy.
*/
protected DummyActivityStageManagerProxy() {
}

/**
* getActivityStageManagerProxyInstance factory method.
* Accesses shared instance of ActivityStageManagerProxy.
*/

public static DummyActivityStageManagerProxy getActivityStageManagerProxyInstance() {
	// Locking on the class makes the null check and the creation one atomic step, so several
	// threads calling this for the first time still get a single instance.
	synchronized (DummyActivityStageManagerProxy.class) {
		if (ActivityStageManagerProxyInstance == null) {
			ActivityStageManagerProxyInstance = new DummyActivityStageManagerProxy();
		}
	}
	return ActivityStageManagerProxyInstance;
}
}
