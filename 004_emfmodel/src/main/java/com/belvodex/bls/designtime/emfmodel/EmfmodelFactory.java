package com.belvodex.bls.designtime.emfmodel;

import com.belvodex.bls.designtime.emfmodel.impl.EmfmodelFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model. It provides a create method for each non-abstract class of the model. <!-- end-user-doc -->
 * @generated
 */
public interface EmfmodelFactory extends EFactory {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	/**
	 * The singleton instance of the factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	EmfmodelFactory eINSTANCE = EmfmodelFactoryImpl
			.init();

	/**
	 * Returns a new object of class '<em>Accesibility Rule</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Accesibility Rule</em>'.
	 * @generated
	 */
	AccesibilityRule createAccesibilityRule();

	/**
	 * Returns a new object of class '<em>Activity Stage</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Activity Stage</em>'.
	 * @generated
	 */
	ActivityStage createActivityStage();

	/**
	 * Returns a new object of class '<em>Activity Stage Extension</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Activity Stage Extension</em>'.
	 * @generated
	 */
	ActivityStageExtension createActivityStageExtension();

	/**
	 * Returns a new object of class '<em>Assertion Rule</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Assertion Rule</em>'.
	 * @generated
	 */
	AssertionRule createAssertionRule();

	/**
	 * Returns a new object of class '<em>BOM Element Ref</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>BOM Element Ref</em>'.
	 * @generated
	 */
	BOMElementRef createBOMElementRef();

	/**
	 * Returns a new object of class '<em>BP Context Data Descriptor</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>BP Context Data Descriptor</em>'.
	 * @generated
	 */
	BPContextDataDescriptor createBPContextDataDescriptor();

	/**
	 * Returns a new object of class '<em>BP Context Data Extractor</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>BP Context Data Extractor</em>'.
	 * @generated
	 */
	BPContextDataExtractor createBPContextDataExtractor();

	/**
	 * Returns a new object of class '<em>BP Context Data Extractor Extension</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>BP Context Data Extractor Extension</em>'.
	 * @generated
	 */
	BPContextDataExtractorExtension createBPContextDataExtractorExtension();

	/**
	 * Returns a new object of class '<em>Calculated Validation Message</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Calculated Validation Message</em>'.
	 * @generated
	 */
	CalculatedValidationMessage createCalculatedValidationMessage();

	/**
	 * Returns a new object of class '<em>Child Composite Rule</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Child Composite Rule</em>'.
	 * @generated
	 */
	ChildCompositeRule createChildCompositeRule();

	/**
	 * Returns a new object of class '<em>Classpath Entry</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Classpath Entry</em>'.
	 * @generated
	 */
	ClasspathEntry createClasspathEntry();

	/**
	 * Returns a new object of class '<em>Custom Action Parameter</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Custom Action Parameter</em>'.
	 * @generated
	 */
	CustomActionParameter createCustomActionParameter();

	/**
	 * Returns a new object of class '<em>Custom Action Rule</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Custom Action Rule</em>'.
	 * @generated
	 */
	CustomActionRule createCustomActionRule();

	/**
	 * Returns a new object of class '<em>Decimal Digits Rule</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Decimal Digits Rule</em>'.
	 * @generated
	 */
	DecimalDigitsRule createDecimalDigitsRule();

	/**
	 * Returns a new object of class '<em>Default Value Rule</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Default Value Rule</em>'.
	 * @generated
	 */
	DefaultValueRule createDefaultValueRule();

	/**
	 * Returns a new object of class '<em>Expression</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Expression</em>'.
	 * @generated
	 */
	Expression createExpression();

	/**
	 * Returns a new object of class '<em>Field Path</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Field Path</em>'.
	 * @generated
	 */
	FieldPath createFieldPath();

	/**
	 * Returns a new object of class '<em>Folder</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Folder</em>'.
	 * @generated
	 */
	Folder createFolder();

	/**
	 * Returns a new object of class '<em>Project</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Project</em>'.
	 * @generated
	 */
	Project createProject();

	/**
	 * Returns a new object of class '<em>Reg Exp Pattern Rule</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Reg Exp Pattern Rule</em>'.
	 * @generated
	 */
	RegExpPatternRule createRegExpPatternRule();

	/**
	 * Returns a new object of class '<em>Rule Condition</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Rule Condition</em>'.
	 * @generated
	 */
	RuleCondition createRuleCondition();

	/**
	 * Returns a new object of class '<em>Rule Set</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Rule Set</em>'.
	 * @generated
	 */
	RuleSet createRuleSet();

	/**
	 * Returns a new object of class '<em>Rule Set Extension</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Rule Set Extension</em>'.
	 * @generated
	 */
	RuleSetExtension createRuleSetExtension();

	/**
	 * Returns a new object of class '<em>String Length Rule</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>String Length Rule</em>'.
	 * @generated
	 */
	StringLengthRule createStringLengthRule();

	/**
	 * Returns a new object of class '<em>Top Level Composite Rule</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Top Level Composite Rule</em>'.
	 * @generated
	 */
	TopLevelCompositeRule createTopLevelCompositeRule();

	/**
	 * Returns a new object of class '<em>Top Level Composite Rule Extension</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Top Level Composite Rule Extension</em>'.
	 * @generated
	 */
	TopLevelCompositeRuleExtension createTopLevelCompositeRuleExtension();

	/**
	 * Returns a new object of class '<em>Usage Rule</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Usage Rule</em>'.
	 * @generated
	 */
	UsageRule createUsageRule();

	/**
	 * Returns a new object of class '<em>Validation Message</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Validation Message</em>'.
	 * @generated
	 */
	ValidationMessage createValidationMessage();

	/**
	 * Returns a new object of class '<em>Value Range Rule</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Value Range Rule</em>'.
	 * @generated
	 */
	ValueRangeRule createValueRangeRule();

	/**
	 * Returns a new object of class '<em>Visibility Rule</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Visibility Rule</em>'.
	 * @generated
	 */
	VisibilityRule createVisibilityRule();

	/**
	 * Returns a new object of class '<em>Date Property</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Date Property</em>'.
	 * @generated
	 */
	DateProperty createDateProperty();

	/**
	 * Returns a new object of class '<em>Double Property</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Double Property</em>'.
	 * @generated
	 */
	DoubleProperty createDoubleProperty();

	/**
	 * Returns a new object of class '<em>Long Property</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Long Property</em>'.
	 * @generated
	 */
	LongProperty createLongProperty();

	/**
	 * Returns a new object of class '<em>Serializable Property</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Serializable Property</em>'.
	 * @generated
	 */
	SerializableProperty createSerializableProperty();

	/**
	 * Returns a new object of class '<em>String Property</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>String Property</em>'.
	 * @generated
	 */
	StringProperty createStringProperty();

	/**
	 * Returns a new object of class '<em>Boolean Property</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Boolean Property</em>'.
	 * @generated
	 */
	BooleanProperty createBooleanProperty();

	/**
	 * Returns the package supported by this factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	EmfmodelPackage getEmfmodelPackage();

}
