/*
 * Converts a design-time BPContextDataDescriptor into its runtime form, copying the object name,
 * refId and properties. Results are cached by refId in the shared TransformationContext, so
 * repeated requests for one descriptor through getConvertedBPContextDataDescriptor return the same
 * object.
 */
package com.belvodex.bls.designtime.deployment.staticdep.desigtime2runtime;

import com.belvodex.bls.model.BPContextDataDescriptor;
import com.belvodex.bls.model.ModelFactory;

public class ContextConverter {
	
	private TransformationContext transformationContext;
	private ModelFactory modelFactory;
	
	public ContextConverter(TransformationContext transformationContext, ModelFactory modelFactory) {
		this.transformationContext = transformationContext;
		this.modelFactory = modelFactory;
	}

	/**
	 * Returns the cached descriptor for the refId if present, otherwise converts it. Null input
	 * gives null.
	 */
	public BPContextDataDescriptor getConvertedBPContextDataDescriptor(com.belvodex.bls.designtime.emfmodel.BPContextDataDescriptor descriptor){
		if(descriptor==null)
			return null;
		//final id
		String id = descriptor.getRefId();
		BPContextDataDescriptor target = transformationContext.getTrasformedContext(id);
		if(target==null){
			target = convertBPContextDataDescriptor(descriptor);
		}
		return target;
	}
	
	/**
	 * Unlike the getter, this method has no null check, so the descriptor must not be null.
	 */
	public BPContextDataDescriptor convertBPContextDataDescriptor(com.belvodex.bls.designtime.emfmodel.BPContextDataDescriptor descriptor){
		BPContextDataDescriptor target = modelFactory.createBPContextDataDescriptor();
		target.setBPContextDataObjectName(descriptor.getBPContextDataObjectName());
		target.setRefId(ConversionHelper.convertRefID(descriptor.getRefId()));
		// The target is cached before its properties are filled in. A descriptor with a null refId
		// is not cached and is rebuilt on every request.
		if(descriptor.getRefId()!=null)
			transformationContext.putTransformedContext(descriptor.getRefId(),target);
		
		if(descriptor.getProperties()!=null && descriptor.getProperties().size()>0){
			ConversionHelper.convertProperties(descriptor.getProperties(),target.getProperties());
		}
		return target;
	}
	
}
