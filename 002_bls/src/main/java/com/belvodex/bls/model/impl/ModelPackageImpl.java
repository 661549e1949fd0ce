/*
 * Builds and holds the Ecore metamodel for the rule model: one EClass per model type with its
 * attributes and references, plus the ValidationType enumeration and a Serializable data type, all
 * owned by one package object. The static init() either reuses the ModelPackageImpl already in the
 * global package registry or constructs one. It then runs createPackageContents, which makes the
 * classes and their still-empty features in a fixed order, and initializePackageContents, which
 * names and types them, sets bounds and flags, links supertypes and adds operations, before
 * freezing the package. Every feature accessor reads its owner's feature list by position, so
 * those positions are set by the order of the create calls and must stay in step with it. Both
 * build steps raise their own flag before doing any work and return at once on later calls.
 */
package com.belvodex.bls.model.impl;

import com.belvodex.bls.model.AccesibilityRule;
import com.belvodex.bls.model.ActivityStage;
import com.belvodex.bls.model.AssertionRule;
import com.belvodex.bls.model.BOMElementRef;
import com.belvodex.bls.model.BPContextDataDescriptor;
import com.belvodex.bls.model.BPContextDataExtractor;
import com.belvodex.bls.model.BooleanProperty;
import com.belvodex.bls.model.CalculatedValidationMessage;
import com.belvodex.bls.model.CompositeRule;
import com.belvodex.bls.model.CompositeRuleExtension;
import com.belvodex.bls.model.CustomActionParameter;
import com.belvodex.bls.model.CustomActionRule;
import com.belvodex.bls.model.DataPopulationRule;
import com.belvodex.bls.model.DateProperty;
import com.belvodex.bls.model.DecimalDigitsRule;
import com.belvodex.bls.model.DefaultValueRule;
import com.belvodex.bls.model.DoubleProperty;
import com.belvodex.bls.model.Expression;
import com.belvodex.bls.model.FieldPath;
import com.belvodex.bls.model.LongProperty;
import com.belvodex.bls.model.ModelFactory;
import com.belvodex.bls.model.ModelPackage;
import com.belvodex.bls.model.PresentationRule;
import com.belvodex.bls.model.Property;
import com.belvodex.bls.model.PropertyProvider;
import com.belvodex.bls.model.RegExpPatternRule;
import com.belvodex.bls.model.Rule;
import com.belvodex.bls.model.RuleCondition;
import com.belvodex.bls.model.RuleSet;
import com.belvodex.bls.model.RuntimeProject;
import com.belvodex.bls.model.SerializableProperty;
import com.belvodex.bls.model.StringLengthRule;
import com.belvodex.bls.model.StringProperty;
import com.belvodex.bls.model.UsageRule;
import com.belvodex.bls.model.ValidationMessage;
import com.belvodex.bls.model.ValidationRule;
import com.belvodex.bls.model.ValidationType;
import com.belvodex.bls.model.ValueRangeRule;
import com.belvodex.bls.model.VisibilityRule;

