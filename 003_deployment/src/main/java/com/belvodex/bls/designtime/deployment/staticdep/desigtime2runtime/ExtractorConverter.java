/*
 * Converts a designtime extractor into a runtime one, copying its type, variable name, expression
 * and properties and resolving its source and target contexts. getConvertedExtractor returns the
 * object already stored in the shared TransformationContext under the source refId. Only when none
 * is stored does it call convertExtractor, which always builds a new object and stores it.
 */
package com.belvodex.bls.designtime.deployment.staticdep.desigtime2runtime;

import com.belvodex.bls.model.BPContextDataDescriptor;
import com.belvodex.bls.model.BPContextDataExtractor;
import com.belvodex.bls.model.ModelFactory;

/**
 * Extractor converter.
 * 
 */
public class ExtractorConverter {
	

	private ContextConverter contextConverter;
	private TransformationContext transformationContext;
	private ModelFactory modelFactory;
	
	public ExtractorConverter(TransformationContext transformationContext, ContextConverter contextConverter,
			ModelFactory modelFactory) {
		this.transformationContext = transformationContext;
		this.contextConverter = contextConverter;
		this.modelFactory = modelFactory;
	}

	public BPContextDataExtractor getConvertedExtractor(
			com.belvodex.bls.designtime.emfmodel.BPContextDataExtractor source) {
		if (source == null) return null;

		String id = source.getRefId();
		BPContextDataExtractor target = transformationContext.getTrasformedExtractor(id);
		if (target == null)
			target = convertExtractor(source);
		return target;
	}

	/**
	 * BPContextDataExtractor converter.
	 */
	public BPContextDataExtractor convertExtractor(
			com.belvodex.bls.designtime.emfmodel.BPContextDataExtractor extractor) {
		if (extractor == null) return null;
		
		BPContextDataExtractor target = modelFactory
				.createBPContextDataExtractor();

		target.setRefId(ConversionHelper.convertRefID(extractor.getRefId()));
		target.setExtractorType(extractor.getExtractorType());
		target.setSourceContextVarName(extractor.getSourceContextVarName());
		target.setFromContext(getContext(extractor.getFromContext()));
		target.setExtractExpression(ConversionHelper.convertExpression(extractor.getExtractExpression()));
		target.setToContext(getContext(extractor.getToContext()));

		// The extractor is stored under the designtime refId, not the converted one set on the
		// target, and before its properties are copied. A null refId skips storing, so such an
		// extractor is rebuilt on each request. A second convertExtractor call for the same id
		// replaces the earlier entry.
		if (extractor.getRefId() != null)
			transformationContext.putTransformedExtractor(extractor.getRefId(), target);

		if (extractor.getProperties() != null
				&& extractor.getProperties().size() > 0)
			ConversionHelper.convertProperties(extractor.getProperties(), target
					.getProperties());

		return target;
	}
	
	/**
	 * Resolves a referenced context from the shared context first and falls back to the context
	 * converter. Unlike the rule converters, a null refId is not rejected here.
	 */
	private BPContextDataDescriptor getContext(
			com.belvodex.bls.designtime.emfmodel.BPContextDataDescriptor source) {
		if (source == null) return null;
		
		String id = source.getRefId();
		BPContextDataDescriptor target = transformationContext.getTrasformedContext(id);
		if (target == null)
			target = contextConverter.convertBPContextDataDescriptor(source);
		return target;
	}
	


}
