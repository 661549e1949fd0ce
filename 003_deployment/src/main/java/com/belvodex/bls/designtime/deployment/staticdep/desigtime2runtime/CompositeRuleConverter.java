/*
 * Turns design-time composite rules and the simple rules inside them into runtime rule objects
 * made by the ModelFactory. A top-level composite rule is cached in the TransformationContext by
 * refId; its child composite rules and simple rules are built fresh each time. Each simple rule is
 * dispatched with instanceof chains down to a leaf converter. The shared fields are then filled
 * in: base info through ConversionHelper, then inherited copyInfoFromParent and
 * copyRulesProperties. Any subtype that none of the chains handles raises
 * IllegalArgumentException.
 */
package com.belvodex.bls.designtime.deployment.staticdep.desigtime2runtime;

import com.belvodex.bls.designtime.emfmodel.AccesibilityRule;
import com.belvodex.bls.designtime.emfmodel.AssertionRule;
import com.belvodex.bls.designtime.emfmodel.CalculatedValidationMessage;
import com.belvodex.bls.designtime.emfmodel.CustomActionParameter;
import com.belvodex.bls.designtime.emfmodel.CustomActionRule;
import com.belvodex.bls.designtime.emfmodel.DataPopulationRule;
import com.belvodex.bls.designtime.emfmodel.DecimalDigitsRule;
import com.belvodex.bls.designtime.emfmodel.DefaultValueRule;
import com.belvodex.bls.designtime.emfmodel.PresentationRule;
import com.belvodex.bls.designtime.emfmodel.RegExpPatternRule;
import com.belvodex.bls.designtime.emfmodel.SimpleRule;
import com.belvodex.bls.designtime.emfmodel.StringLengthRule;
import com.belvodex.bls.designtime.emfmodel.TopLevelCompositeRule;
import com.belvodex.bls.designtime.emfmodel.UsageRule;
import com.belvodex.bls.designtime.emfmodel.ValidationRule;
import com.belvodex.bls.designtime.emfmodel.ValueRangeRule;
import com.belvodex.bls.designtime.emfmodel.VisibilityRule;
import com.belvodex.bls.model.CompositeRule;
import com.belvodex.bls.model.Expression;
import com.belvodex.bls.model.ModelFactory;
import com.belvodex.bls.model.Rule;
import com.belvodex.bls.model.ValidationMessage;
import com.belvodex.bls.model.ValidationType;

import java.util.Iterator;

public class CompositeRuleConverter extends RuleConverter {

	public CompositeRuleConverter(TransformationContext transformationContext,
			ContextConverter contextConverter, ModelFactory modelFactory) {
		super(transformationContext, contextConverter, modelFactory);
		
	}	
	
	/**
	 * The cache returns an untyped rule, so the result is cast to CompositeRule. A refId that is
	 * cached under a different rule type would cause a ClassCastException here.
	 */
	public CompositeRule getConvertedTopLevelCompositeRule(TopLevelCompositeRule  rule){
		if(rule==null)
			return null;
		//final id
		String id = rule.getRefId();
		Object trasformedRuleSet = (Object)transformationContext.getTrasformedRule(id);
		if(trasformedRuleSet==null){
			trasformedRuleSet = convertTopLevelCompositeRule(rule);
		}
		return (CompositeRule)trasformedRuleSet;
	}
	

	/**
	 * Builds the top-level rule, then appends each child composite rule to its included rules, so
	 * the target's included rules list its own simple rules first and then its child composites.
	 */
	public CompositeRule convertTopLevelCompositeRule(TopLevelCompositeRule rule) {
		CompositeRule target = null;
		if(rule==null)
			return null;
					
		target = convertCompositeRule(rule);
		
		// Child composite rules go through convertCompositeRule directly, so they are neither
		// looked up in the cache nor stored in it.
		for(Iterator iter = rule.getChildRules().iterator();iter.hasNext();){
			com.belvodex.bls.designtime.emfmodel.CompositeRule childRule = (com.belvodex.bls.designtime.emfmodel.CompositeRule)iter.next();
			Rule targetChildRule = convertCompositeRule(childRule);
			if(targetChildRule!=null){
				target.getIncludedRules().add(targetChildRule);
			}
		}
				
		// The refId is set after the children are added. The cache key is the raw source refId,
		// which is the same string because convertRefID returns its input unchanged.
		target.setRefId(ConversionHelper.convertRefID(rule.getRefId()));
		
		String refId = rule.getRefId();
		if(refId!=null)
			transformationContext.putTransformedRule(refId, target);
		return target;
	}

