/*
 * Converts a design-time activity stage into a runtime ActivityStage and caches the result by
 * reference id in the shared TransformationContext. getConvertedActivityStage checks that cache
 * first and otherwise calls convertActivityStage. convertActivityStage builds the target and pulls
 * its rule sets through RuleSetConverter. It then goes back through getConvertedActivityStage for
 * the previous stage and for each child stage before caching the new stage.
 */
package com.belvodex.bls.designtime.deployment.staticdep.desigtime2runtime;

import com.belvodex.bls.designtime.emfmodel.RuleSet;
import com.belvodex.bls.model.ActivityStage;
import com.belvodex.bls.model.ModelFactory;

import java.util.Iterator;

public class ActivityStageConverter {
		
	private TransformationContext transformationContext;
	private RuleSetConverter ruleSetConverter;
	private ModelFactory modelFactory;
	
	public ActivityStageConverter(TransformationContext transformationContext,RuleSetConverter ruleSetConverter,ModelFactory modelFactory){
		this.transformationContext = transformationContext;
		this.ruleSetConverter = ruleSetConverter;
		this.modelFactory = modelFactory;
	}

	
	/**
	 * Returns the cached runtime stage for the source's refId when there is one, so a stage
	 * reached both as a child and as a previous stage maps to one runtime object. Null input gives
	 * null.
	 */
	public ActivityStage getConvertedActivityStage(com.belvodex.bls.designtime.emfmodel.ActivityStage source){
		if(source==null)
			return null;
		//final id
		String id = source.getRefId();
		ActivityStage target = transformationContext.getTrasformedActivityStage(id);
		if(target==null){
			target = convertActivityStage(source);
		}
		return target;
	}


	public ActivityStage convertActivityStage(com.belvodex.bls.designtime.emfmodel.ActivityStage source) {
		if(source == null)
			return null;
		
		ActivityStage target = modelFactory.createActivityStage();
		
		target.setName(source.getName());
		target.setRefId(ConversionHelper.convertRefID(source.getRefId()));
		
		// Rule sets for which RuleSetConverter returns null are skipped rather than added as null
		// entries.
		for(Iterator iter = source.getRuleSets().iterator();iter.hasNext();){
			RuleSet rs  = (RuleSet)iter.next();
			com.belvodex.bls.model.RuleSet rsTarget = ruleSetConverter.getConvertedRuleSet(rs);
			if(rsTarget!=null)
			    target.getRuleSets().add(rsTarget);
		}
		// Uses the cache-aware getter, so a previous stage that is already converted is reused
		// instead of rebuilt.
		target.setPrevStage(getConvertedActivityStage(source.getPrevStage()));
		
		for(Iterator iter = source.getChildStages().iterator();iter.hasNext();){
			com.belvodex.bls.designtime.emfmodel.ActivityStage child = (com.belvodex.bls.designtime.emfmodel.ActivityStage)iter.next();
			ActivityStage childTarget = getConvertedActivityStage(child);
			if(childTarget!=null)
				target.getChildStages().add(childTarget);
		}
		
		//add properties
		if(source.getProperties()!=null && source.getProperties().size()>0){
			ConversionHelper.convertProperties(source.getProperties(),target.getProperties());
		}
		
		// The stage enters the cache only after its previous stage and children have been
		// converted. A source with a null refId is never cached, so every request for it builds a
		// new target.
		if(source.getRefId()!=null)
			transformationContext.putTransformedActivityStage(source.getRefId(),target);
		
		return target;
	}	
	
}
