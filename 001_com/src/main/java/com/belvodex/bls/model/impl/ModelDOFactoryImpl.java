/*
 * Fills in the ModelDOFactory creation hooks for the rule model. Most hooks ask the factory from
 * EMFFactory.getEMFFactory() for the matching object and return it typed as the model interface,
 * so code that goes through these hooks works with model interfaces only. BPContextData is the
 * exception: it is built as a plain BPContextDataImpl. The hooks for Rule, DataPopulationRule,
 * ValidationRule and PresentationRule throw UnsupportedOperationException, because those types are
 * treated as abstract, so callers must ask for a concrete kind instead. No hook keeps any state.
 */
package com.belvodex.bls.model.impl;

import com.belvodex.bls.emf.EMFFactory;
import com.belvodex.bls.model.AccesibilityRule;
import com.belvodex.bls.model.ActivityStage;
import com.belvodex.bls.model.AssertionRule;
import com.belvodex.bls.model.BOMElementRef;
import com.belvodex.bls.model.BPContextData;
import com.belvodex.bls.model.BPContextDataDescriptor;
import com.belvodex.bls.model.BPContextDataExtractor;
import com.belvodex.bls.model.CalculatedValidationMessage;
import com.belvodex.bls.model.CompositeRule;
import com.belvodex.bls.model.CustomActionParameter;
import com.belvodex.bls.model.CustomActionRule;
import com.belvodex.bls.model.DataPopulationRule;
import com.belvodex.bls.model.DecimalDigitsRule;
import com.belvodex.bls.model.DefaultValueRule;
import com.belvodex.bls.model.Expression;
import com.belvodex.bls.model.FieldPath;
import com.belvodex.bls.model.ModelDOFactory;
import com.belvodex.bls.model.PresentationRule;
import com.belvodex.bls.model.RegExpPatternRule;
import com.belvodex.bls.model.Rule;
import com.belvodex.bls.model.RuleCondition;
import com.belvodex.bls.model.RuleSet;
import com.belvodex.bls.model.StringLengthRule;
import com.belvodex.bls.model.UsageRule;
import com.belvodex.bls.model.ValidationMessage;
import com.belvodex.bls.model.ValidationRule;
import com.belvodex.bls.model.ValueRangeRule;
import com.belvodex.bls.model.VisibilityRule;

/**
 * ModelDOFactory implementation.  Creates classes
 * giving direct EMF access through EMF Factory.
 */

public class ModelDOFactoryImpl extends ModelDOFactory {



	/* (non-Javadoc)
	 * @see com.belvodex.bls.model.ModelDOFactory#createExpressionImpl()
	 */

	protected Expression createExpressionImpl() {
		// The EMF factory is looked up again on every call rather than held in a field, so each
		// hook uses whatever getEMFFactory returns at that moment.
		return EMFFactory.getEMFFactory().createExpression();
	}

	/* (non-Javadoc)
	 * @see com.belvodex.bls.model.ModelDOFactory#createRuleSetImpl()
	 */

	protected RuleSet createRuleSetImpl() {
		// Nothing is set on the RuleSet here; it is returned exactly as the EMF factory produced
		// it.
		return EMFFactory.getEMFFactory().createRuleSet();
	}

	/* (non-Javadoc)
	 * @see com.belvodex.bls.model.ModelDOFactory#createRuleConditionImpl()
	 */

	protected RuleCondition createRuleConditionImpl() {
		// The same single delegating call is used here, and any exception from the EMF factory
		// passes through to the caller unchanged.
		return EMFFactory.getEMFFactory().createRuleCondition();
	}

	/* (non-Javadoc)
	 * @see com.belvodex.bls.model.ModelDOFactory#createDataPopulationRuleImpl()
	 */

	
	protected DataPopulationRule createDataPopulationRuleImpl() {
		//abstract
		throw new UnsupportedOperationException("DataPopulationRule is abstract class");
	}