	/**
	 * Builds a runtime composite rule with base info, inherited parent info and properties, then
	 * converts each included simple rule against this composite as its parent. Every included rule
	 * must be a SimpleRule, or the cast throws ClassCastException.
	 */
	private CompositeRule convertCompositeRule(com.belvodex.bls.designtime.emfmodel.CompositeRule rule) {
		CompositeRule target = null;
		if(rule==null)
			return null;
		
		target = modelFactory.createCompositeRule();
		ConversionHelper.copyBaseRuleInfo(rule,target);

		//calls parent for rule
		copyInfoFromParent(rule, target);
		
		this.copyRulesProperties(rule, target);
		// Only the composite rule gets a priority copied; the simple rules converted below get
		// none from this class.
		target.setRulePriority(rule.getRulePriority());
		//list of simple rules
		for(Iterator iter = rule.getIncludedRules().iterator();iter.hasNext();){
			SimpleRule simpleRule = (SimpleRule)iter.next();
			Rule targetSimpleRule = convertSimpleRule(simpleRule,rule);
			if(targetSimpleRule!=null){
				// Properties are copied here, after convertSimpleRule, because convertSimpleRule
				// itself copies only base info and parent info.
				copyRulesProperties(simpleRule,targetSimpleRule);
				target.getIncludedRules().add(targetSimpleRule);
			}
		}
		
		return target;
	}

	/**
	 * The kind of rule is picked in a fixed order: validation, then data population, then
	 * presentation. Base info is copied only after the leaf converter has created the target
	 * object.
	 */
	private Rule convertSimpleRule(SimpleRule rule, com.belvodex.bls.designtime.emfmodel.CompositeRule parent) {
		Rule target = null;
		if(rule==null)
			return null;
				
		if(rule instanceof ValidationRule){
			target = convertValidationRule((ValidationRule)rule);
		}else if(rule instanceof DataPopulationRule){
			target = convertDataPopulationRule((DataPopulationRule)rule);
		}else if(rule instanceof PresentationRule){
			target = convertPresentationRule((PresentationRule)rule);
		}else{
			throw new IllegalArgumentException("Unsupported type of SimpleRule");
		}
		
		// copyInfoFromParent receives the enclosing composite rule, not the simple rule itself.
		ConversionHelper.copyBaseRuleInfo(rule, target);
		
		//calls parent for rule
		copyInfoFromParent(parent, target);
		
		
		return target;
	}

	/**
	 * Leaf converters return the bare subtype. The error message and validation type shared by all
	 * validation rules are added afterwards, and only when the source has them set.
	 */
	private com.belvodex.bls.model.ValidationRule convertValidationRule(ValidationRule rule) {
		com.belvodex.bls.model.ValidationRule target = null;
		if(rule instanceof UsageRule){
			target = convertUsageRule((UsageRule)rule);
		}else if(rule instanceof DecimalDigitsRule){
			target = convertDecimalDigitsRule((DecimalDigitsRule)rule);
		}else if(rule instanceof StringLengthRule){
			target = convertStringLengthRule((StringLengthRule)rule);
		}else if(rule instanceof AssertionRule){
			target = convertAssertionRule((AssertionRule)rule);
		}else if(rule instanceof RegExpPatternRule){
			target = convertRegExpPatternRule((RegExpPatternRule)rule);
		}else if(rule instanceof ValueRangeRule){
			target = convertValueRangeRule((ValueRangeRule)rule);
		}else{
			throw new IllegalArgumentException("Unsupported type of ValidationRule");
		}
		
		if(rule.getErrorMessage()!=null)
			target.setErrorMessage(convertErrorMessage(rule.getErrorMessage()));
		if(rule.getValidationType()!=null)
			target.setValidationType(convertValidationType(rule.getValidationType()));
		
		return target;
	}

