/*
 * Static factory for the model's data objects, backed by one lazily created ModelDOFactoryImpl.
 * Each public static create method fetches that implementation and calls its matching protected
 * abstract create...Impl method. Adding a new model type therefore means adding both a static
 * entry point here and an abstract method that ModelDOFactoryImpl implements.
 */
package com.belvodex.bls.model;

import com.belvodex.bls.model.impl.ModelDOFactoryImpl;

public abstract class ModelDOFactory {

    /**
     * Holds the lazily created implementation that every static create method shares.
     */
    protected static ModelDOFactory ModelDOFactoryImplementation;


    // Loads ModelDOFactory's implementation.
    private static ModelDOFactory getModelDOFactoryImplementation() {
        // Locks on the class so that concurrent first calls create only one implementation.
        synchronized (ModelDOFactory.class) {
            if (ModelDOFactoryImplementation == null) {
                ModelDOFactoryImplementation = new ModelDOFactoryImpl();
            }
        }

        return ModelDOFactoryImplementation;
    }


    public static DefaultValueRule createDefaultValueRule() {
        return getModelDOFactoryImplementation().createDefaultValueRuleImpl();
    }

    /**
     * Implemented by ModelDOFactoryImpl and reached only through createDefaultValueRule.
     */
    protected abstract DefaultValueRule createDefaultValueRuleImpl();

    public static DecimalDigitsRule createDecimalDigitsRule() {
        return getModelDOFactoryImplementation().createDecimalDigitsRuleImpl();
    }

    protected abstract DecimalDigitsRule createDecimalDigitsRuleImpl();

    public static RuleSet createRuleSet() {
        return getModelDOFactoryImplementation().createRuleSetImpl();
    }

    protected abstract RuleSet createRuleSetImpl();

    public static CalculatedValidationMessage createCalculatedValidationMessage() {
        return getModelDOFactoryImplementation().createCalculatedValidationMessageImpl();
    }

    protected abstract CalculatedValidationMessage createCalculatedValidationMessageImpl();

    public static ValidationRule createValidationRule() {
        return getModelDOFactoryImplementation().createValidationRuleImpl();
    }

    protected abstract ValidationRule createValidationRuleImpl();

    public static BPContextDataDescriptor createBPContextDataDescriptor() {
        return getModelDOFactoryImplementation().createBPContextDataDescriptorImpl();
    }

    protected abstract BPContextDataDescriptor createBPContextDataDescriptorImpl();

    public static BPContextDataExtractor createBPContextDataExtractor() {
        return getModelDOFactoryImplementation().createBPContextDataExtractorImpl();
    }

    protected abstract BPContextDataExtractor createBPContextDataExtractorImpl();

    public static ValueRangeRule createValueRangeRule() {
        return getModelDOFactoryImplementation().createValueRangeRuleImpl();
    }

    protected abstract ValueRangeRule createValueRangeRuleImpl();

    public static RegExpPatternRule createRegExpPatternRule() {
        return getModelDOFactoryImplementation().createRegExpPatternRuleImpl();
    }

    protected abstract RegExpPatternRule createRegExpPatternRuleImpl();

    public static RuleCondition createRuleCondition() {
        return getModelDOFactoryImplementation().createRuleConditionImpl();
    }

    protected abstract RuleCondition createRuleConditionImpl();

    public static CustomActionRule createCustomActionRule() {
        return getModelDOFactoryImplementation().createCustomActionRuleImpl();
    }

    protected abstract CustomActionRule createCustomActionRuleImpl();

    public static Rule createRule() {
        return getModelDOFactoryImplementation().createRuleImpl();
    }

    protected abstract Rule createRuleImpl();

    /**
     * FieldPath is the type whose BOM element reference and context variable path the presentation
     * helper reads.
     */
    public static FieldPath createFieldPath() {
        return getModelDOFactoryImplementation().createFieldPathImpl();
    }

    protected abstract FieldPath createFieldPathImpl();

    /**
     * BOMElementRef is the type formatted as "class/attribute" by BOMElementRefCalculated.
     */
    public static BOMElementRef createBOMElementRef() {
        return getModelDOFactoryImplementation().createBOMElementRefImpl();
    }

    protected abstract BOMElementRef createBOMElementRefImpl();

    public static PresentationRule createPresentationRule() {
        return getModelDOFactoryImplementation().createPresentationRuleImpl();
    }

    protected abstract PresentationRule createPresentationRuleImpl();

    public static UsageRule createUsageRule() {
        return getModelDOFactoryImplementation().createUsageRuleImpl();
    }

    protected abstract UsageRule createUsageRuleImpl();

    public static AssertionRule createAssertionRule() {
        return getModelDOFactoryImplementation().createAssertionRuleImpl();
    }

    protected abstract AssertionRule createAssertionRuleImpl();

    public static DataPopulationRule createDataPopulationRule() {
        return getModelDOFactoryImplementation().createDataPopulationRuleImpl();
    }

    protected abstract DataPopulationRule createDataPopulationRuleImpl();

    public static StringLengthRule createStringLengthRule() {
        return getModelDOFactoryImplementation().createStringLengthRuleImpl();
    }

    protected abstract StringLengthRule createStringLengthRuleImpl();

    public static ValidationMessage createValidationMessage() {
        return getModelDOFactoryImplementation().createValidationMessageImpl();
    }

    protected abstract ValidationMessage createValidationMessageImpl();

    public static CustomActionParameter createCustomActionParameter() {
        return getModelDOFactoryImplementation().createCustomActionParameterImpl();
    }

    protected abstract CustomActionParameter createCustomActionParameterImpl();

    public static VisibilityRule createVisibilityRule() {
        return getModelDOFactoryImplementation().createVisibilityRuleImpl();
    }

    protected abstract VisibilityRule createVisibilityRuleImpl();

    public static AccesibilityRule createAccesibilityRule() {
        return getModelDOFactoryImplementation().createAccesibilityRuleImpl();
    }

    protected abstract AccesibilityRule createAccesibilityRuleImpl();

    /**
     * BPContextData is the context from which data objects are read, either directly or via a get
     * expression.
     */
    public static BPContextData createBPContextData() {
        return getModelDOFactoryImplementation().createBPContextDataImpl();
    }

    protected abstract BPContextData createBPContextDataImpl();

    public static Expression createExpression() {
        return getModelDOFactoryImplementation().createExpressionImpl();
    }

    protected abstract Expression createExpressionImpl();

    public static CompositeRule createCompositeRule() {
        return getModelDOFactoryImplementation().createCompositeRuleImpl();
    }

    protected abstract CompositeRule createCompositeRuleImpl();

    /**
     * ActivityStage is the node type walked by ActivityStagePath and found by
     * ProjectActivityStageManager.
     */
    public static ActivityStage createActivityStage() {
        return getModelDOFactoryImplementation().createActivityStageImpl();
    }

    protected abstract ActivityStage createActivityStageImpl();
}