	/* (non-Javadoc)
	 * @see com.belvodex.bls.model.ModelDOFactory#createRegExpPatternRuleImpl()
	 */

	
	protected RegExpPatternRule createRegExpPatternRuleImpl() {
		// Unlike the DataPopulationRule hook just above, this kind can be instantiated, so the EMF
		// factory is asked for it directly.
		return EMFFactory.getEMFFactory().createRegExpPatternRule();
	}

	
	/* (non-Javadoc)
	 * @see com.belvodex.bls.model.ModelDOFactory#createRuleImpl()
	 */

	
	protected Rule createRuleImpl() {
		//abstract
		throw new UnsupportedOperationException("Rule is abstract class");
	}

	/* (non-Javadoc)
	 * @see com.belvodex.bls.model.ModelDOFactory#createAccesibilityRuleImpl()
	 */

	
	protected AccesibilityRule createAccesibilityRuleImpl() {
		return EMFFactory.getEMFFactory().createAccesibilityRule();
	}

	/* (non-Javadoc)
	 * @see com.belvodex.bls.model.ModelDOFactory#createBPContextDataDescriptorImpl()
	 */
	
	protected BPContextDataDescriptor createBPContextDataDescriptorImpl() {
		// Descriptors come from EMF, while the BPContextData objects they describe are built
		// without EMF in createBPContextDataImpl; BPContextDataImpl keeps the link through
		// setContextDataDescriptor.
		return EMFFactory.getEMFFactory().createBPContextDataDescriptor();
	}
	/* (non-Javadoc)
	 * @see com.belvodex.bls.model.ModelDOFactory#createCompositeRuleImpl()
	 */
	
	protected CompositeRule createCompositeRuleImpl() {
		return EMFFactory.getEMFFactory().createCompositeRule();
	}
	/* (non-Javadoc)
	 * @see com.belvodex.bls.model.ModelDOFactory#createDecimalDigitsRuleImpl()
	 */
	protected DecimalDigitsRule createDecimalDigitsRuleImpl() {
		return EMFFactory.getEMFFactory().createDecimalDigitsRule();
	}
	/* (non-Javadoc)
	 * @see com.belvodex.bls.model.ModelDOFactory#createStringLengthRuleImpl()
	 */
	protected StringLengthRule createStringLengthRuleImpl() {
		return EMFFactory.getEMFFactory().createStringLengthRule();
	}
	/* (non-Javadoc)
	 * @see com.belvodex.bls.model.ModelDOFactory#createVisibilityRuleImpl()
	 */
	protected VisibilityRule createVisibilityRuleImpl() {
		return EMFFactory.getEMFFactory().createVisibilityRule();
	}
	/* (non-Javadoc)
	 * @see com.belvodex.bls.model.ModelDOFactory#createValidationRuleImpl()
	 */
	protected ValidationRule createValidationRuleImpl() {
		//abstract
		throw new UnsupportedOperationException("ValidationRule is abstract class");
	}
	/* (non-Javadoc)
	 * @see com.belvodex.bls.model.ModelDOFactory#createBOMElementRefImpl()
	 */
	protected BOMElementRef createBOMElementRefImpl() {
		return EMFFactory.getEMFFactory().createBOMElementRef(); 
	}
	/* (non-Javadoc)
	 * @see com.belvodex.bls.model.ModelDOFactory#createBPContextDataImpl()
	 */
	protected BPContextData createBPContextDataImpl() {
		// BPContextData is the one type here not obtained from EMF. A new BPContextDataImpl is
		// made on each call, with all fields null until they are set. Its getAdditionalData
		// creates a HashMap on first access, so callers need not supply one.
		return new BPContextDataImpl();
	}
	
	/* (non-Javadoc)
	 * @see com.belvodex.bls.model.ModelDOFactory#createCalculatedValidationMessageImpl()
	 */
	protected CalculatedValidationMessage createCalculatedValidationMessageImpl() {
		// CalculatedValidationMessage and ValidationMessage (see createValidationMessageImpl) have
		// separate hooks, each delegating to its own EMF factory method.
		return EMFFactory.getEMFFactory().createCalculatedValidationMessage();
	}
	