	/**
	 * Maps only the ERROR and WARNING literals. Any other value, including a literal added to the
	 * design-time enum later, throws IllegalArgumentException.
	 */
	private ValidationType convertValidationType(com.belvodex.bls.designtime.emfmodel.ValidationType validationType) {
		if(com.belvodex.bls.designtime.emfmodel.ValidationType.ERROR_LITERAL.equals(validationType))
			return ValidationType.ERROR;
		if(com.belvodex.bls.designtime.emfmodel.ValidationType.WARNING_LITERAL.equals(validationType))
			return ValidationType.WARNING;
		throw new IllegalArgumentException("Unsupported validation type: "+validationType);
	}

	/**
	 * A CalculatedValidationMessage becomes a runtime calculated message carrying its expression
	 * and server-side flag. Any other message becomes a plain ValidationMessage. Both kinds then
	 * get the message text.
	 */
	private ValidationMessage convertErrorMessage(com.belvodex.bls.designtime.emfmodel.ValidationMessage errorMessage) {
		ValidationMessage target =null;
		Object o;
		if(errorMessage instanceof CalculatedValidationMessage){
			CalculatedValidationMessage source = ((CalculatedValidationMessage)errorMessage);
			com.belvodex.bls.model.CalculatedValidationMessage ct = modelFactory.createCalculatedValidationMessage();
			ct.setRecalculateOnServerSide(source.getRecalculateOnServerSide());
			ct.setMessageExpression(ConversionHelper.convertExpression(source.getMessageExpression()));
			o = ct;
		}else
			o = modelFactory.createValidationMessage();
		((ValidationMessage)o).setMessage(errorMessage.getMessage());
		return (ValidationMessage)o;
	}

	/**
	 * Copies scale and precision as they are; no check that one fits within the other is done
	 * here.
	 */
	private com.belvodex.bls.model.DecimalDigitsRule convertDecimalDigitsRule(DecimalDigitsRule rule) {
		com.belvodex.bls.model.DecimalDigitsRule target = modelFactory.createDecimalDigitsRule();
		
		target.setScale(rule.getScale());
		target.setPrecision(rule.getPrecision());
		return target;
	}

	private com.belvodex.bls.model.StringLengthRule convertStringLengthRule(StringLengthRule rule) {
		com.belvodex.bls.model.StringLengthRule target = modelFactory.createStringLengthRule();
		
		target.setMaximumLength(rule.getMaximumLength());
		return target;		
	}

	private com.belvodex.bls.model.AssertionRule convertAssertionRule(AssertionRule rule) {
		com.belvodex.bls.model.AssertionRule target = modelFactory.createAssertionRule();
		if(rule.getAssertExpression()!=null){
			Expression exp = ConversionHelper.convertExpression(rule.getAssertExpression());
			target.setAssertExpression(exp);
		}
		return target;
	}

	private com.belvodex.bls.model.RegExpPatternRule convertRegExpPatternRule(RegExpPatternRule rule) {
		com.belvodex.bls.model.RegExpPatternRule target = modelFactory.createRegExpPatternRule();
		target.setRegExpExpression(rule.getRegExpExpression());
		return target;
	}


	/**
	 * The usage type is stored as its toString() text, so the source usage type must not be null.
	 */
	private com.belvodex.bls.model.UsageRule convertUsageRule(UsageRule rule) {
		com.belvodex.bls.model.UsageRule target = modelFactory.createUsageRule();
		target.setUsageType(rule.getUsageType().toString());
		return target;
	}
	
