package com.belvodex.bls.model.util;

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
import com.belvodex.bls.model.ValueRangeRule;
import com.belvodex.bls.model.VisibilityRule;

import java.util.Map;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.belvodex.bls.model.ModelPackage
 */
public class ModelAdapterFactory extends AdapterFactoryImpl {
	public static final String copyright = "\u00a9 2006 Example Vendor Ltd. and/or its affiliates. All rights reserved";

	/**
	 * The cached model package.
	 */
	protected static ModelPackage modelPackage;

	public ModelAdapterFactory() {
		// The package sits in a static field that all instances share. Only the first construction
		// reads ModelPackage.eINSTANCE, and later instances reuse the cached value.
		if (modelPackage == null) {
			modelPackage = ModelPackage.eINSTANCE;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		// The package object itself counts, so a lookup keyed by the package finds this factory.
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			// An object qualifies only when its class belongs to exactly this package. Objects
			// whose classes come from other packages yield false, even when they implement one of
			// these interfaces.
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		// Any object that is not an EObject, including null, yields false.
		return false;
	}

	/**
	 * The switch the delegates to the <code>createXXX</code> methods.
	 */
	protected ModelSwitch<Adapter> modelSwitch =
		new ModelSwitch<Adapter>() {
			@Override
			public Adapter caseAccesibilityRule(AccesibilityRule object) {
				return createAccesibilityRuleAdapter();
			}
			@Override
			public Adapter caseActivityStage(ActivityStage object) {
				return createActivityStageAdapter();
			}
			@Override
			public Adapter caseAssertionRule(AssertionRule object) {
				return createAssertionRuleAdapter();
			}
			@Override
			public Adapter caseBOMElementRef(BOMElementRef object) {
				return createBOMElementRefAdapter();
			}
			@Override
			public Adapter caseBPContextDataDescriptor(BPContextDataDescriptor object) {
				return createBPContextDataDescriptorAdapter();
			}
			@Override
			public Adapter caseBPContextDataExtractor(BPContextDataExtractor object) {
				return createBPContextDataExtractorAdapter();
			}
			@Override
			public Adapter caseCalculatedValidationMessage(CalculatedValidationMessage object) {
				return createCalculatedValidationMessageAdapter();
			}
			@Override
			public Adapter caseCompositeRule(CompositeRule object) {
				return createCompositeRuleAdapter();
			}
			@Override
			public Adapter caseCompositeRuleExtension(CompositeRuleExtension object) {
				return createCompositeRuleExtensionAdapter();
			}
			@Override
			public Adapter caseCustomActionParameter(CustomActionParameter object) {
				return createCustomActionParameterAdapter();
			}
			@Override
			public Adapter caseCustomActionRule(CustomActionRule object) {
				return createCustomActionRuleAdapter();
			}
			@Override
			public Adapter caseDataPopulationRule(DataPopulationRule object) {
				return createDataPopulationRuleAdapter();
			}
			@Override
			public Adapter caseDecimalDigitsRule(DecimalDigitsRule object) {
				return createDecimalDigitsRuleAdapter();
			}
			@Override
			public Adapter caseDefaultValueRule(DefaultValueRule object) {
				return createDefaultValueRuleAdapter();
			}
			@Override
			public Adapter caseExpression(Expression object) {
				return createExpressionAdapter();
			}
			@Override
			public Adapter caseFieldPath(FieldPath object) {
				return createFieldPathAdapter();
			}
			@Override
			public Adapter casePresentationRule(PresentationRule object) {
				return createPresentationRuleAdapter();
			}
			@Override
			public Adapter caseRuntimeProject(RuntimeProject object) {
				return createRuntimeProjectAdapter();
			}
			@Override
			public Adapter caseRegExpPatternRule(RegExpPatternRule object) {
				return createRegExpPatternRuleAdapter();
			}
			@Override
			public Adapter caseRule(Rule object) {
				return createRuleAdapter();
			}
			@Override
			public Adapter caseRuleCondition(RuleCondition object) {
				return createRuleConditionAdapter();
			}
			@Override
			public Adapter caseRuleSet(RuleSet object) {
				return createRuleSetAdapter();
			}
			@Override
			public Adapter caseStringLengthRule(StringLengthRule object) {
				return createStringLengthRuleAdapter();
			}
			@Override
			public Adapter caseUsageRule(UsageRule object) {
				return createUsageRuleAdapter();
			}
			@Override
			public Adapter caseValidationMessage(ValidationMessage object) {
				return createValidationMessageAdapter();
			}
			@Override
			public Adapter caseValidationRule(ValidationRule object) {
				return createValidationRuleAdapter();
			}
			@Override
			public Adapter caseValueRangeRule(ValueRangeRule object) {
				return createValueRangeRuleAdapter();
			}
			@Override
			public Adapter caseVisibilityRule(VisibilityRule object) {
				return createVisibilityRuleAdapter();
			}
			@Override
			public Adapter caseDateProperty(DateProperty object) {
				return createDatePropertyAdapter();
			}
			@Override
			public Adapter caseDoubleProperty(DoubleProperty object) {
				return createDoublePropertyAdapter();
			}
			@Override
			public Adapter caseLongProperty(LongProperty object) {
				return createLongPropertyAdapter();
			}
			@Override
			public Adapter caseProperty(Property object) {
				return createPropertyAdapter();
			}
			@Override
			public Adapter caseSerializableProperty(SerializableProperty object) {
				return createSerializablePropertyAdapter();
			}
			@Override
			public Adapter caseStringProperty(StringProperty object) {
				return createStringPropertyAdapter();
			}
			@Override
			public Adapter caseBooleanProperty(BooleanProperty object) {
				return createBooleanPropertyAdapter();
			}
			// This entry type and the next both arrive as Map.Entry. The switch tells them apart
			// by the object's model class and not by its Java type.
			@Override
			public Adapter caseEStringToEStringMapEntry(Map.Entry<String, String> object) {
				return createEStringToEStringMapEntryAdapter();
			}
			@Override
			public Adapter caseEStringToPropertyMapEntry(Map.Entry<String, Property> object) {
				return createEStringToPropertyMapEntryAdapter();
			}
			@Override
			public Adapter casePropertyProvider(PropertyProvider object) {
				return createPropertyProviderAdapter();
			}
			// This case is reached when no case for the object's class or its supertypes produced
			// a non-null adapter.
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		// The target must be an EObject, or the cast throws ClassCastException. The result is null
		// whenever every create method on the dispatch path returns null, so in that case no
		// adapter is made for the target.
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.belvodex.bls.model.AccesibilityRule <em>Accesibility Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.belvodex.bls.model.AccesibilityRule
	 */
	public Adapter createAccesibilityRuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.belvodex.bls.model.ActivityStage <em>Activity Stage</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.belvodex.bls.model.ActivityStage
	 */
	public Adapter createActivityStageAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.belvodex.bls.model.AssertionRule <em>Assertion Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.belvodex.bls.model.AssertionRule
	 */
	public Adapter createAssertionRuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.belvodex.bls.model.BOMElementRef <em>BOM Element Ref</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.belvodex.bls.model.BOMElementRef
	 */
	public Adapter createBOMElementRefAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.belvodex.bls.model.BPContextDataDescriptor <em>BP Context Data Descriptor</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.belvodex.bls.model.BPContextDataDescriptor
	 */
	public Adapter createBPContextDataDescriptorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.belvodex.bls.model.BPContextDataExtractor <em>BP Context Data Extractor</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.belvodex.bls.model.BPContextDataExtractor
	 */
	public Adapter createBPContextDataExtractorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.belvodex.bls.model.CalculatedValidationMessage <em>Calculated Validation Message</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.belvodex.bls.model.CalculatedValidationMessage
	 */
	public Adapter createCalculatedValidationMessageAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.belvodex.bls.model.CompositeRule <em>Composite Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.belvodex.bls.model.CompositeRule
	 */
	public Adapter createCompositeRuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.belvodex.bls.model.CompositeRuleExtension <em>Composite Rule Extension</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.belvodex.bls.model.CompositeRuleExtension
	 */
	public Adapter createCompositeRuleExtensionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.belvodex.bls.model.CustomActionParameter <em>Custom Action Parameter</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.belvodex.bls.model.CustomActionParameter
	 */
	public Adapter createCustomActionParameterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.belvodex.bls.model.CustomActionRule <em>Custom Action Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.belvodex.bls.model.CustomActionRule
	 */
	public Adapter createCustomActionRuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.belvodex.bls.model.DataPopulationRule <em>Data Population Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.belvodex.bls.model.DataPopulationRule
	 */
	public Adapter createDataPopulationRuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.belvodex.bls.model.DecimalDigitsRule <em>Decimal Digits Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.belvodex.bls.model.DecimalDigitsRule
	 */
	public Adapter createDecimalDigitsRuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.belvodex.bls.model.DefaultValueRule <em>Default Value Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.belvodex.bls.model.DefaultValueRule
	 */
	public Adapter createDefaultValueRuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.belvodex.bls.model.Expression <em>Expression</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.belvodex.bls.model.Expression
	 */
	public Adapter createExpressionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.belvodex.bls.model.FieldPath <em>Field Path</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.belvodex.bls.model.FieldPath
	 */
	public Adapter createFieldPathAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.belvodex.bls.model.PresentationRule <em>Presentation Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.belvodex.bls.model.PresentationRule
	 */
	public Adapter createPresentationRuleAdapter() {
		// Overriding this method also covers Visibility Rule objects whose own create method still
		// returns null, because VisibilityRuleImpl extends PresentationRuleImpl.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.belvodex.bls.model.RuntimeProject <em>Runtime Project</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.belvodex.bls.model.RuntimeProject
	 */
	public Adapter createRuntimeProjectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.belvodex.bls.model.RegExpPatternRule <em>Reg Exp Pattern Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.belvodex.bls.model.RegExpPatternRule
	 */
	public Adapter createRegExpPatternRuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.belvodex.bls.model.Rule <em>Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.belvodex.bls.model.Rule
	 */
	public Adapter createRuleAdapter() {
		// This is the case for Rule, the name shared by most rule types here. An override gives an
		// adapter to every such subtype whose own create method, and those of its nearer
		// supertypes, still return null.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.belvodex.bls.model.RuleCondition <em>Rule Condition</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.belvodex.bls.model.RuleCondition
	 */
	public Adapter createRuleConditionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.belvodex.bls.model.RuleSet <em>Rule Set</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.belvodex.bls.model.RuleSet
	 */
	public Adapter createRuleSetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.belvodex.bls.model.StringLengthRule <em>String Length Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.belvodex.bls.model.StringLengthRule
	 */
	public Adapter createStringLengthRuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.belvodex.bls.model.UsageRule <em>Usage Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.belvodex.bls.model.UsageRule
	 */
	public Adapter createUsageRuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.belvodex.bls.model.ValidationMessage <em>Validation Message</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.belvodex.bls.model.ValidationMessage
	 */
	public Adapter createValidationMessageAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.belvodex.bls.model.ValidationRule <em>Validation Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.belvodex.bls.model.ValidationRule
	 */
	public Adapter createValidationRuleAdapter() {
		// Overriding this method also covers Value Range Rule objects whose own create method
		// still returns null, because ValueRangeRuleImpl extends ValidationRuleImpl.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.belvodex.bls.model.ValueRangeRule <em>Value Range Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.belvodex.bls.model.ValueRangeRule
	 */
	public Adapter createValueRangeRuleAdapter() {
		// An override here takes precedence over the Validation Rule adapter for Value Range Rule
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.belvodex.bls.model.VisibilityRule <em>Visibility Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.belvodex.bls.model.VisibilityRule
	 */
	public Adapter createVisibilityRuleAdapter() {
		// An override here takes precedence over the Presentation Rule adapter for Visibility Rule
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.belvodex.bls.model.DateProperty <em>Date Property</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.belvodex.bls.model.DateProperty
	 */
	public Adapter createDatePropertyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.belvodex.bls.model.DoubleProperty <em>Double Property</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.belvodex.bls.model.DoubleProperty
	 */
	public Adapter createDoublePropertyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.belvodex.bls.model.LongProperty <em>Long Property</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.belvodex.bls.model.LongProperty
	 */
	public Adapter createLongPropertyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.belvodex.bls.model.Property <em>Property</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.belvodex.bls.model.Property
	 */
	public Adapter createPropertyAdapter() {
		// This is the case for the Date, Double, Long, Serializable, String and Boolean property
		// types, and it applies to each of them when its own create method returns null.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.belvodex.bls.model.SerializableProperty <em>Serializable Property</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.belvodex.bls.model.SerializableProperty
	 */
	public Adapter createSerializablePropertyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.belvodex.bls.model.StringProperty <em>String Property</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.belvodex.bls.model.StringProperty
	 */
	public Adapter createStringPropertyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.belvodex.bls.model.BooleanProperty <em>Boolean Property</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.belvodex.bls.model.BooleanProperty
	 */
	public Adapter createBooleanPropertyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>EString To EString Map Entry</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see java.util.Map.Entry
	 */
	public Adapter createEStringToEStringMapEntryAdapter() {
		// Like the next method, this returns an adapter for a map entry object, not for the map
		// that holds it.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>EString To Property Map Entry</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see java.util.Map.Entry
	 */
	public Adapter createEStringToPropertyMapEntryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.belvodex.bls.model.PropertyProvider <em>Property Provider</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.belvodex.bls.model.PropertyProvider
	 */
	public Adapter createPropertyProviderAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 */
	public Adapter createEObjectAdapter() {
		// While this returns null, a model object with no overridden create method on its dispatch
		// path gets no adapter from this factory.
		return null;
	}

} //ModelAdapterFactory
