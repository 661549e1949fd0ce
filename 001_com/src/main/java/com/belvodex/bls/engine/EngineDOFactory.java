/*
 * Static factory for the engine's data objects: evaluation results, the rule result types, result
 * messages and statuses, and the Environment. Each public static create method fetches one shared
 * implementation and calls its matching protected abstract Impl method, so the concrete class
 * alone decides which object comes back. That implementation is an EngineDOFactoryImpl built on
 * the first call of any create method and reused afterwards, unless a subclass has already stored
 * another factory in the protected field.
 */
package com.belvodex.bls.engine;

import com.belvodex.bls.engine.impl.EngineDOFactoryImpl;

public abstract class EngineDOFactory {

    /**
     * Shared by every create method; the code here only assigns it while it is null, so a value
     * set before first use wins over the default.
     */
    protected static EngineDOFactory EngineDOFactoryImplementation;

    private static EngineDOFactory getEngineDOFactoryImplementation() {
        // Checking and assigning under the class lock keeps two threads from each building an
        // implementation on a concurrent first call.
        synchronized (EngineDOFactory.class) {
            if (EngineDOFactoryImplementation == null) {
                EngineDOFactoryImplementation = new EngineDOFactoryImpl();
            }
        }
        return EngineDOFactoryImplementation;
    }

    /**
     * Callers see only the EvaluationResult interface, which also extends ResultStatus, so the
     * same object can be read as a status.
     */
    public static EvaluationResult createEvaluationResult() {
        return getEngineDOFactoryImplementation().createEvaluationResultImpl();
    }

    protected abstract EvaluationResult createEvaluationResultImpl();

    public static ValidationRuleResult createValidationRuleResult() {
        return getEngineDOFactoryImplementation().createValidationRuleResultImpl();
    }

    protected abstract ValidationRuleResult createValidationRuleResultImpl();

    public static ValueRangeRuleResult createValueRangeRuleResult() {
        return getEngineDOFactoryImplementation().createValueRangeRuleResultImpl();
    }

    protected abstract ValueRangeRuleResult createValueRangeRuleResultImpl();

    public static AssertionRuleResult createAssertionRuleResult() {
        return getEngineDOFactoryImplementation().createAssertionRuleResultImpl();
    }

    protected abstract AssertionRuleResult createAssertionRuleResultImpl();

    /**
     * DataPopulationRuleResult declares no methods of its own; for a result that carries a value,
     * use createDefaultValueRuleResult, whose subtype adds setValue and getValue.
     */
    public static DataPopulationRuleResult createDataPopulationRuleResult() {
        return getEngineDOFactoryImplementation().createDataPopulationRuleResultImpl();
    }

    protected abstract DataPopulationRuleResult createDataPopulationRuleResultImpl();

    public static CompositeRuleResult createCompositeRuleResult() {
        return getEngineDOFactoryImplementation().createCompositeRuleResultImpl();
    }

    protected abstract CompositeRuleResult createCompositeRuleResultImpl();

    public static ActivityStageEvaluationResult createActivityStageEvaluationResult() {
        return getEngineDOFactoryImplementation().createActivityStageEvaluationResultImpl();
    }

    protected abstract ActivityStageEvaluationResult createActivityStageEvaluationResultImpl();

    public static DefaultValueRuleResult createDefaultValueRuleResult() {
        return getEngineDOFactoryImplementation().createDefaultValueRuleResultImpl();
    }

    protected abstract DefaultValueRuleResult createDefaultValueRuleResultImpl();

    public static ResultMessage createResultMessage() {
        return getEngineDOFactoryImplementation().createResultMessageImpl();
    }

    protected abstract ResultMessage createResultMessageImpl();

    public static AccesibilityRuleResult createAccesibilityRuleResult() {
        return getEngineDOFactoryImplementation().createAccesibilityRuleResultImpl();
    }

    protected abstract AccesibilityRuleResult createAccesibilityRuleResultImpl();

    /**
     * FieldEvaluationResult is not a RuleEvaluationResult; it gathers the rule results and
     * dependencies of one field path.
     */
    public static FieldEvaluationResult createFieldEvaluationResult() {
        return getEngineDOFactoryImplementation().createFieldEvaluationResultImpl();
    }

    protected abstract FieldEvaluationResult createFieldEvaluationResultImpl();

    public static StringLengthRuleResult createStringLengthRuleResult() {
        return getEngineDOFactoryImplementation().createStringLengthRuleResultImpl();
    }

    protected abstract StringLengthRuleResult createStringLengthRuleResultImpl();

    public static ResultStatus createResultStatus() {
        return getEngineDOFactoryImplementation().createResultStatusImpl();
    }

    protected abstract ResultStatus createResultStatusImpl();

    public static PresentationRuleResult createPresentationRuleResult() {
        return getEngineDOFactoryImplementation().createPresentationRuleResultImpl();
    }

    protected abstract PresentationRuleResult createPresentationRuleResultImpl();

    /**
     * A DecimalDigitsRuleResult is also a ValidationRuleResult, so it fits wherever
     * createValidationRuleResult's objects are used.
     */
    public static DecimalDigitsRuleResult createDecimalDigitsRuleResult() {
        return getEngineDOFactoryImplementation().createDecimalDigitsRuleResultImpl();
    }

    protected abstract DecimalDigitsRuleResult createDecimalDigitsRuleResultImpl();

    /**
     * RuleEvaluationResult is a parent type of DataPopulationRuleResult and so of
     * DefaultValueRuleResult.
     */
    public static RuleEvaluationResult createRuleEvaluationResult() {
        return getEngineDOFactoryImplementation().createRuleEvaluationResultImpl();
    }

    protected abstract RuleEvaluationResult createRuleEvaluationResultImpl();

    public static RuleSetResult createRuleSetResult() {
        return getEngineDOFactoryImplementation().createRuleSetResultImpl();
    }

    protected abstract RuleSetResult createRuleSetResultImpl();

    /**
     * The Environment holds a control map, work context, compatibility mode and context metadata
     * for a rule run.
     */
    public static Environment createEnvironment() {
        return getEngineDOFactoryImplementation().createEnvironmentImpl();
    }

    protected abstract Environment createEnvironmentImpl();

    public static RegExpPatternRuleResult createRegExpPatternRuleResult() {
        return getEngineDOFactoryImplementation().createRegExpPatternRuleResultImpl();
    }

    protected abstract RegExpPatternRuleResult createRegExpPatternRuleResultImpl();

    public static UsageRuleResult createUsageRuleResult() {
        return getEngineDOFactoryImplementation().createUsageRuleResultImpl();
    }

    protected abstract UsageRuleResult createUsageRuleResultImpl();

    /**
     * EvaluationModeFilter allows only visibility and value range results in inquiry mode; the
     * other result types made here pass only in default mode or in neither mode.
     */
    public static VisibilityRuleResult createVisibilityRuleResult() {
        return getEngineDOFactoryImplementation().createVisibilityRuleResultImpl();
    }

    protected abstract VisibilityRuleResult createVisibilityRuleResultImpl();
}
