/*
 * Hands out the model factory held by the ModelPackage singleton through a single static call.
 */
package com.belvodex.bls.emf;

import com.belvodex.bls.model.ModelFactory;
import com.belvodex.bls.model.ModelPackage;

public class EMFFactory {
	
	public static ModelFactory getEMFFactory(){
		return ModelPackage.eINSTANCE.getModelFactory();
	}

}
