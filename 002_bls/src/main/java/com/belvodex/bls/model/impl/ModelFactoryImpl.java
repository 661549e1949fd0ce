/*
 * Creates the rule-model objects by EMF classifier ID and converts the model's two data types to
 * and from strings. init() first looks for a factory already registered under the model's
 * namespace URI and builds a new ModelFactoryImpl only when none is found or the lookup fails. The
 * reflective create, createFromString and convertToString methods switch on the classifier ID of
 * the given EClass or EDataType. They delegate either to the typed create methods, each of which
 * constructs a new implementation instance, or to the typed conversion methods.
 * createCompositeRule does one extra step: it touches the new rule's properties map before
 * returning it.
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
import com.belvodex.bls.model.DateProperty;
import com.belvodex.bls.model.DecimalDigitsRule;
import com.belvodex.bls.model.DefaultValueRule;
import com.belvodex.bls.model.DoubleProperty;
import com.belvodex.bls.model.Expression;
import com.belvodex.bls.model.FieldPath;
import com.belvodex.bls.model.LongProperty;
import com.belvodex.bls.model.ModelFactory;
import com.belvodex.bls.model.ModelPackage;
import com.belvodex.bls.model.Property;
import com.belvodex.bls.model.RegExpPatternRule;
import com.belvodex.bls.model.RuleCondition;
import com.belvodex.bls.model.RuleSet;
import com.belvodex.bls.model.RuntimeProject;
import com.belvodex.bls.model.SerializableProperty;
import com.belvodex.bls.model.StringLengthRule;
import com.belvodex.bls.model.StringProperty;
import com.belvodex.bls.model.UsageRule;
import com.belvodex.bls.model.ValidationMessage;
import com.belvodex.bls.model.ValidationType;
import com.belvodex.bls.model.ValueRangeRule;
import com.belvodex.bls.model.VisibilityRule;

import java.io.Serializable;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class ModelFactoryImpl extends EFactoryImpl implements ModelFactory {

	public static final String copyright = "© 2006 Sample Vendor Corp. and/or its affiliates. All rights reserved";

	/**
	 * Returns the package singleton held in the static field, not the package this factory
	 * instance is bound to; getModelPackage reads the latter through getEPackage.
	 */
	@Deprecated
	public static ModelPackage getPackage() {
		return ModelPackage.eINSTANCE;
	}

	/**
	 * Creates the default factory implementation. 
	 */
	public static ModelFactory init() {
		// The registry lookup comes first so callers share the registered factory when one exists.
		// Any failure, including a ClassCastException from the cast, is logged and not rethrown.
		try {
			ModelFactory theModelFactory = (ModelFactory)EPackage.Registry.INSTANCE.getEFactory("http:///com/belvodex/bls/model.ecore/0.1/"); 
			// A null result means nothing is registered under that URI, so control falls through
			// to the new instance below.
			if (theModelFactory != null) {
				return theModelFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when the registry has no factory or the lookup threw. The new factory is not put
		// into the registry here, so repeated calls in that state each return a distinct instance.
		return new ModelFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public ModelFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// The ID selects the concrete class. For example, an EClass with classifier ID 7 yields a
		// CompositeRuleImpl whose properties map is already set up. The typed create methods
		// return interface types, hence the cast to EObject on each case.
		switch (eClass.getClassifierID()) {
			case 0: return (EObject)createAccesibilityRule();
			case 1: return (EObject)createActivityStage();
			case 2: return (EObject)createAssertionRule();
			case 3: return (EObject)createBOMElementRef();
			case 4: return (EObject)createBPContextDataDescriptor();
			case 5: return (EObject)createBPContextDataExtractor();
			case 6: return (EObject)createCalculatedValidationMessage();
			case 7: return (EObject)createCompositeRule();
			case 8: return (EObject)createCompositeRuleExtension();
			case 9: return (EObject)createCustomActionParameter();
			case 10: return (EObject)createCustomActionRule();
			case 12: return (EObject)createDecimalDigitsRule();
			case 13: return (EObject)createDefaultValueRule();
			case 14: return (EObject)createExpression();
			case 15: return (EObject)createFieldPath();
			case 17: return (EObject)createRuntimeProject();
			case 18: return (EObject)createRegExpPatternRule();
			case 20: return (EObject)createRuleCondition();
			case 21: return (EObject)createRuleSet();
			case 22: return (EObject)createStringLengthRule();
			case 23: return (EObject)createUsageRule();
			case 24: return (EObject)createValidationMessage();
			case 26: return (EObject)createValueRangeRule();
			case 27: return (EObject)createVisibilityRule();
			case 28: return (EObject)createDateProperty();
			case 29: return (EObject)createDoubleProperty();
			case 30: return (EObject)createLongProperty();
			case 32: return (EObject)createSerializableProperty();
			case 33: return (EObject)createStringProperty();
			case 34: return (EObject)createBooleanProperty();
			case 35: return (EObject)createEStringToEStringMapEntry();
			case 36: return (EObject)createEStringToPropertyMapEntry();
			// IDs with no case here, such as 11, 16, 19, 25 and 31, and any ID above 36 reach this
			// branch and throw with the class name instead of returning null.
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Only data types with classifier ID 38 (validation type) or 39 (serializable) can be parsed;
	 * the string goes to the matching create...FromString method and every other data type throws.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case 38:
				return createValidationTypeFromString(eDataType, initialValue);
			case 39:
				return createSerializableFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Uses the same two IDs as createFromString: 38 goes to convertValidationTypeToString, 39 to
	 * convertSerializableToString, and any other ID throws.
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case 38:
				return convertValidationTypeToString(eDataType, instanceValue);
			case 39:
				return convertSerializableToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * This and the typed create methods below construct the implementation class and return it as
	 * its interface type. The new object has no container until the caller adds it to one.
	 */
	public AccesibilityRule createAccesibilityRule() {
		AccesibilityRuleImpl accesibilityRule = new AccesibilityRuleImpl();
		return accesibilityRule;
	}

	public ActivityStage createActivityStage() {
		ActivityStageImpl activityStage = new ActivityStageImpl();
		return activityStage;
	}

	public AssertionRule createAssertionRule() {
		AssertionRuleImpl assertionRule = new AssertionRuleImpl();
		return assertionRule;
	}

	public BOMElementRef createBOMElementRef() {
		BOMElementRefImpl bomElementRef = new BOMElementRefImpl();
		return bomElementRef;
	}

	public BPContextDataDescriptor createBPContextDataDescriptor() {
		BPContextDataDescriptorImpl bpContextDataDescriptor = new BPContextDataDescriptorImpl();
		return bpContextDataDescriptor;
	}

	public BPContextDataExtractor createBPContextDataExtractor() {
		BPContextDataExtractorImpl bpContextDataExtractor = new BPContextDataExtractorImpl();
		return bpContextDataExtractor;
	}

	public CalculatedValidationMessage createCalculatedValidationMessage() {
		CalculatedValidationMessageImpl calculatedValidationMessage = new CalculatedValidationMessageImpl();
		return calculatedValidationMessage;
	}

	/**
	 * This is the one create method that does more than construct. The properties call below is
	 * kept only for its effect, and its return value is discarded.
	 */
	public CompositeRule createCompositeRule() {
		CompositeRuleImpl compositeRule = new CompositeRuleImpl();
		compositeRule.getProperties(); // this line is to initialize properties map
		return compositeRule;
	}

	public CompositeRuleExtension createCompositeRuleExtension() {
		CompositeRuleExtensionImpl compositeRuleExtension = new CompositeRuleExtensionImpl();
		return compositeRuleExtension;
	}

	public CustomActionParameter createCustomActionParameter() {
		CustomActionParameterImpl customActionParameter = new CustomActionParameterImpl();
		return customActionParameter;
	}

	public CustomActionRule createCustomActionRule() {
		CustomActionRuleImpl customActionRule = new CustomActionRuleImpl();
		return customActionRule;
	}

	public DecimalDigitsRule createDecimalDigitsRule() {
		DecimalDigitsRuleImpl decimalDigitsRule = new DecimalDigitsRuleImpl();
		return decimalDigitsRule;
	}

	public DefaultValueRule createDefaultValueRule() {
		DefaultValueRuleImpl defaultValueRule = new DefaultValueRuleImpl();
		return defaultValueRule;
	}

	public Expression createExpression() {
		ExpressionImpl expression = new ExpressionImpl();
		return expression;
	}

	public FieldPath createFieldPath() {
		FieldPathImpl fieldPath = new FieldPathImpl();
		return fieldPath;
	}

	public RuntimeProject createRuntimeProject() {
		RuntimeProjectImpl runtimeProject = new RuntimeProjectImpl();
		return runtimeProject;
	}

	public RegExpPatternRule createRegExpPatternRule() {
		RegExpPatternRuleImpl regExpPatternRule = new RegExpPatternRuleImpl();
		return regExpPatternRule;
	}

	public RuleCondition createRuleCondition() {
		RuleConditionImpl ruleCondition = new RuleConditionImpl();
		return ruleCondition;
	}

	public RuleSet createRuleSet() {
		RuleSetImpl ruleSet = new RuleSetImpl();
		return ruleSet;
	}

	public StringLengthRule createStringLengthRule() {
		StringLengthRuleImpl stringLengthRule = new StringLengthRuleImpl();
		return stringLengthRule;
	}

	public UsageRule createUsageRule() {
		UsageRuleImpl usageRule = new UsageRuleImpl();
		return usageRule;
	}

	public ValidationMessage createValidationMessage() {
		ValidationMessageImpl validationMessage = new ValidationMessageImpl();
		return validationMessage;
	}

	public ValueRangeRule createValueRangeRule() {
		ValueRangeRuleImpl valueRangeRule = new ValueRangeRuleImpl();
		return valueRangeRule;
	}

	public VisibilityRule createVisibilityRule() {
		VisibilityRuleImpl visibilityRule = new VisibilityRuleImpl();
		return visibilityRule;
	}

	public DateProperty createDateProperty() {
		DatePropertyImpl dateProperty = new DatePropertyImpl();
		return dateProperty;
	}

	public DoubleProperty createDoubleProperty() {
		DoublePropertyImpl doubleProperty = new DoublePropertyImpl();
		return doubleProperty;
	}

	public LongProperty createLongProperty() {
		LongPropertyImpl longProperty = new LongPropertyImpl();
		return longProperty;
	}

	public SerializableProperty createSerializableProperty() {
		SerializablePropertyImpl serializableProperty = new SerializablePropertyImpl();
		return serializableProperty;
	}

	public StringProperty createStringProperty() {
		StringPropertyImpl stringProperty = new StringPropertyImpl();
		return stringProperty;
	}

	public BooleanProperty createBooleanProperty() {
		BooleanPropertyImpl booleanProperty = new BooleanPropertyImpl();
		return booleanProperty;
	}

	/**
	 * Returns the new entry typed as Map.Entry of two strings; its key and value are filled in by
	 * whoever uses it.
	 */
	public Map.Entry<String, String> createEStringToEStringMapEntry() {
		EStringToEStringMapEntryImpl eStringToEStringMapEntry = new EStringToEStringMapEntryImpl();
		return eStringToEStringMapEntry;
	}

	/**
	 * EStringToPropertyMapEntryImpl is the entry class RuleConditionImpl passes to its EcoreEMap,
	 * so an entry made here has the same type as the entries inside that map.
	 */
	public Map.Entry<String, Property> createEStringToPropertyMapEntry() {
		EStringToPropertyMapEntryImpl eStringToPropertyMapEntry = new EStringToPropertyMapEntryImpl();
		return eStringToPropertyMapEntry;
	}

	public ValidationType createValidationTypeFromString(EDataType eDataType, String initialValue) {
		ValidationType result = ValidationType.get(initialValue);
		// A null result from ValidationType.get is never returned. It is reported as
		// IllegalArgumentException naming the rejected value and the data type's name.
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Null stays null. Any other value is written with its own toString, without checking that it
	 * is a ValidationType.
	 */
	public String convertValidationTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Uses the EFactoryImpl conversion for any serializable Java object.
	 */
	public Serializable createSerializableFromString(EDataType eDataType, String initialValue) {
		// The cast throws ClassCastException if the inherited conversion yields an object that is
		// not Serializable; a null result passes the cast and is returned as null.
		return (Serializable)super.createFromString(initialValue);
	}

	/**
	 * Delegates to the single-argument EFactoryImpl conversion, the counterpart of the one used by
	 * createSerializableFromString.
	 */
	public String convertSerializableToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(instanceValue);
	}

	/**
	 * Casts the package this factory is attached to. The cast fails if the factory is attached to
	 * a package that is not a ModelPackage.
	 */
	public ModelPackage getModelPackage() {
		return (ModelPackage)getEPackage();
	}

} //ModelFactoryImpl
