/*
 * Builds and holds the Ecore metamodel of the design-time rule model: 47 classes, two enums and
 * one data type, each kept in its own field and read back through getters. The static init method
 * gets the single package instance and runs two steps in order. createPackageContents makes every
 * classifier and its bare features in a fixed sequence. initializePackageContents then adds
 * supertypes, names, types, bounds, opposites and operations, after which init freezes the
 * package. Feature getters find features by their position in a class's own feature list, so they
 * depend on the creation sequence and work only after createPackageContents has run.
 */
package com.belvodex.bls.designtime.emfmodel.impl;

import com.belvodex.bls.designtime.emfmodel.AccesibilityRule;
import com.belvodex.bls.designtime.emfmodel.ActivityStage;
import com.belvodex.bls.designtime.emfmodel.ActivityStageExtension;
import com.belvodex.bls.designtime.emfmodel.AssertionRule;
import com.belvodex.bls.designtime.emfmodel.BOMElementRef;
import com.belvodex.bls.designtime.emfmodel.BPContextDataDescriptor;
import com.belvodex.bls.designtime.emfmodel.BPContextDataExtractor;
import com.belvodex.bls.designtime.emfmodel.BPContextDataExtractorExtension;
import com.belvodex.bls.designtime.emfmodel.BooleanProperty;
import com.belvodex.bls.designtime.emfmodel.CalculatedValidationMessage;
import com.belvodex.bls.designtime.emfmodel.ChildCompositeRule;
import com.belvodex.bls.designtime.emfmodel.ClasspathEntry;
import com.belvodex.bls.designtime.emfmodel.CompositeRule;
import com.belvodex.bls.designtime.emfmodel.ConditionalRule;
import com.belvodex.bls.designtime.emfmodel.CustomActionParameter;
import com.belvodex.bls.designtime.emfmodel.CustomActionRule;
import com.belvodex.bls.designtime.emfmodel.DataPopulationRule;
import com.belvodex.bls.designtime.emfmodel.DateProperty;
import com.belvodex.bls.designtime.emfmodel.DecimalDigitsRule;
import com.belvodex.bls.designtime.emfmodel.DefaultValueRule;
import com.belvodex.bls.designtime.emfmodel.DoubleProperty;
import com.belvodex.bls.designtime.emfmodel.EmfmodelFactory;
import com.belvodex.bls.designtime.emfmodel.EmfmodelPackage;
import com.belvodex.bls.designtime.emfmodel.Expression;
import com.belvodex.bls.designtime.emfmodel.FieldPath;
import com.belvodex.bls.designtime.emfmodel.Folder;
import com.belvodex.bls.designtime.emfmodel.LongProperty;
import com.belvodex.bls.designtime.emfmodel.PresentationRule;
import com.belvodex.bls.designtime.emfmodel.Project;
import com.belvodex.bls.designtime.emfmodel.Property;
import com.belvodex.bls.designtime.emfmodel.PropertyProvider;
import com.belvodex.bls.designtime.emfmodel.RegExpPatternRule;
import com.belvodex.bls.designtime.emfmodel.Rule;
import com.belvodex.bls.designtime.emfmodel.RuleCondition;
import com.belvodex.bls.designtime.emfmodel.RuleSet;
import com.belvodex.bls.designtime.emfmodel.RuleSetExtension;
import com.belvodex.bls.designtime.emfmodel.SerializableProperty;
import com.belvodex.bls.designtime.emfmodel.SimpleRule;
import com.belvodex.bls.designtime.emfmodel.StringLengthRule;
import com.belvodex.bls.designtime.emfmodel.StringProperty;
import com.belvodex.bls.designtime.emfmodel.TopLevelCompositeRule;
import com.belvodex.bls.designtime.emfmodel.TopLevelCompositeRuleExtension;
import com.belvodex.bls.designtime.emfmodel.UsageRule;
import com.belvodex.bls.designtime.emfmodel.UsageType;
import com.belvodex.bls.designtime.emfmodel.ValidationMessage;
import com.belvodex.bls.designtime.emfmodel.ValidationRule;
import com.belvodex.bls.designtime.emfmodel.ValidationType;
import com.belvodex.bls.designtime.emfmodel.ValueRangeRule;
import com.belvodex.bls.designtime.emfmodel.VisibilityRule;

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
public class EmfmodelPackageImpl extends EPackageImpl implements EmfmodelPackage {
	public static final String copyright = "© 2006 Example Corp. and/or its affiliates. All rights reserved";

	/**
	 * Like every classifier field below, this stays null until createPackageContents assigns it.
	 * The getters return the field as it is, so calling them before that step yields null, and the
	 * feature getters throw NullPointerException.
	 */
	private EClass accesibilityRuleEClass = null;

	private EClass activityStageEClass = null;

	private EClass activityStageExtensionEClass = null;

	private EClass assertionRuleEClass = null;

	private EClass bomElementRefEClass = null;

	private EClass bpContextDataDescriptorEClass = null;

	private EClass bpContextDataExtractorEClass = null;

	private EClass bpContextDataExtractorExtensionEClass = null;

	private EClass calculatedValidationMessageEClass = null;

	private EClass childCompositeRuleEClass = null;

	private EClass classpathEntryEClass = null;

	private EClass compositeRuleEClass = null;

	private EClass conditionalRuleEClass = null;

	private EClass customActionParameterEClass = null;

	/**
	 * The CustomActionRule classifier; it extends PresentationRule, so its own feature IDs start
	 * after the nine features inherited through that chain.
	 */
	private EClass customActionRuleEClass = null;

	private EClass dataPopulationRuleEClass = null;

	private EClass decimalDigitsRuleEClass = null;

	private EClass defaultValueRuleEClass = null;

	private EClass expressionEClass = null;

	private EClass fieldPathEClass = null;

	private EClass folderEClass = null;

	private EClass presentationRuleEClass = null;

	private EClass projectEClass = null;

	private EClass regExpPatternRuleEClass = null;

	/**
	 * Root of the rule hierarchy; every rule class reaches it through SimpleRule or
	 * ConditionalRule, and it adds seven features on top of the one from PropertyProvider.
	 */
	private EClass ruleEClass = null;

	private EClass ruleConditionEClass = null;

	private EClass ruleSetEClass = null;

	private EClass ruleSetExtensionEClass = null;

	private EClass simpleRuleEClass = null;

	private EClass stringLengthRuleEClass = null;

	private EClass topLevelCompositeRuleEClass = null;

	private EClass topLevelCompositeRuleExtensionEClass = null;

	private EClass usageRuleEClass = null;

	private EClass validationMessageEClass = null;

	private EClass validationRuleEClass = null;

	private EClass valueRangeRuleEClass = null;

	private EClass visibilityRuleEClass = null;

	private EClass datePropertyEClass = null;

	private EClass doublePropertyEClass = null;

	private EClass longPropertyEClass = null;

	/**
	 * The Property classifier is abstract and an interface, and it is the supertype of the six
	 * typed property classes that follow in createPackageContents.
	 */
	private EClass propertyEClass = null;

	private EClass serializablePropertyEClass = null;

	private EClass stringPropertyEClass = null;

	private EClass booleanPropertyEClass = null;

	/**
	 * Its instance class is Map.Entry rather than a model interface; it has a key and a value
	 * attribute, both strings, and no supertype.
	 */
	private EClass eStringToEStringMapEntryEClass = null;

	/**
	 * Entry type behind PropertyProvider.properties: a string key plus a contained Property value,
	 * so each provider's properties behave as a string-keyed map.
	 */
	private EClass eStringToPropertyMapEntryEClass = null;

	/**
	 * Abstract interface classifier that seven classes extend: ActivityStage,
	 * BPContextDataDescriptor, BPContextDataExtractor, Folder, Project, Rule and RuleCondition.
	 * Its one feature, properties, takes feature ID 0, which is why the own feature IDs of those
	 * classes start at 1.
	 */
	private EClass propertyProviderEClass = null;

	/**
	 * Enum classifiers get classifier IDs 47 and 48, continuing the sequence after the 47 classes
	 * numbered 0 to 46.
	 */
	private EEnum usageTypeEEnum = null;

	private EEnum validationTypeEEnum = null;

	/**
	 * Data type wrapping java.io.Serializable, used only as the value type of
	 * SerializableProperty.serializableValue.
	 */
	private EDataType serializableEDataType = null;

	/**
	 * Private, so instances come only from init. It hands the namespace URI and the factory
	 * singleton to EPackageImpl, and getEmfmodelFactory later returns that factory.
	 */
	private EmfmodelPackageImpl() {
		// The namespace URI given here must match the one init looks up in the registry and the
		// one initializePackageContents sets; otherwise the early return in init would not find
		// this package.
		super("http:///com/belvodex/bls/designtime/emfmodel.ecore/0.1/", EmfmodelFactory.eINSTANCE); //$NON-NLS-1$
	}
	
	/**
	 * Static, so it is shared by every caller in the same class loader. It records only that init
	 * has started, not that the package is complete.
	 */
	private static boolean isInited = false;
	/**
	 * Creates and initializes the <b>Package</b> for this model.
	 * Meta-model objects are created first and then initialized.
	 * <p>Invocation of this method will not affect the package once it has
	 * already been initialized.
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static EmfmodelPackage init() {
		// On any call after the first, this returns whatever the global package registry maps to
		// the namespace URI, not a locally held instance. It therefore relies on the package
		// having been registered under that URI; no static field in this class stores the built
		// package.
		if (isInited) return (EmfmodelPackage)EPackage.Registry.INSTANCE.getEPackage("http:///com/belvodex/bls/designtime/emfmodel.ecore/0.1/"); //$NON-NLS-1$

		// Obtain or create package
		EmfmodelPackageImpl theEmfmodelPackage = (EmfmodelPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///com/belvodex/bls/designtime/emfmodel.ecore/0.1/") instanceof EmfmodelPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///com/belvodex/bls/designtime/emfmodel.ecore/0.1/") : new EmfmodelPackageImpl());

		// Set before the two build steps, so a re-entrant init call made while contents are being
		// created or initialized takes the early return instead of building a second package.
		isInited = true;

		// Create package meta-data objects
		theEmfmodelPackage.createPackageContents();

		// Initialize created meta-data
		theEmfmodelPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theEmfmodelPackage.freeze();

		// Return package
		return theEmfmodelPackage;
	}

	/**
	 * Classifier getters return their field directly; the feature getters that follow cast an
	 * entry of the class's own feature list to EAttribute or EReference.
	 */
	public EClass getAccesibilityRule() {
		return accesibilityRuleEClass;
	}

