/*
 * Holds the state and helpers shared by the rule and rule set converters: the common
 * TransformationContext, the model factory and the context converter. Its methods copy a
 * conditional rule's condition, condition properties and execution context, its applies-to path,
 * and a rule's own properties onto a runtime rule.
 */
package com.belvodex.bls.designtime.deployment.staticdep.desigtime2runtime;

import com.belvodex.bls.designtime.emfmodel.CompositeRule;
import com.belvodex.bls.designtime.emfmodel.ConditionalRule;
import com.belvodex.bls.model.BPContextDataDescriptor;
import com.belvodex.bls.model.ModelFactory;
import com.belvodex.bls.model.Rule;

/**
 * Rules/Rulesets conversion base.
 * 
 */
public abstract class RuleConverter {

	protected TransformationContext transformationContext;
	protected ModelFactory modelFactory;
	protected ContextConverter contextConverter;

	public RuleConverter(TransformationContext transformationContext,
			ContextConverter contextConverter, ModelFactory modelFactory) {
		this.contextConverter = contextConverter;
		this.transformationContext = transformationContext;
		this.modelFactory = modelFactory;
	}

	/**
	 * Null gives null, and a context without a refId raises IllegalArgumentException. Otherwise a
	 * context already stored under that refId is reused before the context converter is asked.
	 */
	protected BPContextDataDescriptor getExecutionContext(
			com.belvodex.bls.designtime.emfmodel.BPContextDataDescriptor executionContext) {
		if (executionContext != null) {
			String id = executionContext.getRefId();
			if (id == null)
				throw new IllegalArgumentException(
						"BPContextDataDescriptor refId = null");
			BPContextDataDescriptor target = transformationContext
					.getTrasformedContext(id);
			if (target == null)
				target = contextConverter
						.convertBPContextDataDescriptor(executionContext);
			return target;
		}

		return null;
	}

	protected void copyInfoFromConditionalRule(ConditionalRule parent,
			Rule target) {
		target.setCondition(ConversionHelper.convertRuleCondition(parent.getCondition()));
		// Condition properties are written into the runtime condition set on the previous line, so
		// this step must follow setCondition.
		if(parent.getCondition() != null && 
				parent.getCondition().getProperties() != null &&
					parent.getCondition().getProperties().size() > 0)
			ConversionHelper.convertProperties(parent.getCondition().getProperties(), target.getCondition().getProperties());
		
		target.setExecutionContext(getExecutionContext(parent
				.getExecutionContext()));
	}

	protected void copyRulesProperties(
			com.belvodex.bls.designtime.emfmodel.Rule sourceRule, Rule targetRule) {
		if(sourceRule.getProperties() != null && sourceRule.getProperties().size() > 0)
			ConversionHelper.convertProperties(sourceRule.getProperties(), targetRule.getProperties());
	}

	/**
	 * A designtime composite rule is handled as a conditional rule first, then gets its applies-to
	 * field path converted.
	 */
	protected void copyInfoFromParent(CompositeRule parent, Rule target) {
		copyInfoFromConditionalRule(parent, target);
		target.setAppliesTo(ConversionHelper.convertFieldPath(parent.getAppliesTo()));
	}
}
