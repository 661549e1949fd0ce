package com.belvodex.bls.model;

import com.belvodex.bls.model.impl.ModelFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.belvodex.bls.model.ModelPackage
 */
public interface ModelFactory extends EFactory {
	/**
	 * Interface fields are implicitly public static final, so implementors inherit this constant.
	 */
	String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

	/**
	 * The singleton instance of the factory.
	 */
	ModelFactory eINSTANCE = ModelFactoryImpl.init();

	/**
	 * Only concrete model types get a create method. Rule, ValidationRule, PresentationRule,
	 * DataPopulationRule, Property and PropertyProvider have none.
	 */
	AccesibilityRule createAccesibilityRule();

	ActivityStage createActivityStage();

	AssertionRule createAssertionRule();

	BOMElementRef createBOMElementRef();

	BPContextDataDescriptor createBPContextDataDescriptor();

	BPContextDataExtractor createBPContextDataExtractor();

	CalculatedValidationMessage createCalculatedValidationMessage();

	CompositeRule createCompositeRule();

	CompositeRuleExtension createCompositeRuleExtension();

	CustomActionParameter createCustomActionParameter();

	CustomActionRule createCustomActionRule();

	DecimalDigitsRule createDecimalDigitsRule();

	DefaultValueRule createDefaultValueRule();

	Expression createExpression();

	FieldPath createFieldPath();

	RuntimeProject createRuntimeProject();

	RegExpPatternRule createRegExpPatternRule();

	RuleCondition createRuleCondition();

	RuleSet createRuleSet();

	StringLengthRule createStringLengthRule();

	UsageRule createUsageRule();

	ValidationMessage createValidationMessage();

	ValueRangeRule createValueRangeRule();

	VisibilityRule createVisibilityRule();

	DateProperty createDateProperty();

	DoubleProperty createDoubleProperty();

	LongProperty createLongProperty();

	SerializableProperty createSerializableProperty();

	StringProperty createStringProperty();

	BooleanProperty createBooleanProperty();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * This package is the delegate package that provides access to the related model metadata.
	 * <!-- end-user-doc -->
	 * @return the factory's package.
	 * @see com.belvodex.bls.model.ModelPackage
	 */
	ModelPackage getModelPackage();

}