	/* (non-Javadoc)
	 * @see com.belvodex.bls.model.ModelDOFactory#createActivityStageImpl()
	 */
	protected ActivityStage createActivityStageImpl() {
		// ActivityStage objects made here are the same type that DummyActivityStageManagerProxy
		// returns from findActivityStage and that ProjectDataManager returns from
		// getActivityStageById.
		return EMFFactory.getEMFFactory().createActivityStage();
	}
	
	/* (non-Javadoc)
	 * @see com.belvodex.bls.model.ModelDOFactory#createValueRangeRuleImpl()
	 */
	protected ValueRangeRule createValueRangeRuleImpl() {
		// ValueRangeRule is concrete, unlike ValidationRule and PresentationRule, whose hooks
		// throw; to get a working rule object, callers ask for a concrete kind such as this one.
		return EMFFactory.getEMFFactory().createValueRangeRule();
	}
	
	/* (non-Javadoc)
	 * @see com.belvodex.bls.model.ModelDOFactory#createPresentationRuleImpl()
	 */
	protected PresentationRule createPresentationRuleImpl() {
		//abstract
		throw new UnsupportedOperationException("PresentationRule is abstract class");
	}
	
	/* (non-Javadoc)
	 * @see com.belvodex.bls.model.ModelDOFactory#createUsageRuleImpl()
	 */
	protected UsageRule createUsageRuleImpl() {
		return EMFFactory.getEMFFactory().createUsageRule();
	}
	/* (non-Javadoc)
	 * @see com.belvodex.bls.model.ModelDOFactory#createCustomActionRuleImpl()
	 */
	protected CustomActionRule createCustomActionRuleImpl() {
		// This hook creates only the rule; CustomActionParameter objects come from their own hook,
		// createCustomActionParameterImpl.
		return EMFFactory.getEMFFactory().createCustomActionRule();
	}
	/* (non-Javadoc)
	 * @see com.belvodex.bls.model.ModelDOFactory#createValidationMessageImpl()
	 */
	protected ValidationMessage createValidationMessageImpl() {
		return EMFFactory.getEMFFactory().createValidationMessage();
	}
	/* (non-Javadoc)
	 * @see com.belvodex.bls.model.ModelDOFactory#createDefaultValueRuleImpl()
	 */
	protected DefaultValueRule createDefaultValueRuleImpl() {
		return EMFFactory.getEMFFactory().createDefaultValueRule();
	}
	/* (non-Javadoc)
	 * @see com.belvodex.bls.model.ModelDOFactory#createCustomActionParameterImpl()
	 */
	protected CustomActionParameter createCustomActionParameterImpl() {
		return EMFFactory.getEMFFactory().createCustomActionParameter();
	}

	/* (non-Javadoc)
	 * @see com.belvodex.bls.model.ModelDOFactory#createAssertionRuleImpl()
	 */
	@Override
	protected AssertionRule createAssertionRuleImpl() {
		// @Override on this hook and the next two makes the compiler check that ModelDOFactory
		// declares these methods, so renaming one in the base class fails the build instead of
		// leaving an unrelated method behind.
		return EMFFactory.getEMFFactory().createAssertionRule();
	}

	/* (non-Javadoc)
	 * @see com.belvodex.bls.model.ModelDOFactory#createFieldPathImpl()
	 */
	@Override
	protected FieldPath createFieldPathImpl() {
		return EMFFactory.getEMFFactory().createFieldPath();
	}

	/* (non-Javadoc)
	 * @see com.belvodex.bls.model.ModelDOFactory#createBPContextDataExtractorImpl()
	 */
	@Override
	protected BPContextDataExtractor createBPContextDataExtractorImpl() {
		// The extractors created here are the type ProjectDataManager returns from
		// getContextDataExtractorById.
		return EMFFactory.getEMFFactory().createBPContextDataExtractor(); 
	}

	
}
