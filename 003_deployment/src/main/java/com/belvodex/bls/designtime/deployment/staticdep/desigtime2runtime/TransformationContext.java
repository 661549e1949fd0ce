/*
 * Holds one HashMap per converted kind, keyed by designtime refId and mapping to the runtime
 * object built for it, so converters sharing an instance can reuse each other's results. Each
 * getter returns null when nothing is stored, and each put replaces any earlier entry for the same
 * refId. HashMap also accepts a null key.
 */
package com.belvodex.bls.designtime.deployment.staticdep.desigtime2runtime;

import com.belvodex.bls.model.ActivityStage;
import com.belvodex.bls.model.BPContextDataDescriptor;
import com.belvodex.bls.model.BPContextDataExtractor;
import com.belvodex.bls.model.Rule;
import com.belvodex.bls.model.RuleSet;

import java.util.HashMap;
import java.util.Map;

public class TransformationContext {
	
	/**
	 * These fields are package-private, so other classes in this package can reach the maps
	 * directly. The typed put methods keep stored values matching the casts in the getters.
	 */
	Map activityStageMap = new HashMap();
	Map ruleSetMap = new HashMap();
	Map ruleMap = new HashMap();
	Map contextMap = new HashMap();
	Map extractorMap = new HashMap();
	
	public ActivityStage getTrasformedActivityStage(String refId) {
		return (ActivityStage)activityStageMap.get(refId);
	}
	
	public void putTransformedActivityStage(String refId,
			ActivityStage stage) {
		activityStageMap.put(refId, stage);
	}
	
	public RuleSet getTrasformedRuleSet(String refId) {
		return (RuleSet)ruleSetMap.get(refId);
	}
	
	public void putTransformedRuleSet(String refId,
			RuleSet ruleSet) {
		ruleSetMap.put(refId, ruleSet);
	}
	public Rule getTrasformedRule(String refId) {
		return (Rule)ruleMap.get(refId);
	}
	
	public void putTransformedRule(String refId,
			Rule rule) {
		ruleMap.put(refId, rule);
	}
	
	public BPContextDataDescriptor getTrasformedContext(String refId) {
		return (BPContextDataDescriptor)contextMap.get(refId);
	}
	
	public void putTransformedContext(String refId,
			BPContextDataDescriptor context) {
		contextMap.put(refId, context);
	}
	

	public BPContextDataExtractor getTrasformedExtractor(String refId) {
		return (BPContextDataExtractor)extractorMap.get(refId);
	}
	
	public void putTransformedExtractor(String refId,
			BPContextDataExtractor extr) {
		extractorMap.put(refId, extr);
	}

}