	/**
	 * A missing range expression leaves the target's expression unset rather than failing.
	 */
	private com.belvodex.bls.model.ValueRangeRule convertValueRangeRule(ValueRangeRule rule) {
		com.belvodex.bls.model.ValueRangeRule target = modelFactory.createValueRangeRule();
		if(rule.getValueRangeExpression()!=null){
			Expression exp = ConversionHelper.convertExpression(rule.getValueRangeExpression());
			target.setValueRangeExpression(exp);
		}			
		return target;
	}

	/**
	 * Dispatches on the accessibility, visibility and custom-action subtypes in that order; any
	 * other presentation rule throws IllegalArgumentException.
	 */
	private com.belvodex.bls.model.PresentationRule convertPresentationRule(PresentationRule rule) {
		com.belvodex.bls.model.PresentationRule target = null;
		Object o ;
		if(rule instanceof AccesibilityRule){
			o = convertAccesibilityRule((AccesibilityRule)rule);
		}else if(rule instanceof VisibilityRule){
			o = convertVisibilityRule((VisibilityRule)rule);
		}else if(rule instanceof CustomActionRule){
			o = convertCustomActionRule((CustomActionRule)rule);
		}else{
			throw new IllegalArgumentException("Unsupported type of PresentationRule");
		}
		return (com.belvodex.bls.model.PresentationRule)o;
	}	
	
	private com.belvodex.bls.model.AccesibilityRule convertAccesibilityRule(AccesibilityRule rule) {
		com.belvodex.bls.model.AccesibilityRule target = modelFactory.createAccesibilityRule();
		target.setAccesibilityFlag(rule.getAccesibilityFlag());
		return target;
	}

	private com.belvodex.bls.model.VisibilityRule convertVisibilityRule(VisibilityRule rule) {
		com.belvodex.bls.model.VisibilityRule target = modelFactory.createVisibilityRule();
		target.setVisibilityFlag(rule.getVisibilityFlag());
		return target;
	}	
	
	/**
	 * The assert expression may be null, because convertExpression returns null for null input.
	 * Null entries in the parameter list are skipped.
	 */
	private com.belvodex.bls.model.CustomActionRule convertCustomActionRule(CustomActionRule rule) {
		com.belvodex.bls.model.CustomActionRule target = modelFactory.createCustomActionRule();
		target.setAssertExpression(ConversionHelper.convertExpression(rule.getAssertExpression()));
		target.setServerSideOnly(rule.getServerSideOnly());
		for(Iterator iter = rule.getActionParameters().iterator();iter.hasNext();){
			CustomActionParameter param = (CustomActionParameter)iter.next();
			if(param!=null){
				com.belvodex.bls.model.CustomActionParameter p = modelFactory.createCustomActionParameter();
				p.setName(param.getName());
				p.setValue(param.getValue());
				target.getActionParameters().add(p);
			}
		}
		return target;
	}		
	
	/**
	 * DefaultValueRule is the only data-population subtype handled; any other throws
	 * IllegalArgumentException.
	 */
	private com.belvodex.bls.model.DataPopulationRule convertDataPopulationRule(DataPopulationRule rule) {
		if(rule instanceof DefaultValueRule){
			return convertDefaultValueRule((DefaultValueRule)rule);
		}else{
			throw new IllegalArgumentException("Unsupported type of DataPopulationRule");
		}	
	}	
	
	private com.belvodex.bls.model.DefaultValueRule convertDefaultValueRule(DefaultValueRule rule) {
		com.belvodex.bls.model.DefaultValueRule target = modelFactory.createDefaultValueRule();
		// Both the expression and the overrideNonEmpty flag are set inside this check.
		if(rule.getDefaultValueExpression()!=null){
			Expression exp = ConversionHelper.convertExpression(rule.getDefaultValueExpression());
			target.setDefaultValueExpression(exp);
			target.setOverrideNonEmpty(rule.getOverrideNonEmpty());
		}
		return target;
	}	
	
}