	/**
	 * Index 0 is a position in this class's own feature list, not the feature ID 9 passed to
	 * createEAttribute. That ID counts the nine features inherited through PresentationRule,
	 * SimpleRule, Rule and PropertyProvider.
	 */
	public EAttribute getAccesibilityRule_AccesibilityFlag() {
		return (EAttribute)accesibilityRuleEClass.getEStructuralFeatures().get(0);
	}

	public EClass getActivityStage() {
		return activityStageEClass;
	}

	/**
	 * ActivityStage's own features are indexed in creation order: name 0, refId 1, ruleSets 2,
	 * parentStage 3, folder 4, childStages 5 and prevStage 6. The getters below use those
	 * positions even though they appear in a different order here.
	 */
	public EAttribute getActivityStage_Name() {
		return (EAttribute)activityStageEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * refId is the class's ID attribute with a lower bound of 1, so each stage is expected to
	 * carry one.
	 */
	public EAttribute getActivityStage_RefId() {
		return (EAttribute)activityStageEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2 is the first reference, because the two attributes were created ahead of it.
	 */
	public EReference getActivityStage_RuleSets() {
		return (EReference)activityStageEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * prevStage is the last of the seven features created, so it sits at index 6. Its method
	 * appears before those for indices 3 to 5, so the order of methods in this file says nothing
	 * about positions.
	 */
	public EReference getActivityStage_PrevStage() {
		return (EReference)activityStageEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Index 4 holds the container side of Folder.acticityStages, which is a containment list.
	 */
	public EReference getActivityStage_Folder() {
		return (EReference)activityStageEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * The childStages list and parentStage (index 3) are declared as each other's opposite.
	 * Changing either side therefore updates the other through EMF's inverse handling.
	 */
	public EReference getActivityStage_ChildStages() {
		return (EReference)activityStageEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Although this method comes last among the ActivityStage getters, parentStage was the second
	 * reference created, which places it at index 3.
	 */
	public EReference getActivityStage_ParentStage() {
		return (EReference)activityStageEClass.getEStructuralFeatures().get(3);
	}

	public EClass getActivityStageExtension() {
		return activityStageExtensionEClass;
	}

	/**
	 * ActivityStageExtension creates base first, so base is at index 0. removedRuleSets follows at
	 * 1 and removedChildStages at 2, even though base's getter comes last.
	 */
	public EReference getActivityStageExtension_RemovedRuleSets() {
		return (EReference)activityStageExtensionEClass.getEStructuralFeatures().get(1);
	}

	public EReference getActivityStageExtension_RemovedChildStages() {
		return (EReference)activityStageExtensionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Its feature ID is 8 because an ActivityStageExtension inherits eight features: one from
	 * PropertyProvider and seven from ActivityStage.
	 */
	public EReference getActivityStageExtension_Base() {
		return (EReference)activityStageExtensionEClass.getEStructuralFeatures().get(0);
	}

	public EClass getAssertionRule() {
		return assertionRuleEClass;
	}

	/**
	 * Feature ID 11 is passed at creation: 1 from PropertyProvider, 7 from Rule, 1 from SimpleRule
	 * and 2 from ValidationRule. The position in the own list is still 0.
	 */
	public EReference getAssertionRule_AssertExpression() {
		return (EReference)assertionRuleEClass.getEStructuralFeatures().get(0);
	}

	public EClass getBOMElementRef() {
		return bomElementRefEClass;
	}

	/**
	 * BOMElementRef has no supertype, so its feature IDs 0 to 2 equal its own indices.
	 */
	public EAttribute getBOMElementRef_AttributeName() {
		return (EAttribute)bomElementRefEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getBOMElementRef_DataObjectClass() {
		return (EAttribute)bomElementRefEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2 is the refAsString feature, which initializePackageContents declares transient,
	 * volatile and not changeable.
	 */
	public EAttribute getBOMElementRef_RefAsString() {
		return (EAttribute)bomElementRefEClass.getEStructuralFeatures().get(2);
	}

	public EClass getBPContextDataDescriptor() {
		return bpContextDataDescriptorEClass;
	}

	/**
	 * The descriptor's own features start at feature ID 1 because of PropertyProvider; position 0
	 * here corresponds to ID 1.
	 */
	public EAttribute getBPContextDataDescriptor_BPContextDataObjectName() {
		return (EAttribute)bpContextDataDescriptorEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getBPContextDataDescriptor_RefId() {
		return (EAttribute)bpContextDataDescriptorEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2 is the container side of Folder.contexts.
	 */
	public EReference getBPContextDataDescriptor_Folder() {
		return (EReference)bpContextDataDescriptorEClass.getEStructuralFeatures().get(2);
	}

	public EClass getBPContextDataExtractor() {
		return bpContextDataExtractorEClass;
	}

	/**
	 * BPContextDataExtractor positions follow creation order: extractorType 0,
	 * sourceContextVarName 1, refId 2, fromContext 3, extractExpression 4, folder 5 and toContext
	 * 6.
	 */
	public EAttribute getBPContextDataExtractor_ExtractorType() {
		return (EAttribute)bpContextDataExtractorEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getBPContextDataExtractor_SourceContextVarName() {
		return (EAttribute)bpContextDataExtractorEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getBPContextDataExtractor_RefId() {
		return (EAttribute)bpContextDataExtractorEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * extractExpression was created after fromContext, so it is at index 4 even though its getter
	 * is listed before fromContext's.
	 */
	public EReference getBPContextDataExtractor_ExtractExpression() {
		return (EReference)bpContextDataExtractorEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * fromContext is the first reference created for this class, after its three attributes, which
	 * puts it at index 3.
	 */
	public EReference getBPContextDataExtractor_FromContext() {
		return (EReference)bpContextDataExtractorEClass.getEStructuralFeatures().get(3);
	}

	public EReference getBPContextDataExtractor_Folder() {
		return (EReference)bpContextDataExtractorEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * toContext was created last, after the folder reference, so it takes index 6.
	 */
	public EReference getBPContextDataExtractor_ToContext() {
		return (EReference)bpContextDataExtractorEClass.getEStructuralFeatures().get(6);
	}

	public EClass getBPContextDataExtractorExtension() {
		return bpContextDataExtractorExtensionEClass;
	}

	/**
	 * Its only own feature, with feature ID 8, comes after the seven extractor features and the
	 * one from PropertyProvider.
	 */
	public EReference getBPContextDataExtractorExtension_Base() {
		return (EReference)bpContextDataExtractorExtensionEClass.getEStructuralFeatures().get(0);
	}

	public EClass getCalculatedValidationMessage() {
		return calculatedValidationMessageEClass;
	}

	/**
	 * CalculatedValidationMessage extends ValidationMessage, whose message attribute holds ID 0.
	 * That makes this attribute ID 1 at position 0, and messageExpression ID 2 at position 1.
	 */
	public EAttribute getCalculatedValidationMessage_RecalculateOnServerSide() {
		return (EAttribute)calculatedValidationMessageEClass.getEStructuralFeatures().get(0);
	}

	public EReference getCalculatedValidationMessage_MessageExpression() {
		return (EReference)calculatedValidationMessageEClass.getEStructuralFeatures().get(1);
	}

	public EClass getChildCompositeRule() {
		return childCompositeRuleEClass;
	}

	/**
	 * Container side of TopLevelCompositeRule.childRules, with feature ID 13 after twelve
	 * inherited features (PropertyProvider 1, Rule 7, ConditionalRule 2, CompositeRule 3).
	 */
	public EReference getChildCompositeRule_Parent() {
		return (EReference)childCompositeRuleEClass.getEStructuralFeatures().get(0);
	}

	public EClass getClasspathEntry() {
		return classpathEntryEClass;
	}

	/**
	 * ClasspathEntry has no supertype, so its feature IDs 0 to 4 and positions 0 to 4 coincide.
	 */
	public EAttribute getClasspathEntry_VarName() {
		return (EAttribute)classpathEntryEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getClasspathEntry_RelativePath() {
		return (EAttribute)classpathEntryEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getClasspathEntry_Type() {
		return (EAttribute)classpathEntryEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * parentResource and includedResources (position 4) are opposites; includedResources is the
	 * containment side, so an entry's parent is the entry that contains it.
	 */
	public EReference getClasspathEntry_ParentResource() {
		return (EReference)classpathEntryEClass.getEStructuralFeatures().get(3);
	}

	public EReference getClasspathEntry_IncludedResources() {
		return (EReference)classpathEntryEClass.getEStructuralFeatures().get(4);
	}

	public EClass getCompositeRule() {
		return compositeRuleEClass;
	}

	/**
	 * CompositeRule's features take IDs 10 to 12, after ConditionalRule's executionContext (8) and
	 * condition (9).
	 */
	public EAttribute getCompositeRule_RulePriority() {
		return (EAttribute)compositeRuleEClass.getEStructuralFeatures().get(0);
	}

	public EReference getCompositeRule_IncludedRules() {
		return (EReference)compositeRuleEClass.getEStructuralFeatures().get(1);
	}

	public EReference getCompositeRule_AppliesTo() {
		return (EReference)compositeRuleEClass.getEStructuralFeatures().get(2);
	}

	public EClass getConditionalRule() {
		return conditionalRuleEClass;
	}

	/**
	 * ConditionalRule adds two references, executionContext at position 0 and condition at
	 * position 1, with feature IDs 8 and 9 after Rule's eight.
	 */
	public EReference getConditionalRule_ExecutionContext() {
		return (EReference)conditionalRuleEClass.getEStructuralFeatures().get(0);
	}

	public EReference getConditionalRule_Condition() {
		return (EReference)conditionalRuleEClass.getEStructuralFeatures().get(1);
	}

	public EClass getCustomActionParameter() {
		return customActionParameterEClass;
	}

	/**
	 * No supertype, so name is ID 0 and value is ID 1.
	 */
	public EAttribute getCustomActionParameter_Name() {
		return (EAttribute)customActionParameterEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * The value attribute's type is EJavaObject, so it accepts any Java object.
	 */
	public EAttribute getCustomActionParameter_Value() {
		return (EAttribute)customActionParameterEClass.getEStructuralFeatures().get(1);
	}

	public EClass getCustomActionRule() {
		return customActionRuleEClass;
	}

	/**
	 * CustomActionRule's four features take IDs 9 to 12: two attributes first, then
	 * assertExpression and actionParameters.
	 */
	public EAttribute getCustomActionRule_ActionName() {
		return (EAttribute)customActionRuleEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getCustomActionRule_ServerSideOnly() {
		return (EAttribute)customActionRuleEClass.getEStructuralFeatures().get(1);
	}

	public EReference getCustomActionRule_AssertExpression() {
		return (EReference)customActionRuleEClass.getEStructuralFeatures().get(2);
	}

	public EReference getCustomActionRule_ActionParameters() {
		return (EReference)customActionRuleEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * DataPopulationRule declares no features of its own, so it has no feature getters;
	 * DefaultValueRule adds features on top of it.
	 */
	public EClass getDataPopulationRule() {
		return dataPopulationRuleEClass;
	}

	public EClass getDecimalDigitsRule() {
		return decimalDigitsRuleEClass;
	}

	/**
	 * Precision and scale take IDs 11 and 12, after the eleven features that ValidationRule and
	 * its supertypes give.
	 */
	public EAttribute getDecimalDigitsRule_Precision() {
		return (EAttribute)decimalDigitsRuleEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDecimalDigitsRule_Scale() {
		return (EAttribute)decimalDigitsRuleEClass.getEStructuralFeatures().get(1);
	}

	public EClass getDefaultValueRule() {
		return defaultValueRuleEClass;
	}

	/**
	 * DefaultValueRule gets IDs 9 and 10, because DataPopulationRule adds nothing to SimpleRule's
	 * nine inherited features.
	 */
	public EAttribute getDefaultValueRule_OverrideNonEmpty() {
		return (EAttribute)defaultValueRuleEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDefaultValueRule_DefaultValueExpression() {
		return (EReference)defaultValueRuleEClass.getEStructuralFeatures().get(1);
	}

	public EClass getExpression() {
		return expressionEClass;
	}

	/**
	 * Expression has no supertype: lang is ID 0 and position 0, and the expression text is ID 1
	 * and position 1.
	 */
	public EAttribute getExpression_Lang() {
		return (EAttribute)expressionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getExpression_Expression() {
		return (EAttribute)expressionEClass.getEStructuralFeatures().get(1);
	}

	public EClass getFieldPath() {
		return fieldPathEClass;
	}

	/**
	 * FieldPath has no supertype: contextVarFullPath is at 0 and the contained bomElementRef is at
	 * 1.
	 */
	public EAttribute getFieldPath_ContextVarFullPath() {
		return (EAttribute)fieldPathEClass.getEStructuralFeatures().get(0);
	}

	public EReference getFieldPath_BomElementRef() {
		return (EReference)fieldPathEClass.getEStructuralFeatures().get(1);
	}

	public EClass getFolder() {
		return folderEClass;
	}

	/**
	 * Folder positions in creation order: name 0, refId 1, acticityStages 2, ruleSets 3,
	 * extractors 4, project 5, rules 6 and contexts 7.
	 */
	public EAttribute getFolder_Name() {
		return (EAttribute)folderEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getFolder_RefId() {
		return (EAttribute)folderEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * ruleSets was created after acticityStages, so it is at 3 even though its getter precedes
	 * those for positions 2, 4 and 5.
	 */
	public EReference getFolder_RuleSets() {
		return (EReference)folderEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * rules, at position 6, is the containment list of TopLevelCompositeRule objects.
	 */
	public EReference getFolder_Rules() {
		return (EReference)folderEClass.getEStructuralFeatures().get(6);
	}

	public EReference getFolder_Extractors() {
		return (EReference)folderEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * contexts is the last Folder feature created and sits at position 7.
	 */
	public EReference getFolder_Contexts() {
		return (EReference)folderEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * project is at position 5, between extractors and rules.
	 */
	public EReference getFolder_Project() {
		return (EReference)folderEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * The feature name is spelled acticityStages in the model as well as here; renaming one side
	 * alone would break the lookup by name.
	 */
	public EReference getFolder_ActicityStages() {
		return (EReference)folderEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * PresentationRule is abstract and declares no features; AccesibilityRule, CustomActionRule
	 * and VisibilityRule extend it.
	 */
	public EClass getPresentationRule() {
		return presentationRuleEClass;
	}

	public EClass getProject() {
		return projectEClass;
	}

	/**
	 * Project positions: name 0, refId 1, proejctId 2, description 3, classpathEntries 4,
	 * baseProject 5 and folders 6, with feature IDs one higher because of PropertyProvider.
	 */
	public EAttribute getProject_Name() {
		return (EAttribute)projectEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getProject_RefId() {
		return (EAttribute)projectEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * The model feature is named proejctId exactly as spelled, so serialized documents use that
	 * name.
	 */
	public EAttribute getProject_ProejctId() {
		return (EAttribute)projectEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getProject_Description() {
		return (EAttribute)projectEClass.getEStructuralFeatures().get(3);
	}

	public EReference getProject_ClasspathEntries() {
		return (EReference)projectEClass.getEStructuralFeatures().get(4);
	}

	public EReference getProject_BaseProject() {
		return (EReference)projectEClass.getEStructuralFeatures().get(5);
	}

	public EReference getProject_Folders() {
		return (EReference)projectEClass.getEStructuralFeatures().get(6);
	}

	public EClass getRegExpPatternRule() {
		return regExpPatternRuleEClass;
	}

	/**
	 * Feature ID 11 follows ValidationRule's chain; the position is 0.
	 */
	public EAttribute getRegExpPatternRule_RegExpExpression() {
		return (EAttribute)regExpPatternRuleEClass.getEStructuralFeatures().get(0);
	}

	public EClass getRule() {
		return ruleEClass;
	}

	/**
	 * Rule's own features take positions 0 to 6 and IDs 1 to 7: active, code, description,
	 * effectiveDate, expirationDate, sourceConstraintType and dependsOn.
	 */
	public EAttribute getRule_Active() {
		return (EAttribute)ruleEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRule_Code() {
		return (EAttribute)ruleEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getRule_Description() {
		return (EAttribute)ruleEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getRule_EffectiveDate() {
		return (EAttribute)ruleEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getRule_ExpirationDate() {
		return (EAttribute)ruleEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getRule_SourceConstraintType() {
		return (EAttribute)ruleEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * dependsOn is the only Rule reference and was created last, so it is at position 6.
	 */
	public EReference getRule_DependsOn() {
		return (EReference)ruleEClass.getEStructuralFeatures().get(6);
	}

	public EClass getRuleCondition() {
		return ruleConditionEClass;
	}

	/**
	 * RuleCondition creates conditionExpression before dependsOn, so dependsOn is at position 1
	 * although its getter comes first.
	 */
	public EReference getRuleCondition_DependsOn() {
		return (EReference)ruleConditionEClass.getEStructuralFeatures().get(1);
	}

	public EReference getRuleCondition_ConditionExpression() {
		return (EReference)ruleConditionEClass.getEStructuralFeatures().get(0);
	}

	public EClass getRuleSet() {
		return ruleSetEClass;
	}

	/**
	 * RuleSet positions: refId 0, includedRules 1, activityStages 2 and folder 3. Their IDs, 10 to
	 * 13, follow ConditionalRule's ten.
	 */
	public EAttribute getRuleSet_RefId() {
		return (EAttribute)ruleSetEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * folder was created last among RuleSet features, so it is at 3.
	 */
	public EReference getRuleSet_Folder() {
		return (EReference)ruleSetEClass.getEStructuralFeatures().get(3);
	}

	public EReference getRuleSet_ActivityStages() {
		return (EReference)ruleSetEClass.getEStructuralFeatures().get(2);
	}

	public EReference getRuleSet_IncludedRules() {
		return (EReference)ruleSetEClass.getEStructuralFeatures().get(1);
	}

	public EClass getRuleSetExtension() {
		return ruleSetExtensionEClass;
	}

	/**
	 * RuleSetExtension creates base first (ID 14) and removedRules second (ID 15), so removedRules
	 * is at position 1.
	 */
	public EReference getRuleSetExtension_RemovedRules() {
		return (EReference)ruleSetExtensionEClass.getEStructuralFeatures().get(1);
	}

	public EClass getSimpleRule() {
		return simpleRuleEClass;
	}

	/**
	 * SimpleRule's single own feature, ID 8, is the container side of CompositeRule.includedRules.
	 */
	public EReference getSimpleRule_ReferredFrom() {
		return (EReference)simpleRuleEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * base is position 0 of RuleSetExtension, even though this getter is placed after the
	 * SimpleRule ones.
	 */
	public EReference getRuleSetExtension_Base() {
		return (EReference)ruleSetExtensionEClass.getEStructuralFeatures().get(0);
	}

	public EClass getStringLengthRule() {
		return stringLengthRuleEClass;
	}

	/**
	 * Feature ID 11, position 0, following the ValidationRule chain.
	 */
	public EAttribute getStringLengthRule_MaximumLength() {
		return (EAttribute)stringLengthRuleEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTopLevelCompositeRule() {
		return topLevelCompositeRuleEClass;
	}

	/**
	 * TopLevelCompositeRule positions: refId 0, ruleSets 1, childRules 2 and folder 3, with IDs 13
	 * to 16 after CompositeRule's thirteen.
	 */
	public EAttribute getTopLevelCompositeRule_RefId() {
		return (EAttribute)topLevelCompositeRuleEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTopLevelCompositeRule_RuleSets() {
		return (EReference)topLevelCompositeRuleEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * folder, the container side of Folder.rules, was created last, so it is at position 3.
	 */
	public EReference getTopLevelCompositeRule_Folder() {
		return (EReference)topLevelCompositeRuleEClass.getEStructuralFeatures().get(3);
	}

	public EReference getTopLevelCompositeRule_ChildRules() {
		return (EReference)topLevelCompositeRuleEClass.getEStructuralFeatures().get(2);
	}

	public EClass getTopLevelCompositeRuleExtension() {
		return topLevelCompositeRuleExtensionEClass;
	}

	/**
	 * The extension's base reference is ID 17, after the seventeen features a
	 * TopLevelCompositeRule has.
	 */
	public EReference getTopLevelCompositeRuleExtension_Base() {
		return (EReference)topLevelCompositeRuleExtensionEClass.getEStructuralFeatures().get(0);
	}

	public EClass getUsageRule() {
		return usageRuleEClass;
	}

	/**
	 * The usageType attribute is typed by the UsageType enum and has feature ID 11.
	 */
	public EAttribute getUsageRule_UsageType() {
		return (EAttribute)usageRuleEClass.getEStructuralFeatures().get(0);
	}

	public EClass getValidationMessage() {
		return validationMessageEClass;
	}

	/**
	 * The message attribute is ValidationMessage's only feature, ID 0; CalculatedValidationMessage
	 * builds on it.
	 */
	public EAttribute getValidationMessage_Message() {
		return (EAttribute)validationMessageEClass.getEStructuralFeatures().get(0);
	}

	public EClass getValidationRule() {
		return validationRuleEClass;
	}

	/**
	 * ValidationRule creates its errorMessage reference before the validationType attribute. The
	 * reference is therefore at position 0 (ID 9) and the attribute at position 1 (ID 10).
	 */
	public EReference getValidationRule_ErrorMessage() {
		return (EReference)validationRuleEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getValidationRule_ValidationType() {
		return (EAttribute)validationRuleEClass.getEStructuralFeatures().get(1);
	}

	public EClass getValueRangeRule() {
		return valueRangeRuleEClass;
	}

	public EReference getValueRangeRule_ValueRangeExpression() {
		return (EReference)valueRangeRuleEClass.getEStructuralFeatures().get(0);
	}

	public EClass getVisibilityRule() {
		return visibilityRuleEClass;
	}

	/**
	 * The visibility flag has ID 9, after PresentationRule's nine inherited features.
	 */
	public EAttribute getVisibilityRule_VisibilityFlag() {
		return (EAttribute)visibilityRuleEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDateProperty() {
		return datePropertyEClass;
	}

	/**
	 * Each typed property class adds one value attribute with ID 1, after Property's key at ID 0;
	 * all of them read position 0.
	 */
	public EAttribute getDateProperty_DateValue() {
		return (EAttribute)datePropertyEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDoubleProperty() {
		return doublePropertyEClass;
	}

	public EAttribute getDoubleProperty_DoubleValue() {
		return (EAttribute)doublePropertyEClass.getEStructuralFeatures().get(0);
	}

	public EClass getLongProperty() {
		return longPropertyEClass;
	}

	public EAttribute getLongProperty_LongValue() {
		return (EAttribute)longPropertyEClass.getEStructuralFeatures().get(0);
	}

	public EClass getProperty() {
		return propertyEClass;
	}

	/**
	 * key is Property's only structural feature; the value accessors are declared as operations
	 * rather than features.
	 */
	public EAttribute getProperty_Key() {
		return (EAttribute)propertyEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSerializableProperty() {
		return serializablePropertyEClass;
	}

	public EAttribute getSerializableProperty_SerializableValue() {
		return (EAttribute)serializablePropertyEClass.getEStructuralFeatures().get(0);
	}

	public EClass getStringProperty() {
		return stringPropertyEClass;
	}

	public EAttribute getStringProperty_StringValue() {
		return (EAttribute)stringPropertyEClass.getEStructuralFeatures().get(0);
	}

	public EClass getBooleanProperty() {
		return booleanPropertyEClass;
	}

	public EAttribute getBooleanProperty_BooleanValue() {
		return (EAttribute)booleanPropertyEClass.getEStructuralFeatures().get(0);
	}

	public EClass getEStringToEStringMapEntry() {
		return eStringToEStringMapEntryEClass;
	}

	/**
	 * The map entry classes have no supertype, so key and value are IDs 0 and 1, at positions 0
	 * and 1.
	 */
	public EAttribute getEStringToEStringMapEntry_Key() {
		return (EAttribute)eStringToEStringMapEntryEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getEStringToEStringMapEntry_Value() {
		return (EAttribute)eStringToEStringMapEntryEClass.getEStructuralFeatures().get(1);
	}

	public EClass getEStringToPropertyMapEntry() {
		return eStringToPropertyMapEntryEClass;
	}

	public EAttribute getEStringToPropertyMapEntry_Key() {
		return (EAttribute)eStringToPropertyMapEntryEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Unlike the string map entry, this value is an EReference to a Property, created as a
	 * reference and cast as one here.
	 */
	public EReference getEStringToPropertyMapEntry_Value() {
		return (EReference)eStringToPropertyMapEntryEClass.getEStructuralFeatures().get(1);
	}

	public EClass getPropertyProvider() {
		return propertyProviderEClass;
	}

	/**
	 * properties is PropertyProvider's only feature, at ID 0 and position 0, and every subclass
	 * inherits it.
	 */
	public EReference getPropertyProvider_Properties() {
		return (EReference)propertyProviderEClass.getEStructuralFeatures().get(0);
	}

	public EEnum getUsageType() {
		return usageTypeEEnum;
	}

	public EEnum getValidationType() {
		return validationTypeEEnum;
	}

	public EDataType getSerializable() {
		return serializableEDataType;
	}

	/**
	 * Returns the factory given to the constructor, cast to the model's factory interface.
	 */
	public EmfmodelFactory getEmfmodelFactory() {
		return (EmfmodelFactory)getEFactoryInstance();
	}

	/**
	 * An instance flag, unlike the static isInited, so it guards this particular package object
	 * against a second creation pass.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		// Set before any classifier is created, so a nested or repeated call returns at once
		// instead of creating duplicate classes.
		isCreated = true;

		// Create classes and their features (arguments are classifier and feature IDs)
		accesibilityRuleEClass = createEClass(0);
		// The second argument is the feature ID, equal to the number of inherited features plus
		// the feature's own position. Here it is 9 + 0 for AccesibilityRule.
		createEAttribute(accesibilityRuleEClass, 9);

		// Creation order fixes each feature's position. The attributes come first, then the
		// references in the order ruleSets, parentStage, folder, childStages, prevStage, which
		// gives the positions the getters read.
		activityStageEClass = createEClass(1);
		createEAttribute(activityStageEClass, 1);
		createEAttribute(activityStageEClass, 2);
		createEReference(activityStageEClass, 3);
		createEReference(activityStageEClass, 4);
		createEReference(activityStageEClass, 5);
		createEReference(activityStageEClass, 6);
		createEReference(activityStageEClass, 7);

		// The IDs start at 8 because ActivityStage, the supertype, ends at ID 7.
		activityStageExtensionEClass = createEClass(2);
		createEReference(activityStageExtensionEClass, 8);
		createEReference(activityStageExtensionEClass, 9);
		createEReference(activityStageExtensionEClass, 10);

		// The ID 11 repeats the count that ValidationRule and its supertypes leave.
		assertionRuleEClass = createEClass(3);
		createEReference(assertionRuleEClass, 11);

		// No supertype, so numbering starts at 0.
		bomElementRefEClass = createEClass(4);
		createEAttribute(bomElementRefEClass, 0);
		createEAttribute(bomElementRefEClass, 1);
		createEAttribute(bomElementRefEClass, 2);

		// Numbering starts at 1 because PropertyProvider supplies feature 0.
		bpContextDataDescriptorEClass = createEClass(5);
		createEAttribute(bpContextDataDescriptorEClass, 1);
		createEAttribute(bpContextDataDescriptorEClass, 2);
		createEReference(bpContextDataDescriptorEClass, 3);

		// Seven features are created here. The three attributes take IDs 1 to 3, then fromContext,
		// extractExpression, folder and toContext take 4 to 7, which becomes positions 3 to 6.
		bpContextDataExtractorEClass = createEClass(6);
		createEAttribute(bpContextDataExtractorEClass, 1);
		createEAttribute(bpContextDataExtractorEClass, 2);
		createEAttribute(bpContextDataExtractorEClass, 3);
		createEReference(bpContextDataExtractorEClass, 4);
		createEReference(bpContextDataExtractorEClass, 5);
		createEReference(bpContextDataExtractorEClass, 6);
		createEReference(bpContextDataExtractorEClass, 7);

		// ID 8 continues from the seven extractor features and the one from PropertyProvider.
		bpContextDataExtractorExtensionEClass = createEClass(7);
		createEReference(bpContextDataExtractorExtensionEClass, 8);

		// IDs 1 and 2 follow ValidationMessage's message attribute at 0.
		calculatedValidationMessageEClass = createEClass(8);
		createEAttribute(calculatedValidationMessageEClass, 1);
		createEReference(calculatedValidationMessageEClass, 2);

		// ID 13 follows the twelve features of CompositeRule and its supertypes.
		childCompositeRuleEClass = createEClass(9);
		createEReference(childCompositeRuleEClass, 13);

		// Without a supertype, IDs 0 to 4 match positions 0 to 4; the two references come after
		// the three attributes.
		classpathEntryEClass = createEClass(10);
		createEAttribute(classpathEntryEClass, 0);
		createEAttribute(classpathEntryEClass, 1);
		createEAttribute(classpathEntryEClass, 2);
		createEReference(classpathEntryEClass, 3);
		createEReference(classpathEntryEClass, 4);

		// CompositeRule sits under ConditionalRule, which ends at ID 9, so its features take 10,
		// 11 and 12.
		compositeRuleEClass = createEClass(11);
		createEAttribute(compositeRuleEClass, 10);
		createEReference(compositeRuleEClass, 11);
		createEReference(compositeRuleEClass, 12);

		// ConditionalRule directly extends Rule, whose eight features end at ID 7.
		conditionalRuleEClass = createEClass(12);
		createEReference(conditionalRuleEClass, 8);
		createEReference(conditionalRuleEClass, 9);

		customActionParameterEClass = createEClass(13);
		createEAttribute(customActionParameterEClass, 0);
		createEAttribute(customActionParameterEClass, 1);

		// CustomActionRule extends PresentationRule, so numbering starts at 9, like the other
		// presentation rules.
		customActionRuleEClass = createEClass(14);
		createEAttribute(customActionRuleEClass, 9);
		createEAttribute(customActionRuleEClass, 10);
		createEReference(customActionRuleEClass, 11);
		createEReference(customActionRuleEClass, 12);

		// No features are created for this class; it only appears as a supertype.
		dataPopulationRuleEClass = createEClass(15);

		// DecimalDigitsRule extends ValidationRule, so its two attributes take 11 and 12.
		decimalDigitsRuleEClass = createEClass(16);
		createEAttribute(decimalDigitsRuleEClass, 11);
		createEAttribute(decimalDigitsRuleEClass, 12);

		// DefaultValueRule starts at 9 because DataPopulationRule adds nothing to SimpleRule's
		// count.
		defaultValueRuleEClass = createEClass(17);
		createEAttribute(defaultValueRuleEClass, 9);
		createEReference(defaultValueRuleEClass, 10);

		expressionEClass = createEClass(18);
		createEAttribute(expressionEClass, 0);
		createEAttribute(expressionEClass, 1);

		fieldPathEClass = createEClass(19);
		createEAttribute(fieldPathEClass, 0);
		createEReference(fieldPathEClass, 1);

		// Folder's eight features, created in this order, give the positions its getters use: two
		// attributes, then acticityStages, ruleSets, extractors, project, rules and contexts.
		folderEClass = createEClass(20);
		createEAttribute(folderEClass, 1);
		createEAttribute(folderEClass, 2);
		createEReference(folderEClass, 3);
		createEReference(folderEClass, 4);
		createEReference(folderEClass, 5);
		createEReference(folderEClass, 6);
		createEReference(folderEClass, 7);
		createEReference(folderEClass, 8);

		// Created with no features; its role is only as a supertype.
		presentationRuleEClass = createEClass(21);

		// Project creates four attributes before its three references, so classpathEntries lands
		// at position 4.
		projectEClass = createEClass(22);
		createEAttribute(projectEClass, 1);
		createEAttribute(projectEClass, 2);
		createEAttribute(projectEClass, 3);
		createEAttribute(projectEClass, 4);
		createEReference(projectEClass, 5);
		createEReference(projectEClass, 6);
		createEReference(projectEClass, 7);

		regExpPatternRuleEClass = createEClass(23);
		createEAttribute(regExpPatternRuleEClass, 11);

		// Rule's seven features take IDs 1 to 7; subclasses count these when they number their
		// own.
		ruleEClass = createEClass(24);
		createEAttribute(ruleEClass, 1);
		createEAttribute(ruleEClass, 2);
		createEAttribute(ruleEClass, 3);
		createEAttribute(ruleEClass, 4);
		createEAttribute(ruleEClass, 5);
		createEAttribute(ruleEClass, 6);
		createEReference(ruleEClass, 7);

		// RuleCondition extends PropertyProvider only, so its references take IDs 1 and 2;
		// conditionExpression is created first.
		ruleConditionEClass = createEClass(25);
		createEReference(ruleConditionEClass, 1);
		createEReference(ruleConditionEClass, 2);

		// RuleSet extends ConditionalRule (IDs 0 to 9), so its own features take 10 to 13.
		ruleSetEClass = createEClass(26);
		createEAttribute(ruleSetEClass, 10);
		createEReference(ruleSetEClass, 11);
		createEReference(ruleSetEClass, 12);
		createEReference(ruleSetEClass, 13);

		// RuleSetExtension continues at 14 after RuleSet's last ID, 13.
		ruleSetExtensionEClass = createEClass(27);
		createEReference(ruleSetExtensionEClass, 14);
		createEReference(ruleSetExtensionEClass, 15);

		// SimpleRule directly extends Rule, so referredFrom is ID 8.
		simpleRuleEClass = createEClass(28);
		createEReference(simpleRuleEClass, 8);

		stringLengthRuleEClass = createEClass(29);
		createEAttribute(stringLengthRuleEClass, 11);

		// TopLevelCompositeRule continues after CompositeRule's ID 12, taking 13 to 16.
		topLevelCompositeRuleEClass = createEClass(30);
		createEAttribute(topLevelCompositeRuleEClass, 13);
		createEReference(topLevelCompositeRuleEClass, 14);
		createEReference(topLevelCompositeRuleEClass, 15);
		createEReference(topLevelCompositeRuleEClass, 16);

		// ID 17 follows the last TopLevelCompositeRule feature.
		topLevelCompositeRuleExtensionEClass = createEClass(31);
		createEReference(topLevelCompositeRuleExtensionEClass, 17);

		usageRuleEClass = createEClass(32);
		createEAttribute(usageRuleEClass, 11);

		validationMessageEClass = createEClass(33);
		createEAttribute(validationMessageEClass, 0);

		// The reference is created before the attribute, which is why errorMessage is at position
		// 0 and validationType at position 1.
		validationRuleEClass = createEClass(34);
		createEReference(validationRuleEClass, 9);
		createEAttribute(validationRuleEClass, 10);

		valueRangeRuleEClass = createEClass(35);
		createEReference(valueRangeRuleEClass, 11);

		visibilityRuleEClass = createEClass(36);
		createEAttribute(visibilityRuleEClass, 9);

		// Each typed property gets one attribute with ID 1, because Property's key takes 0.
		datePropertyEClass = createEClass(37);
		createEAttribute(datePropertyEClass, 1);

		doublePropertyEClass = createEClass(38);
		createEAttribute(doublePropertyEClass, 1);

		longPropertyEClass = createEClass(39);
		createEAttribute(longPropertyEClass, 1);

		propertyEClass = createEClass(40);
		createEAttribute(propertyEClass, 0);

		serializablePropertyEClass = createEClass(41);
		createEAttribute(serializablePropertyEClass, 1);

		stringPropertyEClass = createEClass(42);
		createEAttribute(stringPropertyEClass, 1);

		booleanPropertyEClass = createEClass(43);
		createEAttribute(booleanPropertyEClass, 1);

		// Both map entry classes start numbering at 0; the property entry's value is created as a
		// reference.
		eStringToEStringMapEntryEClass = createEClass(44);
		createEAttribute(eStringToEStringMapEntryEClass, 0);
		createEAttribute(eStringToEStringMapEntryEClass, 1);

		eStringToPropertyMapEntryEClass = createEClass(45);
		createEAttribute(eStringToPropertyMapEntryEClass, 0);
		createEReference(eStringToPropertyMapEntryEClass, 1);

		// PropertyProvider's single reference takes ID 0, which shifts the numbering of all seven
		// subclasses.
		propertyProviderEClass = createEClass(46);
		createEReference(propertyProviderEClass, 0);

		// Create enums
		usageTypeEEnum = createEEnum(47);
		// Enum and data type IDs continue the same classifier sequence as the classes, ending at
		// 49 for the Serializable data type.
		validationTypeEEnum = createEEnum(48);

		// Create data types
		serializableEDataType = createEDataType(49);
	}

	/**
	 * A separate flag from isCreated, so the two steps can each run once even if a caller invokes
	 * them apart from init.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		// Set first so that a re-entrant call made while supertypes and features are being wired
		// returns instead of adding supertypes or literals twice.
		isInitialized = true;

		// Initialize package
		setName("emfmodel"); //$NON-NLS-1$
		// The namespace prefix is set to the Java package name; with the URI below, it identifies
		// the package in serialized documents.
		setNsPrefix("com.belvodex.bls.designtime.emfmodel"); //$NON-NLS-1$
		setNsURI("http:///com/belvodex/bls/designtime/emfmodel.ecore/0.1/");

		// Add supertypes to classes
		accesibilityRuleEClass.getESuperTypes().add(this.getPresentationRule());
		// Supertypes must be added here, after every classifier exists, because many targets, such
		// as PropertyProvider, are created later in the sequence than the classes that extend
		// them.
		activityStageEClass.getESuperTypes().add(this.getPropertyProvider());
		// An ActivityStageExtension is itself an ActivityStage, so it inherits all seven stage
		// features, plus its base link to the stage it extends.
		activityStageExtensionEClass.getESuperTypes().add(this.getActivityStage());
		assertionRuleEClass.getESuperTypes().add(this.getValidationRule());
		bpContextDataDescriptorEClass.getESuperTypes().add(this.getPropertyProvider());
		bpContextDataExtractorEClass.getESuperTypes().add(this.getPropertyProvider());
		bpContextDataExtractorExtensionEClass.getESuperTypes().add(this.getBPContextDataExtractor());
		calculatedValidationMessageEClass.getESuperTypes().add(this.getValidationMessage());
		// ChildCompositeRule and TopLevelCompositeRule both extend CompositeRule, which extends
		// ConditionalRule and then Rule.
		childCompositeRuleEClass.getESuperTypes().add(this.getCompositeRule());
		compositeRuleEClass.getESuperTypes().add(this.getConditionalRule());
		conditionalRuleEClass.getESuperTypes().add(this.getRule());
		customActionRuleEClass.getESuperTypes().add(this.getPresentationRule());
		// DataPopulationRule, PresentationRule and ValidationRule all extend SimpleRule; the
		// concrete rule kinds extend one of these three.
		dataPopulationRuleEClass.getESuperTypes().add(this.getSimpleRule());
		decimalDigitsRuleEClass.getESuperTypes().add(this.getValidationRule());
		defaultValueRuleEClass.getESuperTypes().add(this.getDataPopulationRule());
		folderEClass.getESuperTypes().add(this.getPropertyProvider());
		presentationRuleEClass.getESuperTypes().add(this.getSimpleRule());
		projectEClass.getESuperTypes().add(this.getPropertyProvider());
		regExpPatternRuleEClass.getESuperTypes().add(this.getValidationRule());
		ruleEClass.getESuperTypes().add(this.getPropertyProvider());
		ruleConditionEClass.getESuperTypes().add(this.getPropertyProvider());
		// RuleSet extends ConditionalRule rather than SimpleRule, so it gets executionContext and
		// condition, not referredFrom.
		ruleSetEClass.getESuperTypes().add(this.getConditionalRule());
		ruleSetExtensionEClass.getESuperTypes().add(this.getRuleSet());
		simpleRuleEClass.getESuperTypes().add(this.getRule());
		stringLengthRuleEClass.getESuperTypes().add(this.getValidationRule());
		topLevelCompositeRuleEClass.getESuperTypes().add(this.getCompositeRule());
		topLevelCompositeRuleExtensionEClass.getESuperTypes().add(this.getTopLevelCompositeRule());
		usageRuleEClass.getESuperTypes().add(this.getValidationRule());
		validationRuleEClass.getESuperTypes().add(this.getSimpleRule());
		valueRangeRuleEClass.getESuperTypes().add(this.getValidationRule());
		visibilityRuleEClass.getESuperTypes().add(this.getPresentationRule());
		// Each typed property adds Property as its only supertype; Property itself has none.
		datePropertyEClass.getESuperTypes().add(this.getProperty());
		doublePropertyEClass.getESuperTypes().add(this.getProperty());
		longPropertyEClass.getESuperTypes().add(this.getProperty());
		serializablePropertyEClass.getESuperTypes().add(this.getProperty());
		stringPropertyEClass.getESuperTypes().add(this.getProperty());
		booleanPropertyEClass.getESuperTypes().add(this.getProperty());

		// Initialize classes and features; add operations and parameters
		initEClass(accesibilityRuleEClass, AccesibilityRule.class, "AccesibilityRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// The attribute type is EBooleanObject, so the value is a nullable Boolean; the default is
		// null and the bounds are 0..1. The flags, in order, say it is stored, not volatile,
		// settable, has no unset state, is not an ID, and is unique, not derived, and ordered.
		initEAttribute(getAccesibilityRule_AccesibilityFlag(), ecorePackage.getEBooleanObject(), "accesibilityFlag", null, 0, 1, AccesibilityRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(activityStageEClass, ActivityStage.class, "ActivityStage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getActivityStage_Name(), ecorePackage.getEString(), "name", null, 0, 1, ActivityStage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// IS_ID marks refId as the object's identifier for EMF, and the lower bound of 1 makes it
		// required when the model is validated.
		initEAttribute(getActivityStage_RefId(), ecorePackage.getEString(), "refId", null, 1, 1, ActivityStage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// ruleSets and RuleSet.activityStages are opposite, non-containment lists with no upper
		// bound (-1), so they form a many-to-many link that EMF keeps in step. They resolve
		// proxies, so targets may live in another resource.
		initEReference(getActivityStage_RuleSets(), this.getRuleSet(), this.getRuleSet_ActivityStages(), "ruleSets", null, 0, -1, ActivityStage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Neither parentStage nor childStages is containment, so a stage hierarchy built this way
		// does not decide which object owns a stage; the owner is its folder.
		initEReference(getActivityStage_ParentStage(), this.getActivityStage(), this.getActivityStage_ChildStages(), "parentStage", null, 0, 1, ActivityStage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// This is the container side of the Folder.acticityStages containment, and it does not
		// resolve proxies. Its lower bound of 1 means a stage is expected to sit inside a folder.
		initEReference(getActivityStage_Folder(), this.getFolder(), this.getFolder_ActicityStages(), "folder", null, 1, 1, ActivityStage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getActivityStage_ChildStages(), this.getActivityStage(), this.getActivityStage_ParentStage(), "childStages", null, 0, -1, ActivityStage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// There is no opposite, so setting prevStage changes nothing on the target stage.
		initEReference(getActivityStage_PrevStage(), this.getActivityStage(), null, "prevStage", null, 0, 1, ActivityStage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(activityStageExtensionEClass, ActivityStageExtension.class, "ActivityStageExtension", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// The base reference is required (1..1) and not containment, so an extension points at a
		// stage held elsewhere rather than owning it.
		initEReference(getActivityStageExtension_Base(), this.getActivityStage(), null, "base", null, 1, 1, ActivityStageExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getActivityStageExtension_RemovedRuleSets(), this.getRuleSet(), null, "removedRuleSets", null, 0, -1, ActivityStageExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getActivityStageExtension_RemovedChildStages(), this.getActivityStage(), null, "removedChildStages", null, 0, -1, ActivityStageExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(assertionRuleEClass, AssertionRule.class, "AssertionRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// This reference is a containment (IS_COMPOSITE), so the Expression belongs to the rule
		// and is removed with it. It does not resolve proxies.
		initEReference(getAssertionRule_AssertExpression(), this.getExpression(), null, "assertExpression", null, 1, 1, AssertionRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(bomElementRefEClass, BOMElementRef.class, "BOMElementRef", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getBOMElementRef_AttributeName(), ecorePackage.getEString(), "attributeName", null, 0, 1, BOMElementRef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getBOMElementRef_DataObjectClass(), ecorePackage.getEString(), "dataObjectClass", null, 0, 1, BOMElementRef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// This attribute is transient, volatile and not changeable, so it has no stored value, is
		// not written on save, and offers no setter; its value comes from the implementation
		// class.
		initEAttribute(getBOMElementRef_RefAsString(), ecorePackage.getEString(), "refAsString", null, 0, 1, BOMElementRef.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(bpContextDataDescriptorEClass, BPContextDataDescriptor.class, "BPContextDataDescriptor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// Both attributes have a lower bound of 1; only refId is the ID.
		initEAttribute(getBPContextDataDescriptor_BPContextDataObjectName(), ecorePackage.getEString(), "bPContextDataObjectName", null, 1, 1, BPContextDataDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getBPContextDataDescriptor_RefId(), ecorePackage.getEString(), "refId", null, 1, 1, BPContextDataDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getBPContextDataDescriptor_Folder(), this.getFolder(), this.getFolder_Contexts(), "folder", null, 1, 1, BPContextDataDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(bpContextDataExtractorEClass, BPContextDataExtractor.class, "BPContextDataExtractor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getBPContextDataExtractor_ExtractorType(), ecorePackage.getEString(), "extractorType", null, 1, 1, BPContextDataExtractor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getBPContextDataExtractor_SourceContextVarName(), ecorePackage.getEString(), "sourceContextVarName", null, 0, 1, BPContextDataExtractor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getBPContextDataExtractor_RefId(), ecorePackage.getEString(), "refId", null, 1, 1, BPContextDataExtractor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// fromContext and toContext (below) are both required, one-way references to descriptors,
		// resolved through proxies when needed.
		initEReference(getBPContextDataExtractor_FromContext(), this.getBPContextDataDescriptor(), null, "fromContext", null, 1, 1, BPContextDataExtractor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getBPContextDataExtractor_ExtractExpression(), this.getExpression(), null, "extractExpression", null, 1, 1, BPContextDataExtractor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Container side of Folder.extractors; the folder owns the extractor.
		initEReference(getBPContextDataExtractor_Folder(), this.getFolder(), this.getFolder_Extractors(), "folder", null, 1, 1, BPContextDataExtractor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getBPContextDataExtractor_ToContext(), this.getBPContextDataDescriptor(), null, "toContext", null, 1, 1, BPContextDataExtractor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(bpContextDataExtractorExtensionEClass, BPContextDataExtractorExtension.class, "BPContextDataExtractorExtension", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// The base reference is required, so an extractor extension always names the extractor it
		// extends.
		initEReference(getBPContextDataExtractorExtension_Base(), this.getBPContextDataExtractor(), null, "base", null, 1, 1, BPContextDataExtractorExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(calculatedValidationMessageEClass, CalculatedValidationMessage.class, "CalculatedValidationMessage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// recalculateOnServerSide is an optional Boolean object with no default, so it stays null
		// until set.
		initEAttribute(getCalculatedValidationMessage_RecalculateOnServerSide(), ecorePackage.getEBooleanObject(), "recalculateOnServerSide", null, 0, 1, CalculatedValidationMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getCalculatedValidationMessage_MessageExpression(), this.getExpression(), null, "messageExpression", null, 1, 1, CalculatedValidationMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(childCompositeRuleEClass, ChildCompositeRule.class, "ChildCompositeRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// Container side of childRules, with a lower bound of 1: a child composite rule is
		// expected to live inside a top-level rule.
		initEReference(getChildCompositeRule_Parent(), this.getTopLevelCompositeRule(), this.getTopLevelCompositeRule_ChildRules(), "parent", null, 1, 1, ChildCompositeRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(classpathEntryEClass, ClasspathEntry.class, "ClasspathEntry", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getClasspathEntry_VarName(), ecorePackage.getEString(), "varName", null, 0, 1, ClasspathEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getClasspathEntry_RelativePath(), ecorePackage.getEString(), "relativePath", null, 0, 1, ClasspathEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getClasspathEntry_Type(), ecorePackage.getEString(), "type", null, 0, 1, ClasspathEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// The reference is transient because it is the container end of includedResources; the
		// containment structure already records it when the model is saved.
		initEReference(getClasspathEntry_ParentResource(), this.getClasspathEntry(), this.getClasspathEntry_IncludedResources(), "parentResource", null, 0, 1, ClasspathEntry.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// This is a containment list with no upper bound, so entries can nest to any depth.
		initEReference(getClasspathEntry_IncludedResources(), this.getClasspathEntry(), this.getClasspathEntry_ParentResource(), "includedResources", null, 0, -1, ClasspathEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// IS_ABSTRACT is set, so the factory cannot create a plain CompositeRule; only the child
		// and top-level kinds are created.
		initEClass(compositeRuleEClass, CompositeRule.class, "CompositeRule", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getCompositeRule_RulePriority(), ecorePackage.getEIntegerObject(), "rulePriority", null, 0, 1, CompositeRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// A composite rule owns its simple rules. SimpleRule.referredFrom, with a lower bound of
		// 1, is the opposite end.
		initEReference(getCompositeRule_IncludedRules(), this.getSimpleRule(), this.getSimpleRule_ReferredFrom(), "includedRules", null, 0, -1, CompositeRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// appliesTo is optional (0..1) and contained, so each composite rule may own one
		// FieldPath.
		initEReference(getCompositeRule_AppliesTo(), this.getFieldPath(), null, "appliesTo", null, 0, 1, CompositeRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(conditionalRuleEClass, ConditionalRule.class, "ConditionalRule", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// executionContext is a non-containment reference to a context descriptor, while condition
		// (next) is owned by the rule.
		initEReference(getConditionalRule_ExecutionContext(), this.getBPContextDataDescriptor(), null, "executionContext", null, 0, 1, ConditionalRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getConditionalRule_Condition(), this.getRuleCondition(), null, "condition", null, 0, 1, ConditionalRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(customActionParameterEClass, CustomActionParameter.class, "CustomActionParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getCustomActionParameter_Name(), ecorePackage.getEString(), "name", null, 0, 1, CustomActionParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// The value type is EJavaObject, so any object can be stored.
		initEAttribute(getCustomActionParameter_Value(), ecorePackage.getEJavaObject(), "value", null, 0, 1, CustomActionParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(customActionRuleEClass, CustomActionRule.class, "CustomActionRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getCustomActionRule_ActionName(), ecorePackage.getEString(), "actionName", null, 0, 1, CustomActionRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getCustomActionRule_ServerSideOnly(), ecorePackage.getEBooleanObject(), "serverSideOnly", null, 0, 1, CustomActionRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// CustomActionRule declares its own required assertExpression, separate from
		// AssertionRule's, since the two classes are on different branches of the hierarchy.
		initEReference(getCustomActionRule_AssertExpression(), this.getExpression(), null, "assertExpression", null, 1, 1, CustomActionRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getCustomActionRule_ActionParameters(), this.getCustomActionParameter(), null, "actionParameters", null, 0, -1, CustomActionRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// DataPopulationRule is abstract and has no features; only its subclass DefaultValueRule
		// can be instantiated.
		initEClass(dataPopulationRuleEClass, DataPopulationRule.class, "DataPopulationRule", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(decimalDigitsRuleEClass, DecimalDigitsRule.class, "DecimalDigitsRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// Precision and scale are required Integer objects with no default, so a new rule has both
		// null until set.
		initEAttribute(getDecimalDigitsRule_Precision(), ecorePackage.getEIntegerObject(), "precision", null, 1, 1, DecimalDigitsRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getDecimalDigitsRule_Scale(), ecorePackage.getEIntegerObject(), "scale", null, 1, 1, DecimalDigitsRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(defaultValueRuleEClass, DefaultValueRule.class, "DefaultValueRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// overrideNonEmpty is required, but as a Boolean object with no default it starts as null.
		initEAttribute(getDefaultValueRule_OverrideNonEmpty(), ecorePackage.getEBooleanObject(), "overrideNonEmpty", null, 1, 1, DefaultValueRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getDefaultValueRule_DefaultValueExpression(), this.getExpression(), null, "defaultValueExpression", null, 1, 1, DefaultValueRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(expressionEClass, Expression.class, "Expression", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// Both lang and expression are required strings; an Expression therefore carries both a
		// language name and the text to evaluate.
		initEAttribute(getExpression_Lang(), ecorePackage.getEString(), "lang", null, 1, 1, Expression.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getExpression_Expression(), ecorePackage.getEString(), "expression", null, 1, 1, Expression.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(fieldPathEClass, FieldPath.class, "FieldPath", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getFieldPath_ContextVarFullPath(), ecorePackage.getEString(), "contextVarFullPath", null, 0, 1, FieldPath.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// bomElementRef is a required containment, so each FieldPath owns exactly one
		// BOMElementRef.
		initEReference(getFieldPath_BomElementRef(), this.getBOMElementRef(), null, "bomElementRef", null, 1, 1, FieldPath.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(folderEClass, Folder.class, "Folder", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getFolder_Name(), ecorePackage.getEString(), "name", null, 0, 1, Folder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getFolder_RefId(), ecorePackage.getEString(), "refId", null, 1, 1, Folder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Folder owns four kinds of objects through containment lists: stages, rule sets,
		// extractors and top-level rules, plus descriptors through contexts. Each list has an
		// opposite folder reference on the contained class.
		initEReference(getFolder_ActicityStages(), this.getActivityStage(), this.getActivityStage_Folder(), "acticityStages", null, 0, -1, Folder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getFolder_RuleSets(), this.getRuleSet(), this.getRuleSet_Folder(), "ruleSets", null, 0, -1, Folder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getFolder_Extractors(), this.getBPContextDataExtractor(), this.getBPContextDataExtractor_Folder(), "extractors", null, 0, -1, Folder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// project and Project.folders are opposites, but neither side is containment, so a folder
		// is linked to a project without being owned by it.
		initEReference(getFolder_Project(), this.getProject(), this.getProject_Folders(), "project", null, 1, 1, Folder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getFolder_Rules(), this.getTopLevelCompositeRule(), this.getTopLevelCompositeRule_Folder(), "rules", null, 0, -1, Folder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getFolder_Contexts(), this.getBPContextDataDescriptor(), this.getBPContextDataDescriptor_Folder(), "contexts", null, 0, -1, Folder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// PresentationRule is abstract and has no features of its own.
		initEClass(presentationRuleEClass, PresentationRule.class, "PresentationRule", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(projectEClass, Project.class, "Project", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getProject_Name(), ecorePackage.getEString(), "name", null, 0, 1, Project.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProject_RefId(), ecorePackage.getEString(), "refId", null, 1, 1, Project.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// proejctId is required like refId but is not the ID attribute; only refId carries IS_ID.
		initEAttribute(getProject_ProejctId(), ecorePackage.getEString(), "proejctId", null, 1, 1, Project.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProject_Description(), ecorePackage.getEString(), "description", null, 0, 1, Project.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getProject_ClasspathEntries(), this.getClasspathEntry(), null, "classpathEntries", null, 0, -1, Project.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// baseProject is a one-way, proxy-resolving reference to another Project, so a base
		// project can sit in a separate resource.
		initEReference(getProject_BaseProject(), this.getProject(), null, "baseProject", null, 0, 1, Project.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// folders resolves proxies, unlike the containment lists elsewhere, because it is not a
		// containment.
		initEReference(getProject_Folders(), this.getFolder(), this.getFolder_Project(), "folders", null, 0, -1, Project.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(regExpPatternRuleEClass, RegExpPatternRule.class, "RegExpPatternRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getRegExpPatternRule_RegExpExpression(), ecorePackage.getEString(), "regExpExpression", null, 0, 1, RegExpPatternRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(ruleEClass, Rule.class, "Rule", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// Rule.active has the default literal "true", so an active flag that was never set reads
		// as true, not null.
		initEAttribute(getRule_Active(), ecorePackage.getEBooleanObject(), "active", "true", 0, 1, Rule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getRule_Code(), ecorePackage.getEString(), "code", null, 0, 1, Rule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getRule_Description(), ecorePackage.getEString(), "description", null, 0, 1, Rule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// The effectiveDate and expirationDate attributes are EDate, which maps to java.util.Date.
		initEAttribute(getRule_EffectiveDate(), ecorePackage.getEDate(), "effectiveDate", null, 0, 1, Rule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getRule_ExpirationDate(), ecorePackage.getEDate(), "expirationDate", null, 0, 1, Rule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getRule_SourceConstraintType(), ecorePackage.getEString(), "sourceConstraintType", null, 0, 1, Rule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Rule.dependsOn and RuleCondition.dependsOn are separate containment lists of FieldPath
		// with the same name on unrelated classes.
		initEReference(getRule_DependsOn(), this.getFieldPath(), null, "dependsOn", null, 0, -1, Rule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(ruleConditionEClass, RuleCondition.class, "RuleCondition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// The condition's expression is optional (0..1), unlike the required expressions on the
		// assertion and value-range rules.
		initEReference(getRuleCondition_ConditionExpression(), this.getExpression(), null, "conditionExpression", null, 0, 1, RuleCondition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getRuleCondition_DependsOn(), this.getFieldPath(), null, "dependsOn", null, 0, -1, RuleCondition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(ruleSetEClass, RuleSet.class, "RuleSet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getRuleSet_RefId(), ecorePackage.getEString(), "refId", null, 1, 1, RuleSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// includedRules has no opposite, and TopLevelCompositeRule.ruleSets also has none, so EMF
		// does not keep these two lists in step.
		initEReference(getRuleSet_IncludedRules(), this.getTopLevelCompositeRule(), null, "includedRules", null, 0, -1, RuleSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getRuleSet_ActivityStages(), this.getActivityStage(), this.getActivityStage_RuleSets(), "activityStages", null, 0, -1, RuleSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Container side of Folder.ruleSets.
		initEReference(getRuleSet_Folder(), this.getFolder(), this.getFolder_RuleSets(), "folder", null, 1, 1, RuleSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(ruleSetExtensionEClass, RuleSetExtension.class, "RuleSetExtension", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// A rule set extension requires a base rule set. removedRules (next) lists top-level rules
		// by cross-reference, without owning them.
		initEReference(getRuleSetExtension_Base(), this.getRuleSet(), null, "base", null, 1, 1, RuleSetExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getRuleSetExtension_RemovedRules(), this.getTopLevelCompositeRule(), null, "removedRules", null, 0, -1, RuleSetExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(simpleRuleEClass, SimpleRule.class, "SimpleRule", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// A lower bound of 1 makes each simple rule expect a containing composite rule. As the
		// container end, it does not resolve proxies.
		initEReference(getSimpleRule_ReferredFrom(), this.getCompositeRule(), this.getCompositeRule_IncludedRules(), "referredFrom", null, 1, 1, SimpleRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(stringLengthRuleEClass, StringLengthRule.class, "StringLengthRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// maximumLength is an optional Integer object, so a StringLengthRule can exist without a
		// limit set.
		initEAttribute(getStringLengthRule_MaximumLength(), ecorePackage.getEIntegerObject(), "maximumLength", null, 0, 1, StringLengthRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(topLevelCompositeRuleEClass, TopLevelCompositeRule.class, "TopLevelCompositeRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// refId is the ID attribute here too, as on Folder, Project, RuleSet, ActivityStage,
		// BPContextDataDescriptor and BPContextDataExtractor.
		initEAttribute(getTopLevelCompositeRule_RefId(), ecorePackage.getEString(), "refId", null, 1, 1, TopLevelCompositeRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getTopLevelCompositeRule_RuleSets(), this.getRuleSet(), null, "ruleSets", null, 0, -1, TopLevelCompositeRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// childRules is a containment list with opposite ChildCompositeRule.parent, so adding a
		// child also sets its parent.
		initEReference(getTopLevelCompositeRule_ChildRules(), this.getChildCompositeRule(), this.getChildCompositeRule_Parent(), "childRules", null, 0, -1, TopLevelCompositeRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getTopLevelCompositeRule_Folder(), this.getFolder(), this.getFolder_Rules(), "folder", null, 1, 1, TopLevelCompositeRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(topLevelCompositeRuleExtensionEClass, TopLevelCompositeRuleExtension.class, "TopLevelCompositeRuleExtension", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// base is a required, proxy-resolving reference to the extended top-level rule.
		initEReference(getTopLevelCompositeRuleExtension_Base(), this.getTopLevelCompositeRule(), null, "base", null, 1, 1, TopLevelCompositeRuleExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(usageRuleEClass, UsageRule.class, "UsageRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// The attribute type is the package's own UsageType enum, not an Ecore built-in type.
		initEAttribute(getUsageRule_UsageType(), this.getUsageType(), "usageType", null, 0, 1, UsageRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(validationMessageEClass, ValidationMessage.class, "ValidationMessage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getValidationMessage_Message(), ecorePackage.getEString(), "message", null, 0, 1, ValidationMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(validationRuleEClass, ValidationRule.class, "ValidationRule", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// errorMessage is required and contained; each validation rule owns exactly one
		// ValidationMessage or CalculatedValidationMessage.
		initEReference(getValidationRule_ErrorMessage(), this.getValidationMessage(), null, "errorMessage", null, 1, 1, ValidationRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// validationType is an optional attribute typed by the ValidationType enum.
		initEAttribute(getValidationRule_ValidationType(), this.getValidationType(), "validationType", null, 0, 1, ValidationRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(valueRangeRuleEClass, ValueRangeRule.class, "ValueRangeRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// The value range is given as a required contained Expression, not as separate bound
		// attributes.
		initEReference(getValueRangeRule_ValueRangeExpression(), this.getExpression(), null, "valueRangeExpression", null, 1, 1, ValueRangeRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(visibilityRuleEClass, VisibilityRule.class, "VisibilityRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// visibilityFlag is an optional Boolean object with no default.
		initEAttribute(getVisibilityRule_VisibilityFlag(), ecorePackage.getEBooleanObject(), "visibilityFlag", null, 0, 1, VisibilityRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(datePropertyEClass, DateProperty.class, "DateProperty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// Each typed property stores its value in an optional object-typed attribute, so an unset
		// value is null.
		initEAttribute(getDateProperty_DateValue(), ecorePackage.getEDate(), "dateValue", null, 0, 1, DateProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(doublePropertyEClass, DoubleProperty.class, "DoubleProperty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getDoubleProperty_DoubleValue(), ecorePackage.getEDoubleObject(), "doubleValue", null, 0, 1, DoubleProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(longPropertyEClass, LongProperty.class, "LongProperty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getLongProperty_LongValue(), ecorePackage.getELongObject(), "longValue", null, 0, 1, LongProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// Property is both abstract and an interface, so only its six typed subclasses are
		// created.
		initEClass(propertyEClass, Property.class, "Property", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getProperty_Key(), ecorePackage.getEString(), "key", null, 0, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// getValue and getValueAsString are declared only as operations with no parameters; their
		// behaviour lives in the implementation classes.
		addEOperation(propertyEClass, ecorePackage.getEJavaObject(), "getValue", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		addEOperation(propertyEClass, ecorePackage.getEString(), "getValueAsString", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		initEClass(serializablePropertyEClass, SerializableProperty.class, "SerializableProperty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// This attribute's type is the package's own Serializable data type rather than an Ecore
		// built-in type.
		initEAttribute(getSerializableProperty_SerializableValue(), this.getSerializable(), "serializableValue", null, 0, 1, SerializableProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(stringPropertyEClass, StringProperty.class, "StringProperty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getStringProperty_StringValue(), ecorePackage.getEString(), "stringValue", null, 0, 1, StringProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(booleanPropertyEClass, BooleanProperty.class, "BooleanProperty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getBooleanProperty_BooleanValue(), ecorePackage.getEBooleanObject(), "booleanValue", null, 0, 1, BooleanProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// IS_GENERATED_INSTANCE_CLASS is false because the instance class is Map.Entry, not a
		// model interface. Features here are declared against Map.Entry.class.
		initEClass(eStringToEStringMapEntryEClass, Map.Entry.class, "EStringToEStringMapEntry", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getEStringToEStringMapEntry_Key(), ecorePackage.getEString(), "key", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getEStringToEStringMapEntry_Value(), ecorePackage.getEString(), "value", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(eStringToPropertyMapEntryEClass, Map.Entry.class, "EStringToPropertyMapEntry", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getEStringToPropertyMapEntry_Key(), ecorePackage.getEString(), "key", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// The value of a property map entry is a contained Property, so removing an entry from a
		// provider's properties also removes its Property.
		initEReference(getEStringToPropertyMapEntry_Value(), this.getProperty(), null, "value", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(propertyProviderEClass, PropertyProvider.class, "PropertyProvider", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// properties is a containment list of EStringToPropertyMapEntry, which makes every
		// PropertyProvider subclass hold a string-keyed map of contained properties.
		initEReference(getPropertyProvider_Properties(), this.getEStringToPropertyMapEntry(), null, "properties", null, 0, -1, PropertyProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// A null return type makes addProperty a void operation; the parameter added next gives it
		// a single Property argument.
		EOperation op = addEOperation(propertyProviderEClass, null, "addProperty", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, this.getProperty(), "property", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		// The operation name getPoperty, spelled as written, is the model name that reflective
		// callers would look up.
		op = addEOperation(propertyProviderEClass, this.getProperty(), "getPoperty", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEString(), "key", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		// Initialize enums and add enum literals
		initEEnum(usageTypeEEnum, UsageType.class, "UsageType"); //$NON-NLS-1$
		// The order of these calls sets the order of the enum's literal list: OPTIONAL, MANDATORY,
		// MUST_BE_ABSENT.
		addEEnumLiteral(usageTypeEEnum, UsageType.OPTIONAL_LITERAL);
		addEEnumLiteral(usageTypeEEnum, UsageType.MANDATORY_LITERAL);
		addEEnumLiteral(usageTypeEEnum, UsageType.MUST_BE_ABSENT_LITERAL);

		initEEnum(validationTypeEEnum, ValidationType.class, "ValidationType"); //$NON-NLS-1$
		// Two literals are registered, in the order ERROR then WARNING.
		addEEnumLiteral(validationTypeEEnum, ValidationType.ERROR_LITERAL);
		addEEnumLiteral(validationTypeEEnum, ValidationType.WARNING_LITERAL);

		// Initialize data types
		initEDataType(serializableEDataType, Serializable.class, "Serializable", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		// Create resource
		createResource("http:///com/belvodex/bls/designtime/emfmodel.ecore/0.1/");
	}

} //EmfmodelPackageImpl
