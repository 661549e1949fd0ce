/*
 * Static access point that lazily creates a ModelBOFactoryImpl and forwards
 * getActivityStageManager to that implementation's protected method. The implementation is created
 * once, under a lock on the class.
 */
package com.belvodex.bls.model;

import com.belvodex.bls.model.impl.ModelBOFactoryImpl;

public abstract class ModelBOFactory {

    protected static ModelBOFactory ModelBOFactoryImplementation;

    // Loads ModelBOFactory's implementation.
    private static ModelBOFactory getModelBOFactoryImplementation() {
        synchronized (ModelBOFactory.class) {
            if (ModelBOFactoryImplementation == null) {
                ModelBOFactoryImplementation = new ModelBOFactoryImpl();
            }
        }

        return ModelBOFactoryImplementation;
    }

    public static ActivityStageManager getActivityStageManager() {
        return getModelBOFactoryImplementation().getActivityStageManagerImpl();
    }

    protected abstract ActivityStageManager getActivityStageManagerImpl();

}
