/*
 * Builds instances of the design-time model's classes and converts its three data types to and
 * from strings, choosing the work by the numeric classifier ID that each EClass or EDataType
 * carries. The static init method prefers a factory already registered in the global EMF package
 * registry, and constructs a new one only when none is found or the lookup fails. The generic
 * create, createFromString and convertToString methods each switch on the classifier ID and hand
 * off to one typed method, so the IDs in those switches must stay in step with the IDs the package
 * assigns. Any ID not listed ends in an IllegalArgumentException.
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
import com.belvodex.bls.designtime.emfmodel.CustomActionParameter;
import com.belvodex.bls.designtime.emfmodel.CustomActionRule;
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
import com.belvodex.bls.designtime.emfmodel.Project;
import com.belvodex.bls.designtime.emfmodel.Property;
import com.belvodex.bls.designtime.emfmodel.RegExpPatternRule;
import com.belvodex.bls.designtime.emfmodel.RuleCondition;
import com.belvodex.bls.designtime.emfmodel.RuleSet;
import com.belvodex.bls.designtime.emfmodel.RuleSetExtension;
import com.belvodex.bls.designtime.emfmodel.SerializableProperty;
import com.belvodex.bls.designtime.emfmodel.StringLengthRule;
import com.belvodex.bls.designtime.emfmodel.StringProperty;
import com.belvodex.bls.designtime.emfmodel.TopLevelCompositeRule;
import com.belvodex.bls.designtime.emfmodel.TopLevelCompositeRuleExtension;
import com.belvodex.bls.designtime.emfmodel.UsageRule;
import com.belvodex.bls.designtime.emfmodel.UsageType;
import com.belvodex.bls.designtime.emfmodel.ValidationMessage;
import com.belvodex.bls.designtime.emfmodel.ValidationType;
import com.belvodex.bls.designtime.emfmodel.ValueRangeRule;
import com.belvodex.bls.designtime.emfmodel.VisibilityRule;

import java.io.Serializable;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class EmfmodelFactoryImpl extends EFactoryImpl implements EmfmodelFactory {

	public static final String copyright = "© 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

	/**
	 * Creates the default factory implementation.
	 */
	public static EmfmodelFactory init() {
		// The registry lookup and the cast to EmfmodelFactory both sit inside the try, so a
		// registered factory of another type raises ClassCastException, which is logged and then
		// treated like a missing registration.
		try {
			EmfmodelFactory theEmfmodelFactory = (EmfmodelFactory) EPackage.Registry.INSTANCE
					.getEFactory("http:///com/belvodex/bls/designtime/emfmodel.ecore/0.1/");
			// A null result means no factory is registered for the namespace URI, and control
			// falls through to building a fresh instance.
			if (theEmfmodelFactory != null) {
				return theEmfmodelFactory;
			}
		} catch (Exception exception) {
			// Failures are logged rather than rethrown, so init still returns a usable factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached both when nothing was registered and after a logged exception; the new instance
		// is not put into the registry here.
		return new EmfmodelFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public EmfmodelFactoryImpl() {
		super();
	}

	/**
	 * Maps an EClass to a new instance by its classifier ID. For example, an EClass whose ID is 20
	 * yields a new FolderImpl through createFolder. IDs missing from the cases, such as 11, 12,
	 * 15, 21, 24, 28, 34 and 40, reach the default branch and throw, just as IDs from any other
	 * package do.
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case 0:
			return createAccesibilityRule();
		case 1:
			return createActivityStage();
		case 2:
			return createActivityStageExtension();
		case 3:
			return createAssertionRule();
		case 4:
			return createBOMElementRef();
		case 5:
			return createBPContextDataDescriptor();
		case 6:
			return createBPContextDataExtractor();
		case 7:
			return createBPContextDataExtractorExtension();
		case 8:
			return createCalculatedValidationMessage();
		case 9:
			return createChildCompositeRule();
		case 10:
			return createClasspathEntry();
		case 13:
			return createCustomActionParameter();
		case 14:
			return createCustomActionRule();
		case 16:
			return createDecimalDigitsRule();
		case 17:
			return createDefaultValueRule();
		case 18:
			return createExpression();
		case 19:
			return createFieldPath();
		case 20:
			return createFolder();
		case 22:
			return createProject();
		case 23:
			return createRegExpPatternRule();
		case 25:
			return createRuleCondition();
		case 26:
			return createRuleSet();
		case 27:
			return createRuleSetExtension();
		case 29:
			return createStringLengthRule();
		case 30:
			return createTopLevelCompositeRule();
		case 31:
			return createTopLevelCompositeRuleExtension();
		case 32:
			return createUsageRule();
		case 33:
			return createValidationMessage();
		case 35:
			return createValueRangeRule();
		case 36:
			return createVisibilityRule();
		case 37:
			return createDateProperty();
		case 38:
			return createDoubleProperty();
		case 39:
			return createLongProperty();
		case 41:
			return createSerializableProperty();
		case 42:
			return createStringProperty();
		case 43:
			return createBooleanProperty();
		case 44:
			// The two map-entry creators are declared to return Map.Entry, so their results are
			// cast to EObject to fit this method's return type; ID 45 below works the same way.
			return (EObject) createEStringToEStringMapEntry();
		case 45:
			return (EObject) createEStringToPropertyMapEntry();
		default:
			// The message names the class rather than its ID, so a mismatch between these cases
			// and the package's IDs shows up as a named class being rejected.
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Parses a string into a value of one of the three data types handled here, chosen by
	 * classifier ID 47, 48 or 49, and rejects every other data type. The data type itself is
	 * passed on so that the typed parsers can name it in their errors.
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
		case 47:
			return createUsageTypeFromString(eDataType, initialValue);
		case 48:
			return createValidationTypeFromString(eDataType, initialValue);
		case 49:
			return createSerializableFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Reverse of createFromString over the same three IDs, so the two switches must list the same
	 * cases for values to round-trip.
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		case 47:
			return convertUsageTypeToString(eDataType, instanceValue);
		case 48:
			return convertValidationTypeToString(eDataType, instanceValue);
		case 49:
			return convertSerializableToString(eDataType, instanceValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each typed create method returns a new object on every call; nothing is cached or shared
	 * between calls, and no feature of the new object is set here.
	 */
	public AccesibilityRule createAccesibilityRule() {
		AccesibilityRuleImpl accesibilityRule = new AccesibilityRuleImpl();
		return accesibilityRule;
	}

	public ActivityStage createActivityStage() {
		ActivityStageImpl activityStage = new ActivityStageImpl();
		return activityStage;
	}

	public ActivityStageExtension createActivityStageExtension() {
		ActivityStageExtensionImpl activityStageExtension = new ActivityStageExtensionImpl();
		return activityStageExtension;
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

	public BPContextDataExtractorExtension createBPContextDataExtractorExtension() {
		BPContextDataExtractorExtensionImpl bpContextDataExtractorExtension = new BPContextDataExtractorExtensionImpl();
		return bpContextDataExtractorExtension;
	}

	public CalculatedValidationMessage createCalculatedValidationMessage() {
		CalculatedValidationMessageImpl calculatedValidationMessage = new CalculatedValidationMessageImpl();
		return calculatedValidationMessage;
	}

	public ChildCompositeRule createChildCompositeRule() {
		ChildCompositeRuleImpl childCompositeRule = new ChildCompositeRuleImpl();
		return childCompositeRule;
	}

	public ClasspathEntry createClasspathEntry() {
		ClasspathEntryImpl classpathEntry = new ClasspathEntryImpl();
		return classpathEntry;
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

	public Folder createFolder() {
		FolderImpl folder = new FolderImpl();
		return folder;
	}

	/**
	 * As with the other creators, this method does not add the new object to any container or
	 * resource, so the caller must place it.
	 */
	public Project createProject() {
		ProjectImpl project = new ProjectImpl();
		return project;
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

	public RuleSetExtension createRuleSetExtension() {
		RuleSetExtensionImpl ruleSetExtension = new RuleSetExtensionImpl();
		return ruleSetExtension;
	}

	public StringLengthRule createStringLengthRule() {
		StringLengthRuleImpl stringLengthRule = new StringLengthRuleImpl();
		return stringLengthRule;
	}

	public TopLevelCompositeRule createTopLevelCompositeRule() {
		TopLevelCompositeRuleImpl topLevelCompositeRule = new TopLevelCompositeRuleImpl();
		return topLevelCompositeRule;
	}

	public TopLevelCompositeRuleExtension createTopLevelCompositeRuleExtension() {
		TopLevelCompositeRuleExtensionImpl topLevelCompositeRuleExtension = new TopLevelCompositeRuleExtensionImpl();
		return topLevelCompositeRuleExtension;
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
	 * Map entries are built through the factory like other model objects, and this method sets
	 * neither key nor value.
	 */
	public Map.Entry<String, String> createEStringToEStringMapEntry() {
		EStringToEStringMapEntryImpl eStringToEStringMapEntry = new EStringToEStringMapEntryImpl();
		return eStringToEStringMapEntry;
	}

	public Map.Entry<String, Property> createEStringToPropertyMapEntry() {
		EStringToPropertyMapEntryImpl eStringToPropertyMapEntry = new EStringToPropertyMapEntryImpl();
		return eStringToPropertyMapEntry;
	}

	/**
	 * Looks up the enumerator by its string. When get yields null for a string it does not
	 * recognise, an IllegalArgumentException quoting both the value and the data type name is
	 * thrown instead of returning null.
	 */
	public UsageType createUsageTypeFromString(EDataType eDataType, String initialValue) {
		UsageType result = UsageType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '"
					+ eDataType.getName() + "'");
		return result;
	}

	public String convertUsageTypeToString(EDataType eDataType, Object instanceValue) {
		// A null value converts to null rather than to a string. Any other value is written with
		// its own toString, and that text is what createUsageTypeFromString must accept back.
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Same rule as createUsageTypeFromString: an unrecognised string raises an error and never
	 * produces a null result.
	 */
	public ValidationType createValidationTypeFromString(EDataType eDataType, String initialValue) {
		ValidationType result = ValidationType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '"
					+ eDataType.getName() + "'");
		return result;
	}

	public String convertValidationTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parsing is left to the inherited EFactoryImpl conversion for any serializable Java object.
	 */
	public Serializable createSerializableFromString(EDataType eDataType, String initialValue) {
		// The cast fails with ClassCastException if the inherited conversion yields an object that
		// is not Serializable. The eDataType argument is not used.
		return (Serializable) super.createFromString(initialValue);
	}

	public String convertSerializableToString(EDataType eDataType, Object instanceValue) {
		// Mirrors createSerializableFromString: both delegate to EFactoryImpl and ignore the
		// eDataType argument.
		return super.convertToString(instanceValue);
	}

	public EmfmodelPackage getEmfmodelPackage() {
		// Casts the package this factory is bound to, which assumes that package is the emfmodel
		// package.
		return (EmfmodelPackage) getEPackage();
	}

	@Deprecated
	public static EmfmodelPackage getPackage() {
		// Static access that bypasses any factory instance and returns the package singleton
		// directly.
		return EmfmodelPackage.eINSTANCE;
	}

}