import java.io.Serializable;
import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class ModelPackageImpl extends EPackageImpl implements ModelPackage {
    /**
     * Public constant string; nothing in this class reads it.
     */
    public static final String copyright = "\u00a9 2006 Acme Widgets, Inc. and/or its affiliates. All rights reserved";

    /**
     * Each EClass field below stays null until createPackageContents assigns it. The matching
     * accessor returns the field as it is, so calling a class accessor earlier yields null, and a
     * feature accessor fails with a NullPointerException.
     */
    private	EClass accesibilityRuleEClass = null;

    private	EClass activityStageEClass = null;

    private	EClass assertionRuleEClass = null;

    private	EClass bomElementRefEClass = null;

    private	EClass bpContextDataDescriptorEClass = null;

    private	EClass bpContextDataExtractorEClass = null;

    private	EClass calculatedValidationMessageEClass = null;

    private	EClass compositeRuleEClass = null;

    private	EClass compositeRuleExtensionEClass = null;

    private	EClass customActionParameterEClass = null;

    private	EClass customActionRuleEClass = null;

    private	EClass dataPopulationRuleEClass = null;

    private	EClass decimalDigitsRuleEClass = null;

    private	EClass defaultValueRuleEClass = null;

    private	EClass expressionEClass = null;

    private	EClass fieldPathEClass = null;

    private	EClass presentationRuleEClass = null;

    private	EClass runtimeProjectEClass = null;

    private	EClass regExpPatternRuleEClass = null;

    /**
     * Abstract base of every rule class in this package: CompositeRule, DataPopulationRule,
     * PresentationRule and ValidationRule name it directly as supertype, and the remaining rule
     * classes reach it through one of those four.
     */
    private	EClass ruleEClass = null;

    private	EClass ruleConditionEClass = null;

    private	EClass ruleSetEClass = null;

    private	EClass stringLengthRuleEClass = null;

    private	EClass usageRuleEClass = null;

    private	EClass validationMessageEClass = null;

    private	EClass validationRuleEClass = null;

    private	EClass valueRangeRuleEClass = null;

    private	EClass visibilityRuleEClass = null;

    private	EClass datePropertyEClass = null;

    private	EClass doublePropertyEClass = null;

    private	EClass longPropertyEClass = null;

    /**
     * Abstract interface type with six concrete subtypes (date, double, long, serializable, string
     * and boolean property). Each subtype adds a single value attribute with feature id 1, after
     * the inherited key at id 0.
     */
    private	EClass propertyEClass = null;

    private	EClass serializablePropertyEClass = null;

    private	EClass stringPropertyEClass = null;

    private	EClass booleanPropertyEClass = null;

    /**
     * Map-entry class with a string key and a string value, built with java.util.Map.Entry as its
     * instance class instead of a model interface.
     */
    private	EClass eStringToEStringMapEntryEClass = null;

    /**
     * Map-entry class keyed by a string whose value is a contained Property;
     * PropertyProvider.properties is typed as a list of these entries.
     */
    private	EClass eStringToPropertyMapEntryEClass = null;

    /**
     * Abstract interface type that gives each subtype a properties feature at id 0. That is why
     * the first own feature of ActivityStage, RuntimeProject, Rule, RuleCondition and both
     * BPContext classes is created with id 1.
     */
    private	EClass propertyProviderEClass = null;

    /**
     * Enumeration holding the literals ERROR and WARNING, in that order, and used as the type of
     * ValidationRule.validationType.
     */
    private EEnum validationTypeEEnum = null;

    /**
     * Data type whose instance class is java.io.Serializable;
     * SerializableProperty.serializableValue is typed with it.
     */
    private EDataType serializableEDataType = null;

    /**
     * Private, so instances come only from init(). It hands the superclass the namespace URI that
     * init() uses as its registry key, together with the factory singleton that getModelFactory()
     * later casts and returns.
     */
    private ModelPackageImpl() {
        super( "http:///com/belvodex/bls/model.ecore/0.1/",
            ModelFactory.eINSTANCE );
    }
    
    /**
     * Static, so it is shared by all instances: after the first init() finishes its check, every
     * later call goes to the registry lookup instead of building again.
     */
    private static boolean isInited = false;

    /**
     * Returns the registered package, creating and initializing it on the first call.
     */
    public static  ModelPackage init() {
        // On repeat calls the result is fetched from the global registry by namespace URI, not
        // from a field, so the caller gets whatever package is registered under that key.
        if ( isInited ) {
            return (ModelPackage)EPackage.Registry.INSTANCE.getEPackage( "http:///com/belvodex/bls/model.ecore/0.1/" );
        }
        //    Obtain or create and register package
        ModelPackageImpl theModelPackage = (ModelPackageImpl)( EPackage.Registry.INSTANCE.getEPackage( "http:///com/belvodex/bls/model.ecore/0.1/" ) instanceof ModelPackageImpl ? EPackage.Registry.INSTANCE.getEPackage( "http:///com/belvodex/bls/model.ecore/0.1/" )
                : new ModelPackageImpl() );

        // The flag is raised before the contents are built. An init() call reached while building
        // is still under way therefore returns the registered package instead of starting a second
        // build.
        isInited = true;
        //    Create package meta-data objects
        theModelPackage.createPackageContents();
        //    Initialize created meta-data
        theModelPackage.initializePackageContents();
        //    Mark meta-data to indicate it can't be changed
        theModelPackage.freeze();
        //    Return package
        return theModelPackage;
    }


	public EClass getAccesibilityRule() {
        return accesibilityRuleEClass;
	}

	/**
	 * getEStructuralFeatures() holds only the features declared on this class, not inherited ones.
	 * Index 0 is therefore the single attribute AccesibilityRule creates, even though its feature
	 * id is 11.
	 */
	public EAttribute getAccesibilityRule_AccesibilityFlag() {
        return (EAttribute)accesibilityRuleEClass.getEStructuralFeatures().get( 0 );
	}


	public EClass getActivityStage() {
        return activityStageEClass;
	}

	/**
	 * Positions 0 to 5 of ActivityStage follow the order of its six create calls: name, refId,
	 * parentStage, ruleSets, prevStage, childStages. The cast to EAttribute or EReference has to
	 * match which create method filled that slot.
	 */
	public EAttribute getActivityStage_Name() {
        return (EAttribute)activityStageEClass.getEStructuralFeatures().get( 0 );
	}

	public EAttribute getActivityStage_RefId() {
        return (EAttribute)activityStageEClass.getEStructuralFeatures().get( 1 );
	}

	/**
	 * parentStage (index 2) and childStages (index 5) are declared as each other's opposite in
	 * initializePackageContents, so EMF updates the other end whenever either one is changed.
	 */
	public EReference getActivityStage_ParentStage() {
        return (EReference)activityStageEClass.getEStructuralFeatures().get( 2 );
	}

	/**
	 * Unbounded, non-containment list of RuleSet objects. The stage only points at rule sets;
	 * RuntimeProject.ruleSets is the list that contains them.
	 */
	public EReference getActivityStage_RuleSets() {
        return (EReference)activityStageEClass.getEStructuralFeatures().get( 3 );
	}

	/**
	 * Single ActivityStage link declared without an opposite, so setting it changes nothing on the
	 * stage it points to.
	 */
	public EReference getActivityStage_PrevStage() {
        return (EReference)activityStageEClass.getEStructuralFeatures().get( 4 );
	}

	public EReference getActivityStage_ChildStages() {
        return (EReference)activityStageEClass.getEStructuralFeatures().get( 5 );
	}


	public EClass getAssertionRule() {
        return assertionRuleEClass;
	}

	/**
	 * Required (1..1) containment of an Expression. Adding that Expression to another containment,
	 * such as a condition, moves it out of the assertion, because a contained object has one
	 * container at a time.
	 */
	public EReference getAssertionRule_AssertExpression() {
        return (EReference)assertionRuleEClass.getEStructuralFeatures().get( 0 );
	}


	public EClass getBOMElementRef() {
        return bomElementRefEClass;
	}

	/**
	 * BOMElementRef has no supertype, so its three attributes take feature ids 0, 1 and 2, and
	 * those match their list positions.
	 */
	public EAttribute getBOMElementRef_AttributeName() {
        return (EAttribute)bomElementRefEClass.getEStructuralFeatures().get( 0 );
	}

	public EAttribute getBOMElementRef_DataObjectClass() {
        return (EAttribute)bomElementRefEClass.getEStructuralFeatures().get( 1 );
	}

	/**
	 * Index 2 is refAsString, declared transient, volatile and not changeable. It is left out of
	 * serialization, has no stored value in the model, and cannot be set through the reflective
	 * API, so its value comes from the instance class's own getter.
	 */
	public EAttribute getBOMElementRef_RefAsString() {
        return (EAttribute)bomElementRefEClass.getEStructuralFeatures().get( 2 );
	}


	public EClass getBPContextDataDescriptor() {
        return bpContextDataDescriptorEClass;
	}

	/**
	 * The name given to this attribute in initializePackageContents is bPContextDataObjectName,
	 * with a lowercase b; reflective lookups by feature name must use that exact spelling.
	 */
	public EAttribute getBPContextDataDescriptor_BPContextDataObjectName() {
        return (EAttribute)bpContextDataDescriptorEClass.getEStructuralFeatures().get( 0 );
	}

	/**
	 * Like refId on several other classes, this attribute is flagged IS_ID with bounds 1..1, which
	 * makes it the identifier attribute that EcoreUtil.getID reads for a descriptor.
	 */
	public EAttribute getBPContextDataDescriptor_RefId() {
        return (EAttribute)bpContextDataDescriptorEClass.getEStructuralFeatures().get( 1 );
	}


	public EClass getBPContextDataExtractor() {
        return bpContextDataExtractorEClass;
	}

	/**
	 * The extractor creates three attributes and then three references, so indices 0 to 2 cast to
	 * EAttribute and indices 3 to 5 cast to EReference.
	 */
	public EAttribute getBPContextDataExtractor_ExtractorType() {
        return (EAttribute)bpContextDataExtractorEClass.getEStructuralFeatures().get( 0 );
	}

	public EAttribute getBPContextDataExtractor_SourceContextVarName() {
        return (EAttribute)bpContextDataExtractorEClass.getEStructuralFeatures().get( 1 );
	}

	public EAttribute getBPContextDataExtractor_RefId() {
        return (EAttribute)bpContextDataExtractorEClass.getEStructuralFeatures().get( 2 );
	}

	/**
	 * fromContext and toContext (index 5) are both required non-containment links to
	 * BPContextDataDescriptor objects, which RuntimeProject.contexts contains. extractExpression
	 * at index 4 is the extractor's only contained child apart from its properties.
	 */
	public EReference getBPContextDataExtractor_FromContext() {
        return (EReference)bpContextDataExtractorEClass.getEStructuralFeatures().get( 3 );
	}

	public EReference getBPContextDataExtractor_ExtractExpression() {
        return (EReference)bpContextDataExtractorEClass.getEStructuralFeatures().get( 4 );
	}

	public EReference getBPContextDataExtractor_ToContext() {
        return (EReference)bpContextDataExtractorEClass.getEStructuralFeatures().get( 5 );
	}


	public EClass getCalculatedValidationMessage() {
        return calculatedValidationMessageEClass;
	}

	/**
	 * Typed as EBooleanObject with lower bound 0, so the value is a java.lang.Boolean that may be
	 * null rather than a primitive boolean.
	 */
	public EAttribute getCalculatedValidationMessage_RecalculateOnServerSide() {
        return (EAttribute)calculatedValidationMessageEClass.getEStructuralFeatures().get( 0 );
	}

	public EReference getCalculatedValidationMessage_MessageExpression() {
        return (EReference)calculatedValidationMessageEClass.getEStructuralFeatures().get( 1 );
	}


	public EClass getCompositeRule() {
        return compositeRuleEClass;
	}

	/**
	 * rulePriority is created with id 11 because CompositeRule inherits eleven features from Rule:
	 * properties at 0 plus Rule's own ten at 1 to 10. Its list position is still 0.
	 */
	public EAttribute getCompositeRule_RulePriority() {
        return (EAttribute)compositeRuleEClass.getEStructuralFeatures().get( 0 );
	}

	public EAttribute getCompositeRule_RefId() {
        return (EAttribute)compositeRuleEClass.getEStructuralFeatures().get( 1 );
	}

	/**
	 * includedRules is transient, volatile and not containment, so it is not saved with the model
	 * and does not own the rules it lists. childRules at index 3 is the containment list that does
	 * own its rules.
	 */
	public EReference getCompositeRule_IncludedRules() {
        return (EReference)compositeRuleEClass.getEStructuralFeatures().get( 2 );
	}

	public EReference getCompositeRule_ChildRules() {
        return (EReference)compositeRuleEClass.getEStructuralFeatures().get( 3 );
	}


	public EClass getCompositeRuleExtension() {
        return compositeRuleExtensionEClass;
	}

	/**
	 * base is a required non-containment link to another CompositeRule. CompositeRuleExtension is
	 * itself a CompositeRule, so its one own feature gets id 15, after the fifteen ids 0 to 14 it
	 * inherits.
	 */
	public EReference getCompositeRuleExtension_Base() {
        return (EReference)compositeRuleExtensionEClass.getEStructuralFeatures().get( 0 );
	}


	public EClass getCustomActionParameter() {
        return customActionParameterEClass;
	}

	public EAttribute getCustomActionParameter_Name() {
        return (EAttribute)customActionParameterEClass.getEStructuralFeatures().get( 0 );
	}

	/**
	 * value is typed EJavaObject, so any Java object can be stored there; name at index 0 is an
	 * optional string.
	 */
	public EAttribute getCustomActionParameter_Value() {
        return (EAttribute)customActionParameterEClass.getEStructuralFeatures().get( 1 );
	}


	public EClass getCustomActionRule() {
        return customActionRuleEClass;
	}

	/**
	 * CustomActionRule hangs under PresentationRule, which declares no features of its own, so its
	 * four features take ids 11 to 14 straight after Rule's.
	 */
	public EAttribute getCustomActionRule_ActionName() {
        return (EAttribute)customActionRuleEClass.getEStructuralFeatures().get( 0 );
	}

	/**
	 * Optional Boolean object; it stays null when it was never set.
	 */
	public EAttribute getCustomActionRule_ServerSideOnly() {
        return (EAttribute)customActionRuleEClass.getEStructuralFeatures().get( 1 );
	}

	/**
	 * Required containment of an Expression, mirroring AssertionRule.assertExpression but declared
	 * on a PresentationRule subtype.
	 */
	public EReference getCustomActionRule_AssertExpression() {
        return (EReference)customActionRuleEClass.getEStructuralFeatures().get( 2 );
	}

	/**
	 * Unbounded containment list of CustomActionParameter, so each parameter belongs to exactly
	 * one rule.
	 */
	public EReference getCustomActionRule_ActionParameters() {
        return (EReference)customActionRuleEClass.getEStructuralFeatures().get( 3 );
	}


	/**
	 * Abstract class with no features of its own; DefaultValueRule is the only class here that
	 * names it as supertype.
	 */
	public EClass getDataPopulationRule() {
        return dataPopulationRuleEClass;
	}


	public EClass getDecimalDigitsRule() {
        return decimalDigitsRuleEClass;
	}

	/**
	 * precision and scale are both required Integer objects with bounds 1..1. Their ids 13 and 14
	 * follow the thirteen features inherited through ValidationRule: Rule's eleven plus
	 * errorMessage and validationType.
	 */
	public EAttribute getDecimalDigitsRule_Precision() {
        return (EAttribute)decimalDigitsRuleEClass.getEStructuralFeatures().get( 0 );
	}

	public EAttribute getDecimalDigitsRule_Scale() {
        return (EAttribute)decimalDigitsRuleEClass.getEStructuralFeatures().get( 1 );
	}


	public EClass getDefaultValueRule() {
        return defaultValueRuleEClass;
	}

	/**
	 * Required Boolean object; lower bound 1 marks it as mandatory in the metamodel, but the
	 * Boolean object type still lets it hold null until it is set.
	 */
	public EAttribute getDefaultValueRule_OverrideNonEmpty() {
        return (EAttribute)defaultValueRuleEClass.getEStructuralFeatures().get( 0 );
	}

	/**
	 * Required containment of the Expression that supplies the default value.
	 */
	public EReference getDefaultValueRule_DefaultValueExpression() {
        return (EReference)defaultValueRuleEClass.getEStructuralFeatures().get( 1 );
	}


	public EClass getExpression() {
        return expressionEClass;
	}

	/**
	 * Expression has no supertype, so lang and expression take ids 0 and 1. Both are required
	 * strings.
	 */
	public EAttribute getExpression_Lang() {
        return (EAttribute)expressionEClass.getEStructuralFeatures().get( 0 );
	}

	public EAttribute getExpression_Expression() {
        return (EAttribute)expressionEClass.getEStructuralFeatures().get( 1 );
	}


	public EClass getFieldPath() {
        return fieldPathEClass;
	}

	/**
	 * Optional string at index 0. Index 1 is the required, contained BOMElementRef.
	 */
	public EAttribute getFieldPath_ContextVarFullPath() {
        return (EAttribute)fieldPathEClass.getEStructuralFeatures().get( 0 );
	}

	public EReference getFieldPath_BomElementRef() {
        return (EReference)fieldPathEClass.getEStructuralFeatures().get( 1 );
	}


	/**
	 * Abstract, with no features of its own; AccesibilityRule, CustomActionRule and VisibilityRule
	 * extend it, and each starts its own feature ids at 11.
	 */
	public EClass getPresentationRule() {
        return presentationRuleEClass;
	}


	public EClass getRuntimeProject() {
        return runtimeProjectEClass;
	}

	/**
	 * RuntimeProject's eight features sit at positions 0 to 7, in create order: name, refId, five
	 * containment lists, then projectId.
	 */
	public EAttribute getRuntimeProject_Name() {
        return (EAttribute)runtimeProjectEClass.getEStructuralFeatures().get( 0 );
	}

	public EAttribute getRuntimeProject_RefId() {
        return (EAttribute)runtimeProjectEClass.getEStructuralFeatures().get( 1 );
	}

	/**
	 * Containment list, so the project owns its ActivityStage objects; stage-to-stage links such
	 * as parentStage only point between them.
	 */
	public EReference getRuntimeProject_ActivityStages() {
        return (EReference)runtimeProjectEClass.getEStructuralFeatures().get( 2 );
	}

	public EReference getRuntimeProject_Extractors() {
        return (EReference)runtimeProjectEClass.getEStructuralFeatures().get( 3 );
	}

	/**
	 * Owns the BPContextDataDescriptor objects that extractors and rules reference through
	 * fromContext, toContext and executionContext.
	 */
	public EReference getRuntimeProject_Contexts() {
        return (EReference)runtimeProjectEClass.getEStructuralFeatures().get( 4 );
	}

	/**
	 * Containment list typed CompositeRule, so subtypes such as RuleSet and CompositeRuleExtension
	 * are accepted too. The project owns the rule objects that RuleSet.compositeRules only
	 * references.
	 */
	public EReference getRuntimeProject_Rules() {
        return (EReference)runtimeProjectEClass.getEStructuralFeatures().get( 5 );
	}

	public EReference getRuntimeProject_RuleSets() {
        return (EReference)runtimeProjectEClass.getEStructuralFeatures().get( 6 );
	}

	/**
	 * projectId sits at index 7 because it is the last of the eight create calls, even though
	 * initializePackageContents sets it up after the references. It is a required string, but it
	 * is not the ID attribute; that role belongs to refId.
	 */
	public EAttribute getRuntimeProject_ProjectId() {
        return (EAttribute)runtimeProjectEClass.getEStructuralFeatures().get( 7 );
	}


	public EClass getRegExpPatternRule() {
        return regExpPatternRuleEClass;
	}

	/**
	 * Optional string holding the pattern text; no check on the pattern is made at the metamodel
	 * level.
	 */
	public EAttribute getRegExpPatternRule_RegExpExpression() {
        return (EAttribute)regExpPatternRuleEClass.getEStructuralFeatures().get( 0 );
	}


	public EClass getRule() {
        return ruleEClass;
	}

	/**
	 * Rule's ten own features sit at positions 0 to 9 but carry ids 1 to 10, since Rule inherits
	 * properties at id 0 from PropertyProvider.
	 */
	public EAttribute getRule_Active() {
        return (EAttribute)ruleEClass.getEStructuralFeatures().get( 0 );
	}

	public EAttribute getRule_Code() {
        return (EAttribute)ruleEClass.getEStructuralFeatures().get( 1 );
	}

	public EAttribute getRule_Description() {
        return (EAttribute)ruleEClass.getEStructuralFeatures().get( 2 );
	}

	/**
	 * effectiveDate and expirationDate (index 4) are typed EDate, whose instance class is
	 * java.util.Date; both are optional.
	 */
	public EAttribute getRule_EffectiveDate() {
        return (EAttribute)ruleEClass.getEStructuralFeatures().get( 3 );
	}

	public EAttribute getRule_ExpirationDate() {
        return (EAttribute)ruleEClass.getEStructuralFeatures().get( 4 );
	}

	public EAttribute getRule_SourceConstraintType() {
        return (EAttribute)ruleEClass.getEStructuralFeatures().get( 5 );
	}

	/**
	 * Unbounded containment list of FieldPath. RuleCondition declares its own dependsOn with the
	 * same shape.
	 */
	public EReference getRule_DependsOn() {
        return (EReference)ruleEClass.getEStructuralFeatures().get( 6 );
	}

	/**
	 * Optional (0..1) containment of a RuleCondition, so a rule owns its condition.
	 */
	public EReference getRule_Condition() {
        return (EReference)ruleEClass.getEStructuralFeatures().get( 7 );
	}

	/**
	 * Optional non-containment link to a descriptor owned elsewhere, typically by
	 * RuntimeProject.contexts.
	 */
	public EReference getRule_ExecutionContext() {
        return (EReference)ruleEClass.getEStructuralFeatures().get( 8 );
	}

	/**
	 * Optional containment of a single FieldPath, separate from the dependsOn list at index 6.
	 */
	public EReference getRule_AppliesTo() {
        return (EReference)ruleEClass.getEStructuralFeatures().get( 9 );
	}


	public EClass getRuleCondition() {
        return ruleConditionEClass;
	}

	/**
	 * conditionExpression is optional (0..1), unlike the 1..1 expressions of AssertionRule and
	 * DefaultValueRule.
	 */
	public EReference getRuleCondition_ConditionExpression() {
        return (EReference)ruleConditionEClass.getEStructuralFeatures().get( 0 );
	}

	public EReference getRuleCondition_DependsOn() {
        return (EReference)ruleConditionEClass.getEStructuralFeatures().get( 1 );
	}


	public EClass getRuleSet() {
        return ruleSetEClass;
	}

	/**
	 * Non-containment list that resolves proxies, so a RuleSet can refer to CompositeRule objects
	 * in another resource and have them loaded when the list is read.
	 */
	public EReference getRuleSet_CompositeRules() {
        return (EReference)ruleSetEClass.getEStructuralFeatures().get( 0 );
	}


	public EClass getStringLengthRule() {
        return stringLengthRuleEClass;
	}

	/**
	 * Optional Integer object; null means no length was given.
	 */
	public EAttribute getStringLengthRule_MaximumLength() {
        return (EAttribute)stringLengthRuleEClass.getEStructuralFeatures().get( 0 );
	}


	public EClass getUsageRule() {
        return usageRuleEClass;
	}

	/**
	 * Plain optional string; it is not typed with an enumeration.
	 */
	public EAttribute getUsageRule_UsageType() {
        return (EAttribute)usageRuleEClass.getEStructuralFeatures().get( 0 );
	}


	public EClass getValidationMessage() {
        return validationMessageEClass;
	}

	/**
	 * ValidationMessage has no supertype, so message is id 0. CalculatedValidationMessage then
	 * starts its own features at id 1.
	 */
	public EAttribute getValidationMessage_Message() {
        return (EAttribute)validationMessageEClass.getEStructuralFeatures().get( 0 );
	}


	public EClass getValidationRule() {
        return validationRuleEClass;
	}

	/**
	 * ValidationRule creates its reference before its attribute, so index 0 casts to EReference
	 * (errorMessage) and index 1 casts to EAttribute.
	 */
	public EReference getValidationRule_ErrorMessage() {
        return (EReference)validationRuleEClass.getEStructuralFeatures().get( 0 );
	}

	/**
	 * Typed with this package's ValidationType enumeration rather than a string; optional.
	 */
	public EAttribute getValidationRule_ValidationType() {
        return (EAttribute)validationRuleEClass.getEStructuralFeatures().get( 1 );
	}


	public EClass getValueRangeRule() {
        return valueRangeRuleEClass;
	}

	/**
	 * Required containment of the Expression that states the allowed range.
	 */
	public EReference getValueRangeRule_ValueRangeExpression() {
        return (EReference)valueRangeRuleEClass.getEStructuralFeatures().get( 0 );
	}


	public EClass getVisibilityRule() {
        return visibilityRuleEClass;
	}

	/**
	 * Optional Boolean object with feature id 11, the first id after the features inherited
	 * through PresentationRule from Rule.
	 */
	public EAttribute getVisibilityRule_VisibilityFlag() {
        return (EAttribute)visibilityRuleEClass.getEStructuralFeatures().get( 0 );
	}


	public EClass getDateProperty() {
        return datePropertyEClass;
	}

	/**
	 * Each property subtype declares exactly one attribute, always at index 0 of its own list and
	 * at feature id 1 overall.
	 */
	public EAttribute getDateProperty_DateValue() {
        return (EAttribute)datePropertyEClass.getEStructuralFeatures().get( 0 );
	}


	public EClass getDoubleProperty() {
        return doublePropertyEClass;
	}

	/**
	 * EDoubleObject, so a double property may hold null.
	 */
	public EAttribute getDoubleProperty_DoubleValue() {
        return (EAttribute)doublePropertyEClass.getEStructuralFeatures().get( 0 );
	}


	public EClass getLongProperty() {
        return longPropertyEClass;
	}

	/**
	 * ELongObject, so a long property may hold null.
	 */
	public EAttribute getLongProperty_LongValue() {
        return (EAttribute)longPropertyEClass.getEStructuralFeatures().get( 0 );
	}


	public EClass getProperty() {
        return propertyEClass;
	}

	/**
	 * The key is the only feature Property declares. Subtypes add their value features after it.
	 */
	public EAttribute getProperty_Key() {
        return (EAttribute)propertyEClass.getEStructuralFeatures().get( 0 );
	}


	public EClass getSerializableProperty() {
        return serializablePropertyEClass;
	}

	/**
	 * Typed with the Serializable data type this package defines, not with an Ecore built-in type.
	 */
	public EAttribute getSerializableProperty_SerializableValue() {
        return (EAttribute)serializablePropertyEClass.getEStructuralFeatures().get( 0 );
	}


	public EClass getStringProperty() {
        return stringPropertyEClass;
	}

	public EAttribute getStringProperty_StringValue() {
        return (EAttribute)stringPropertyEClass.getEStructuralFeatures().get( 0 );
	}


	public EClass getBooleanProperty() {
        return booleanPropertyEClass;
	}

	public EAttribute getBooleanProperty_BooleanValue() {
        return (EAttribute)booleanPropertyEClass.getEStructuralFeatures().get( 0 );
	}


	public EClass getEStringToEStringMapEntry() {
        return eStringToEStringMapEntryEClass;
	}

	/**
	 * Key at index 0 and value at index 1, the pair of features that Ecore expects on a
	 * Map.Entry-based class.
	 */
	public EAttribute getEStringToEStringMapEntry_Key() {
        return (EAttribute)eStringToEStringMapEntryEClass.getEStructuralFeatures().get( 0 );
	}

	public EAttribute getEStringToEStringMapEntry_Value() {
        return (EAttribute)eStringToEStringMapEntryEClass.getEStructuralFeatures().get( 1 );
	}


	public EClass getEStringToPropertyMapEntry() {
        return eStringToPropertyMapEntryEClass;
	}

	/**
	 * String key of each properties entry in a PropertyProvider.
	 */
	public EAttribute getEStringToPropertyMapEntry_Key() {
        return (EAttribute)eStringToPropertyMapEntryEClass.getEStructuralFeatures().get( 0 );
	}

	/**
	 * value is a containment reference, so each entry owns its Property, and the Property leaves
	 * the model tree together with its entry.
	 */
	public EReference getEStringToPropertyMapEntry_Value() {
        return (EReference)eStringToPropertyMapEntryEClass.getEStructuralFeatures().get( 1 );
	}


	public EClass getPropertyProvider() {
        return propertyProviderEClass;
	}

	/**
	 * Unbounded containment list of EStringToPropertyMapEntry, inherited by every PropertyProvider
	 * subtype at feature id 0.
	 */
	public EReference getPropertyProvider_Properties() {
        return (EReference)propertyProviderEClass.getEStructuralFeatures().get( 0 );
	}


	public EEnum getValidationType() {
		return validationTypeEEnum;
	}
	

    /**
     * Returns the data type created with classifier id 39 in createPackageContents.
     */
    public EDataType getSerializable() {
        return serializableEDataType;
    }


	/**
	 * Casts the factory instance held by the package, which the constructor set to
	 * ModelFactory.eINSTANCE.
	 */
	public ModelFactory getModelFactory() {
        return (ModelFactory)getEFactoryInstance();
	}

    /**
     * Per-instance flag, unlike the static isInited. A package taken from the registry that was
     * already built skips this step.
     */
    private	boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package. This method is
     * guarded to have no affect on any invocation but its first.
     */
    public void createPackageContents() {
        // Returns without doing anything once the contents exist, so a second call cannot create
        // duplicate classes or features.
        if ( isCreated ) {
            return;
        }
		isCreated = true;

        // Create classes and their features
        accesibilityRuleEClass = createEClass( 0 );
		// createEClass ids 0 to 37 become classifier ids and fix the order of classes in the
		// package. Each createEAttribute or createEReference appends a feature with the given id
		// to its class, and the accessors read features by that append order. Here id 11 skips the
		// eleven features AccesibilityRule inherits from Rule through PresentationRule.
		createEAttribute(accesibilityRuleEClass, 11 );
        
        // ActivityStage's ids run from 1 to 6 because PropertyProvider's properties feature holds
        // id 0.
        activityStageEClass = createEClass( 1 );
        createEAttribute(activityStageEClass, 1 );
        createEAttribute(activityStageEClass, 2 );
        createEReference(activityStageEClass, 3 );
        createEReference(activityStageEClass, 4 );
        createEReference(activityStageEClass, 5 );
        createEReference(activityStageEClass, 6 );

        assertionRuleEClass = createEClass( 2 );
		// Id 13 comes after Rule's eleven features plus ValidationRule's two (ids 11 and 12).
		createEReference(assertionRuleEClass, 13 );

        bomElementRefEClass = createEClass( 3 );
        // No supertype here, so the ids start at 0.
        createEAttribute(bomElementRefEClass, 0 );
        createEAttribute(bomElementRefEClass, 1 );
		createEAttribute(bomElementRefEClass, 2 );
		
        bpContextDataDescriptorEClass = createEClass( 4 );
		createEAttribute(bpContextDataDescriptorEClass, 1 );
		createEAttribute(bpContextDataDescriptorEClass, 2 );
		
        // Three attributes followed by three references; the accessor casts at indices 0 to 5
        // depend on keeping exactly this order.
        bpContextDataExtractorEClass = createEClass( 5 );
		createEAttribute(bpContextDataExtractorEClass, 1 );
		createEAttribute(bpContextDataExtractorEClass, 2 );
		createEAttribute(bpContextDataExtractorEClass, 3 );
		createEReference(bpContextDataExtractorEClass, 4 );
		createEReference(bpContextDataExtractorEClass, 5 );
		createEReference(bpContextDataExtractorEClass, 6 );
		
        calculatedValidationMessageEClass = createEClass( 6 );
		// Ids 1 and 2 follow the message attribute, at id 0, inherited from ValidationMessage.
		createEAttribute(calculatedValidationMessageEClass, 1 );
		createEReference(calculatedValidationMessageEClass, 2 );
		
        compositeRuleEClass = createEClass( 7 );
		// Ids 11 to 14 follow Rule's eleven features.
		createEAttribute(compositeRuleEClass, 11 );
        createEAttribute(compositeRuleEClass, 12 );
		createEReference(compositeRuleEClass, 13 );
		createEReference(compositeRuleEClass, 14 );
        
        compositeRuleExtensionEClass = createEClass( 8 );
        // Id 15 follows the fifteen features inherited from CompositeRule.
        createEReference(compositeRuleExtensionEClass, 15 );

        customActionParameterEClass = createEClass( 9 );
        // No supertype, so the two features take ids 0 and 1.
        createEAttribute(customActionParameterEClass, 0 );
        createEAttribute(customActionParameterEClass, 1 );
        
        customActionRuleEClass = createEClass( 10 );
        createEAttribute(customActionRuleEClass, 11 );
        createEAttribute(customActionRuleEClass, 12 );
        createEReference(customActionRuleEClass, 13 );
        createEReference(customActionRuleEClass, 14 );
        
        // No features are created for this class; its subtype DefaultValueRule starts at id 11.
        dataPopulationRuleEClass = createEClass( 11 );

        decimalDigitsRuleEClass = createEClass( 12 );
		// Ids 13 and 14 follow the thirteen features inherited through ValidationRule.
		createEAttribute(decimalDigitsRuleEClass, 13 );
		createEAttribute(decimalDigitsRuleEClass, 14 );
		
        defaultValueRuleEClass = createEClass( 13 );
		// Ids 11 and 12 follow Rule's features; DataPopulationRule adds none in between.
		createEAttribute(defaultValueRuleEClass, 11 );
		createEReference(defaultValueRuleEClass, 12 );
		
        expressionEClass = createEClass( 14 );
        createEAttribute(expressionEClass, 0 );
        createEAttribute(expressionEClass, 1 );
        
        fieldPathEClass = createEClass( 15 );
        createEAttribute(fieldPathEClass, 0 );
        createEReference(fieldPathEClass, 1 );
        
        // PresentationRule declares no features, so its subtypes continue numbering straight after
        // Rule.
        presentationRuleEClass = createEClass( 16 );
        
        runtimeProjectEClass = createEClass( 17 );
		// Ids 1 to 8 in the order attribute, attribute, five references, attribute. Moving the
		// last call would change the index that getRuntimeProject_ProjectId reads.
		createEAttribute(runtimeProjectEClass, 1 );
		createEAttribute(runtimeProjectEClass, 2 );
		createEReference(runtimeProjectEClass, 3 );
		createEReference(runtimeProjectEClass, 4 );
		createEReference(runtimeProjectEClass, 5 );
		createEReference(runtimeProjectEClass, 6 );
        createEReference(runtimeProjectEClass, 7 );
		createEAttribute(runtimeProjectEClass, 8 );
		
        regExpPatternRuleEClass = createEClass( 18 );
		createEAttribute(regExpPatternRuleEClass, 13 );
		
        ruleEClass = createEClass( 19 );
		// Rule's own ids run from 1 to 10; the six attributes come first, then the four
		// references.
		createEAttribute(ruleEClass, 1 );
		createEAttribute(ruleEClass, 2 );
		createEAttribute(ruleEClass, 3 );
		createEAttribute(ruleEClass, 4 );
		createEAttribute(ruleEClass, 5 );
        createEAttribute(ruleEClass, 6 );
		createEReference(ruleEClass, 7 );
		createEReference(ruleEClass, 8 );
		createEReference(ruleEClass, 9 );
		createEReference(ruleEClass, 10 );
		
        ruleConditionEClass = createEClass( 20 );
        createEReference(ruleConditionEClass, 1 );
        createEReference(ruleConditionEClass, 2 );
        
        ruleSetEClass = createEClass( 21 );
		// Id 15, the same as CompositeRuleExtension's base, because both add one feature on top of
		// CompositeRule's fifteen.
		createEReference(ruleSetEClass, 15 );
		
        stringLengthRuleEClass = createEClass( 22 );
        createEAttribute(stringLengthRuleEClass, 13 );
        
        usageRuleEClass = createEClass( 23 );
        createEAttribute(usageRuleEClass, 13 );
        
        validationMessageEClass = createEClass( 24 );
        // Id 0, since ValidationMessage has no supertype.
        createEAttribute(validationMessageEClass, 0 );
        
        validationRuleEClass = createEClass( 25 );
        // The reference is created before the attribute, which is why
        // getValidationRule_ErrorMessage reads index 0.
        createEReference(validationRuleEClass, 11 );
        createEAttribute(validationRuleEClass, 12 );
        
        valueRangeRuleEClass = createEClass( 26 );
		createEReference(valueRangeRuleEClass, 13 );
		
        visibilityRuleEClass = createEClass( 27 );
		createEAttribute(visibilityRuleEClass, 11 );
		
        datePropertyEClass = createEClass( 28 );
        // Each property subtype's value attribute takes id 1 after the inherited key.
        createEAttribute(datePropertyEClass, 1 );
        
        doublePropertyEClass = createEClass( 29 );
        createEAttribute(doublePropertyEClass, 1 );
        
        longPropertyEClass = createEClass( 30 );
        createEAttribute(longPropertyEClass, 1 );
        
        propertyEClass = createEClass( 31 );
        // Property's key at id 0 is the feature that the six property subtypes inherit.
        createEAttribute(propertyEClass, 0 );

        serializablePropertyEClass = createEClass( 32 );
        createEAttribute(serializablePropertyEClass, 1 );
        
        stringPropertyEClass = createEClass( 33 );
        createEAttribute(stringPropertyEClass, 1 );
        
        booleanPropertyEClass = createEClass( 34 );
        createEAttribute(booleanPropertyEClass, 1 );
        
        eStringToEStringMapEntryEClass = createEClass( 35 );
        createEAttribute(eStringToEStringMapEntryEClass, 0 );
        createEAttribute(eStringToEStringMapEntryEClass, 1 );
        
        eStringToPropertyMapEntryEClass = createEClass( 36 );
        createEAttribute(eStringToPropertyMapEntryEClass, 0 );
        createEReference(eStringToPropertyMapEntryEClass, 1 );
        
        propertyProviderEClass = createEClass( 37 );
        // PropertyProvider's single reference takes id 0. The enumeration and the data type
        // created next continue the classifier numbering at 38 and 39.
        createEReference(propertyProviderEClass, 0 );

        // Create enums
        validationTypeEEnum = createEEnum( 38 );
        
        // Create data types
        serializableEDataType = createEDataType(39);
    }

    /**
     * Per-instance flag guarding initializePackageContents, in the same way isCreated guards
     * creation.
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model.  This
     * method is guarded to have no affect on any invocation but its first.
     */
    public void initializePackageContents() {
        // Fills in names, supertypes, types, bounds and flags for the classes already created,
        // then enum literals and the data type, and finally creates a resource for the package
        // under its namespace URI. It relies on createPackageContents having run first, because
        // every accessor it calls reads fields or feature lists filled there.
        if ( isInitialized ) {
            return;
        }
		isInitialized = true;

        // Initialize package
        setName( "model" );
        // The namespace URI set here is the same string the constructor receives and init() uses
        // as its registry key.
        setNsPrefix( "com.belvodex.bls.model" );
        setNsURI( "http:///com/belvodex/bls/model.ecore/0.1/" );

        // Add supertypes to classes
        accesibilityRuleEClass.getESuperTypes().add( this.getPresentationRule() );
        // Supertypes are linked only after all classes exist. The getters used here return fields
        // that createPackageContents filled, so the two steps cannot swap order.
        activityStageEClass.getESuperTypes().add( this.getPropertyProvider() );
        assertionRuleEClass.getESuperTypes().add( this.getValidationRule() );
        bpContextDataDescriptorEClass.getESuperTypes().add( this.getPropertyProvider() );
        bpContextDataExtractorEClass.getESuperTypes().add( this.getPropertyProvider() );
        calculatedValidationMessageEClass.getESuperTypes().add( this.getValidationMessage() );
        compositeRuleEClass.getESuperTypes().add( this.getRule() );
        // CompositeRuleExtension extends CompositeRule, which in turn extends Rule, so an
        // extension carries fifteen inherited features.
        compositeRuleExtensionEClass.getESuperTypes().add( this.getCompositeRule() );
        customActionRuleEClass.getESuperTypes().add( this.getPresentationRule() );
        dataPopulationRuleEClass.getESuperTypes().add( this.getRule() );
        decimalDigitsRuleEClass.getESuperTypes().add( this.getValidationRule() );
		// DefaultValueRule reaches Rule through DataPopulationRule.
		defaultValueRuleEClass.getESuperTypes().add( this.getDataPopulationRule() );
        presentationRuleEClass.getESuperTypes().add( this.getRule() );
        runtimeProjectEClass.getESuperTypes().add( this.getPropertyProvider() );
		regExpPatternRuleEClass.getESuperTypes().add( this.getValidationRule() );
        // Rule extends PropertyProvider, so every rule class in this package carries the
        // properties list.
        ruleEClass.getESuperTypes().add( this.getPropertyProvider() );
        ruleConditionEClass.getESuperTypes().add( this.getPropertyProvider() );
        // RuleSet is itself a CompositeRule, so a rule set also inherits rulePriority, refId and
        // both rule lists besides its own compositeRules.
        ruleSetEClass.getESuperTypes().add( this.getCompositeRule() );
		stringLengthRuleEClass.getESuperTypes().add( this.getValidationRule() );
		usageRuleEClass.getESuperTypes().add( this.getValidationRule() );
        validationRuleEClass.getESuperTypes().add( this.getRule() );
		valueRangeRuleEClass.getESuperTypes().add( this.getValidationRule() );
		visibilityRuleEClass.getESuperTypes().add( this.getPresentationRule() );
		// All six property subtypes name Property as their only supertype.
		datePropertyEClass.getESuperTypes().add( this.getProperty() );
        doublePropertyEClass.getESuperTypes().add( this.getProperty() );
        longPropertyEClass.getESuperTypes().add( this.getProperty() );
        serializablePropertyEClass.getESuperTypes().add( this.getProperty() );
        stringPropertyEClass.getESuperTypes().add( this.getProperty() );
        booleanPropertyEClass.getESuperTypes().add( this.getProperty() );

        // Initialize classes and features; add operations and parameters
        initEClass(accesibilityRuleEClass, AccesibilityRule.class, "AccesibilityRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS );
	    // The arguments after the feature are: type, name, default-value literal, lower and upper
	    // bound, containing instance class, then flags for transient, volatile, changeable,
	    // unsettable, ID, unique, derived and ordered. Here that gives an optional Boolean object
	    // with no default.
	    initEAttribute(getAccesibilityRule_AccesibilityFlag(), ecorePackage.getEBooleanObject(), "accesibilityFlag", null, 0, 1, AccesibilityRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
	
	    // ActivityStage is concrete, and its instance class is the ActivityStage interface.
	    initEClass(activityStageEClass, ActivityStage.class, "ActivityStage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getActivityStage_Name(), ecorePackage.getEString(), "name", null, 0, 1, ActivityStage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Lower bound 1 together with IS_ID makes refId the stage's required identifier.
        initEAttribute(getActivityStage_RefId(), ecorePackage.getEString(), "refId", null, 1, 1, ActivityStage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The third argument names the opposite reference, which pairs parentStage with
		// childStages; the non-composite and proxy-resolving flags make it a cross-reference, not
		// ownership.
		initEReference(getActivityStage_ParentStage(), this.getActivityStage(), this.getActivityStage_ChildStages(), "parentStage", null, 0, 1, ActivityStage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
		// Upper bound -1 means unbounded, so any number of rule sets may be linked.
		initEReference(getActivityStage_RuleSets(), this.getRuleSet(), null, "ruleSets", null, 0, -1, ActivityStage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
		initEReference(getActivityStage_PrevStage(), this.getActivityStage(), null, "prevStage", null, 0, 1, ActivityStage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
		// The opposite passed here is parentStage, which closes the two-way link declared on the
		// earlier parentStage line.
		initEReference(getActivityStage_ChildStages(), this.getActivityStage(), this.getActivityStage_ParentStage(), "childStages", null, 0, -1, ActivityStage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );

	    initEClass(assertionRuleEClass, AssertionRule.class, "AssertionRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS );
		// Containment references are declared with IS_COMPOSITE and without proxy resolution,
		// while cross-references such as parentStage resolve proxies; the same pattern repeats
		// throughout this method.
		initEReference(getAssertionRule_AssertExpression(), this.getExpression(), null, "assertExpression", null, 1, 1, AssertionRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );

	    initEClass(bomElementRefEClass, BOMElementRef.class, "BOMElementRef", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getBOMElementRef_AttributeName(), ecorePackage.getEString(), "attributeName", null, 0, 1, BOMElementRef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getBOMElementRef_DataObjectClass(), ecorePackage.getEString(), "dataObjectClass", null, 0, 1, BOMElementRef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// IS_TRANSIENT, IS_VOLATILE and !IS_CHANGEABLE: the value is neither stored in a field by
		// the model nor saved, and it cannot be set reflectively.
		initEAttribute(getBOMElementRef_RefAsString(), ecorePackage.getEString(), "refAsString", null, 0, 1, BOMElementRef.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		
	    initEClass(bpContextDataDescriptorEClass, BPContextDataDescriptor.class, "BPContextDataDescriptor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Required, but not flagged as ID; refId on the next line is the identifier.
		initEAttribute(getBPContextDataDescriptor_BPContextDataObjectName(), ecorePackage.getEString(), "bPContextDataObjectName", null, 1, 1, BPContextDataDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
	    initEAttribute(getBPContextDataDescriptor_RefId(), ecorePackage.getEString(), "refId", null, 1, 1, BPContextDataDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

	    initEClass(bpContextDataExtractorEClass, BPContextDataExtractor.class, "BPContextDataExtractor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBPContextDataExtractor_ExtractorType(), ecorePackage.getEString(), "extractorType", null, 1, 1, BPContextDataExtractor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBPContextDataExtractor_SourceContextVarName(), ecorePackage.getEString(), "sourceContextVarName", null, 0, 1, BPContextDataExtractor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBPContextDataExtractor_RefId(), ecorePackage.getEString(), "refId", null, 1, 1, BPContextDataExtractor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Required (1..1) non-containment link; the descriptor it targets is owned by
		// RuntimeProject.contexts.
		initEReference(getBPContextDataExtractor_FromContext(), this.getBPContextDataDescriptor(), null, "fromContext", null, 1, 1, BPContextDataExtractor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
		// The only containment declared on the extractor here, so the extractor owns its
		// Expression.
		initEReference(getBPContextDataExtractor_ExtractExpression(), this.getExpression(), null, "extractExpression", null, 1, 1, BPContextDataExtractor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
		initEReference(getBPContextDataExtractor_ToContext(), this.getBPContextDataDescriptor(), null, "toContext", null, 1, 1, BPContextDataExtractor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
		
	    initEClass(calculatedValidationMessageEClass, CalculatedValidationMessage.class, "CalculatedValidationMessage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS );
		// Optional Boolean object; null when it was never set.
		initEAttribute(getCalculatedValidationMessage_RecalculateOnServerSide(), ecorePackage.getEBooleanObject(), "recalculateOnServerSide", null, 0, 1, CalculatedValidationMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCalculatedValidationMessage_MessageExpression(), this.getExpression(), null, "messageExpression", null, 1, 1, CalculatedValidationMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
		
	    initEClass(compositeRuleEClass, CompositeRule.class, "CompositeRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS );
		// EIntegerObject, so the priority may be null instead of defaulting to zero.
		initEAttribute(getCompositeRule_RulePriority(), ecorePackage.getEIntegerObject(), "rulePriority", null, 0, 1, CompositeRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCompositeRule_RefId(), ecorePackage.getEString(), "refId", null, 1, 1, CompositeRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Transient and volatile with no proxy resolution and no containment: it is not saved with
        // the model and owns none of the rules it lists.
        initEReference(getCompositeRule_IncludedRules(), this.getRule(), null, "includedRules", null, 0, -1, CompositeRule.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
		// Containment list of Rule objects, so a CompositeRule owns its child rules and can nest
		// further composites.
		initEReference(getCompositeRule_ChildRules(), this.getRule(), null, "childRules", null, 0, -1, CompositeRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );

        initEClass(compositeRuleExtensionEClass, CompositeRuleExtension.class, "CompositeRuleExtension", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS );
        // Required cross-reference that resolves proxies, so the base composite may live in
        // another resource.
        initEReference(getCompositeRuleExtension_Base(), this.getCompositeRule(), null, "base", null, 1, 1, CompositeRuleExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );

        initEClass(customActionParameterEClass, CustomActionParameter.class, "CustomActionParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS );
        initEAttribute(getCustomActionParameter_Name(), ecorePackage.getEString(), "name", null, 0, 1, CustomActionParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // EJavaObject accepts any Java object as the parameter value.
        initEAttribute(getCustomActionParameter_Value(), ecorePackage.getEJavaObject(), "value", null, 0, 1, CustomActionParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        
        initEClass(customActionRuleEClass, CustomActionRule.class, "CustomActionRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS );
        initEAttribute(getCustomActionRule_ActionName(), ecorePackage.getEString(), "actionName", null, 0, 1, CustomActionRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getCustomActionRule_ServerSideOnly(), ecorePackage.getEBooleanObject(), "serverSideOnly", null, 0, 1, CustomActionRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getCustomActionRule_AssertExpression(), this.getExpression(), null, "assertExpression", null, 1, 1, CustomActionRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Containment list of parameters with no upper bound.
        initEReference(getCustomActionRule_ActionParameters(), this.getCustomActionParameter(), null, "actionParameters", null, 0, -1, CustomActionRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        
        // Marked abstract and given no features; it only places DefaultValueRule under Rule.
        initEClass(dataPopulationRuleEClass, DataPopulationRule.class, "DataPopulationRule", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS );

        initEClass(decimalDigitsRuleEClass, DecimalDigitsRule.class, "DecimalDigitsRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS );
		// Both precision and scale are declared 1..1.
		initEAttribute(getDecimalDigitsRule_Precision(), ecorePackage.getEIntegerObject(), "precision", null, 1, 1, DecimalDigitsRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDecimalDigitsRule_Scale(), ecorePackage.getEIntegerObject(), "scale", null, 1, 1, DecimalDigitsRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		
        initEClass(defaultValueRuleEClass, DefaultValueRule.class, "DefaultValueRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS );
		// Lower bound 1 marks it required in the metamodel.
		initEAttribute(getDefaultValueRule_OverrideNonEmpty(), ecorePackage.getEBooleanObject(), "overrideNonEmpty", null, 1, 1, DefaultValueRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDefaultValueRule_DefaultValueExpression(), this.getExpression(), null, "defaultValueExpression", null, 1, 1, DefaultValueRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
		
        initEClass(expressionEClass, Expression.class, "Expression", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // lang and expression are both required strings with no default.
        initEAttribute(getExpression_Lang(), ecorePackage.getEString(), "lang", null, 1, 1, Expression.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getExpression_Expression(), ecorePackage.getEString(), "expression", null, 1, 1, Expression.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        
        initEClass(fieldPathEClass, FieldPath.class, "FieldPath", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS );
        initEAttribute(getFieldPath_ContextVarFullPath(), ecorePackage.getEString(), "contextVarFullPath", null, 0, 1, FieldPath.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Required containment, so each FieldPath owns exactly one BOMElementRef.
        initEReference(getFieldPath_BomElementRef(), this.getBOMElementRef(), null, "bomElementRef", null, 1, 1, FieldPath.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
        
        // Abstract, so it serves as a supertype for the presentation rules rather than as a
        // concrete rule.
        initEClass(presentationRuleEClass, PresentationRule.class, "PresentationRule", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        
        initEClass(runtimeProjectEClass, RuntimeProject.class, "RuntimeProject", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRuntimeProject_Name(), ecorePackage.getEString(), "name", null, 0, 1, RuntimeProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Required identifier of the project.
		initEAttribute(getRuntimeProject_RefId(), ecorePackage.getEString(), "refId", null, 1, 1, RuntimeProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This line and the four that follow make RuntimeProject own its stages, extractors,
		// contexts, rules and rule sets; objects elsewhere only point at them.
		initEReference(getRuntimeProject_ActivityStages(), this.getActivityStage(), null, "activityStages", null, 0, -1, RuntimeProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
		initEReference(getRuntimeProject_Extractors(), this.getBPContextDataExtractor(), null, "extractors", null, 0, -1, RuntimeProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
		initEReference(getRuntimeProject_Contexts(), this.getBPContextDataDescriptor(), null, "contexts", null, 0, -1, RuntimeProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
		initEReference(getRuntimeProject_Rules(), this.getCompositeRule(), null, "rules", null, 0, -1, RuntimeProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
        initEReference(getRuntimeProject_RuleSets(), this.getRuleSet(), null, "ruleSets", null, 0, -1, RuntimeProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
		// Required string, but without IS_ID, so it does not compete with refId as the identifier.
		initEAttribute(getRuntimeProject_ProjectId(), ecorePackage.getEString(), "projectId", null, 1, 1, RuntimeProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		
        initEClass(regExpPatternRuleEClass, RegExpPatternRule.class, "RegExpPatternRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS );
		// Optional string attribute.
		initEAttribute(getRegExpPatternRule_RegExpExpression(), ecorePackage.getEString(), "regExpExpression", null, 0, 1, RegExpPatternRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		
        initEClass(ruleEClass, Rule.class, "Rule", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS );
		// The default literal "true" means an active value that was never set reads as
		// Boolean.TRUE rather than null.
		initEAttribute(getRule_Active(), ecorePackage.getEBooleanObject(), "active", "true", 0, 1, Rule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRule_Code(), ecorePackage.getEString(), "code", null, 0, 1, Rule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRule_Description(), ecorePackage.getEString(), "description", null, 0, 1, Rule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// EDate maps to java.util.Date; neither date is required.
		initEAttribute(getRule_EffectiveDate(), ecorePackage.getEDate(), "effectiveDate", null, 0, 1, Rule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRule_ExpirationDate(), ecorePackage.getEDate(), "expirationDate", null, 0, 1, Rule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRule_SourceConstraintType(), ecorePackage.getEString(), "sourceConstraintType", null, 0, 1, Rule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Unbounded containment of FieldPath objects.
		initEReference(getRule_DependsOn(), this.getFieldPath(), null, "dependsOn", null, 0, -1, Rule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
		initEReference(getRule_Condition(), this.getRuleCondition(), null, "condition", null, 0, 1, Rule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
		// Optional cross-reference that resolves proxies, so it does not take ownership of the
		// descriptor.
		initEReference(getRule_ExecutionContext(), this.getBPContextDataDescriptor(), null, "executionContext", null, 0, 1, Rule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
		initEReference(getRule_AppliesTo(), this.getFieldPath(), null, "appliesTo", null, 0, 1, Rule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
		
        initEClass(ruleConditionEClass, RuleCondition.class, "RuleCondition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS );
        // Optional, so a condition may exist with only dependsOn and no expression.
        initEReference(getRuleCondition_ConditionExpression(), this.getExpression(), null, "conditionExpression", null, 0, 1, RuleCondition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
        initEReference(getRuleCondition_DependsOn(), this.getFieldPath(), null, "dependsOn", null, 0, -1, RuleCondition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
        
        initEClass(ruleSetEClass, RuleSet.class, "RuleSet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS );
		// Cross-reference list: the rule set points at composites owned elsewhere, such as
		// RuntimeProject.rules.
		initEReference(getRuleSet_CompositeRules(), this.getCompositeRule(), null, "compositeRules", null, 0, -1, RuleSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
		
        initEClass(stringLengthRuleEClass, StringLengthRule.class, "StringLengthRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS );
        // Optional Integer object.
        initEAttribute(getStringLengthRule_MaximumLength(), ecorePackage.getEIntegerObject(), "maximumLength", null, 0, 1, StringLengthRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        
        initEClass(usageRuleEClass, UsageRule.class, "UsageRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS );
        // Optional plain string.
        initEAttribute(getUsageRule_UsageType(), ecorePackage.getEString(), "usageType", null, 0, 1, UsageRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        
        initEClass(validationMessageEClass, ValidationMessage.class, "ValidationMessage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS );
        // Optional string; CalculatedValidationMessage inherits it alongside its expression.
        initEAttribute(getValidationMessage_Message(), ecorePackage.getEString(), "message", null, 0, 1, ValidationMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        
        // Abstract supertype of all validation rules; it supplies errorMessage and validationType
        // to them.
        initEClass(validationRuleEClass, ValidationRule.class, "ValidationRule", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS );
        // Required containment typed ValidationMessage, so a CalculatedValidationMessage also fits
        // here.
        initEReference(getValidationRule_ErrorMessage(), this.getValidationMessage(), null, "errorMessage", null, 1, 1, ValidationRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
        // Typed with the package's own enumeration, which exists by this point because
        // createPackageContents made it.
        initEAttribute(getValidationRule_ValidationType(), this.getValidationType(), "validationType", null, 0, 1, ValidationRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        
        initEClass(valueRangeRuleEClass, ValueRangeRule.class, "ValueRangeRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS );
		// Required containment of the range Expression.
		initEReference(getValueRangeRule_ValueRangeExpression(), this.getExpression(), null, "valueRangeExpression", null, 1, 1, ValueRangeRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
		
        initEClass(visibilityRuleEClass, VisibilityRule.class, "VisibilityRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS );
		// Optional Boolean object.
		initEAttribute(getVisibilityRule_VisibilityFlag(), ecorePackage.getEBooleanObject(), "visibilityFlag", null, 0, 1, VisibilityRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		
        initEClass(datePropertyEClass, DateProperty.class, "DateProperty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS );
        // EDate value, so the Java type is java.util.Date.
        initEAttribute(getDateProperty_DateValue(), ecorePackage.getEDate(), "dateValue", null, 0, 1, DateProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        
        initEClass(doublePropertyEClass, DoubleProperty.class, "DoubleProperty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS );
        initEAttribute(getDoubleProperty_DoubleValue(), ecorePackage.getEDoubleObject(), "doubleValue", null, 0, 1, DoubleProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        
        initEClass(longPropertyEClass, LongProperty.class, "LongProperty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS );
        initEAttribute(getLongProperty_LongValue(), ecorePackage.getELongObject(), "longValue", null, 0, 1, LongProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        
        // Both abstract and interface: Property defines a contract for its subtypes and is not
        // instantiated itself.
        initEClass(propertyEClass, Property.class, "Property", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getProperty_Key(), ecorePackage.getEString(), "key", null, 0, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Declares getValue, returning EObject, and getValueAsString, returning a string. Both
        // take no parameters and appear only as metamodel operations.
        addEOperation(propertyEClass, ecorePackage.getEObject(), "getValue", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEOperation(propertyEClass, ecorePackage.getEString(), "getValueAsString", 0, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(serializablePropertyEClass, SerializableProperty.class, "SerializableProperty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Typed with the Serializable data type created at classifier id 39.
        initEAttribute(getSerializableProperty_SerializableValue(), this.getSerializable(), "serializableValue", null, 0, 1, SerializableProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        
        initEClass(stringPropertyEClass, StringProperty.class, "StringProperty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS );
        initEAttribute(getStringProperty_StringValue(), ecorePackage.getEString(), "stringValue", null, 0, 1, StringProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        
        initEClass(booleanPropertyEClass, BooleanProperty.class, "BooleanProperty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getBooleanProperty_BooleanValue(), ecorePackage.getEBooleanObject(), "booleanValue", null, 0, 1, BooleanProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        
        // The instance class is Map.Entry and it is not marked as a generated instance class, so
        // Ecore treats objects of this class as map entries whose key and value are the two
        // features below.
        initEClass(eStringToEStringMapEntryEClass, Map.Entry.class, "EStringToEStringMapEntry", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getEStringToEStringMapEntry_Key(), ecorePackage.getEString(), "key", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getEStringToEStringMapEntry_Value(), ecorePackage.getEString(), "value", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        
        initEClass(eStringToPropertyMapEntryEClass, Map.Entry.class, "EStringToPropertyMapEntry", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getEStringToPropertyMapEntry_Key(), ecorePackage.getEString(), "key", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Containment, so the map entry owns the Property it holds.
        initEReference(getEStringToPropertyMapEntry_Value(), this.getProperty(), null, "value", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
        
        // Abstract interface; its properties list is the one feature every subtype inherits at id
        // 0.
        initEClass(propertyProviderEClass, PropertyProvider.class, "PropertyProvider", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Containment list of string-keyed Property entries.
        initEReference(getPropertyProvider_Properties(), this.getEStringToPropertyMapEntry(), null, "properties", null, 0, -1, PropertyProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED );
        // A null return type declares addProperty as void; the parameter added next attaches to
        // this operation through op.
        EOperation op = addEOperation(propertyProviderEClass, null, "addProperty", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getProperty(), "property", 0, 1, IS_UNIQUE, IS_ORDERED);
        // The operation is named getPoperty exactly as written; it takes a string key and returns
        // a Property.
        op = addEOperation(propertyProviderEClass, this.getProperty(), "getPoperty", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, ecorePackage.getEString(), "key", 0, 1, IS_UNIQUE, IS_ORDERED);

        // Initialize enums and add enum literals
        initEEnum(validationTypeEEnum, ValidationType.class, "ValidationType");
        // Literals are added in this order, so ERROR comes first and WARNING second in the
        // enumeration. The Serializable data type and the package resource are set up after them.
        addEEnumLiteral(validationTypeEEnum, ValidationType.ERROR);
        addEEnumLiteral(validationTypeEEnum, ValidationType.WARNING);
        
        // Initialize data types
        initEDataType(serializableEDataType, Serializable.class, "Serializable", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http:///com/belvodex/bls/model.ecore/0.1/");
    }

} //ModelPackageImpl
