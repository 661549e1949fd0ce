/*
 * Converts a designtime rule set into a runtime one. Base rule data, refId, condition, execution
 * context and properties come from the inherited helpers, and then each included top-level
 * composite rule is resolved and added in order. getConvertedRuleSet reuses a rule set already
 * stored in the shared context by refId and converts only when none is found.
 */
package com.belvodex.bls.designtime.deployment.staticdep.desigtime2runtime;

import com.belvodex.bls.designtime.emfmodel.TopLevelCompositeRule;
import com.belvodex.bls.model.CompositeRule;
import com.belvodex.bls.model.ModelFactory;
import com.belvodex.bls.model.RuleSet;

import java.util.Iterator;

/**
 * Designtime to runtime RuleSet converter.
 * 
 */
public class RuleSetConverter extends RuleConverter {

	private CompositeRuleConverter ruleConverter;

	public RuleSetConverter(TransformationContext transformationContext,
			ContextConverter contextConverter,
			CompositeRuleConverter ruleConverter, ModelFactory modelFactory) {
		super(transformationContext, contextConverter, modelFactory);
		this.ruleConverter = ruleConverter;
	}

	public RuleSet getConvertedRuleSet(com.belvodex.bls.designtime.emfmodel.RuleSet source) {
		if (source == null) return null;
		
		String id = source.getRefId();
		RuleSet target = transformationContext.getTrasformedRuleSet(id);
		if (target == null)
			target = convertRuleSet(source);
		return target;
	}

	/**
	 * Conversion of Rule set.
	 */
	public RuleSet convertRuleSet(com.belvodex.bls.designtime.emfmodel.RuleSet source) {
		if (source == null) return null;
		
		RuleSet target = modelFactory.createRuleSet();

		ConversionHelper.copyBaseRuleInfo(source, target);
		target.setRefId(ConversionHelper.convertRefID(source.getRefId()));
		copyInfoFromConditionalRule(source, target);
		copyRulesProperties(source, target);

		
		// Every included rule must be a TopLevelCompositeRule or the cast fails. A rule that
		// resolves to null is skipped without a warning.
		for(Iterator iter = source.getIncludedRules().iterator(); iter.hasNext(); ){
			TopLevelCompositeRule tlcr = (TopLevelCompositeRule)iter.next();
			CompositeRule cr = getConvertedCompositeRule(tlcr); 
			if(cr != null)
				target.getIncludedRules().add(cr);
		}
		
		// The rule set is registered under its designtime refId only after all included rules are
		// converted. With a null refId it is not stored.
		if(source.getRefId() != null)
			transformationContext.putTransformedRuleSet(source.getRefId(), target);
		
		return target;
	}

	private CompositeRule getConvertedCompositeRule(TopLevelCompositeRule tlcr) {
		if(tlcr == null) return null;
		
		String id = tlcr.getRefId();
		// The shared rule map holds Rule values, so this cast assumes that whatever is stored
		// under this refId is a composite rule.
		CompositeRule target = (CompositeRule)transformationContext.getTrasformedRule(id);
		if(target == null)
			target = ruleConverter.convertTopLevelCompositeRule(tlcr);
		
		return target;
	}

}
