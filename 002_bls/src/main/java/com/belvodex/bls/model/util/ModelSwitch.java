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

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * Visitor over the model's classes. A subclass overrides the caseXXX methods it needs and calls
 * doSwitch. A case that returns null passes the object on to the next, more general case, so null
 * always means "not handled" and can never be a real result. For a RuleSet with only
 * caseCompositeRule and caseRule overridden, caseRuleSet yields null, caseCompositeRule's result
 * is returned, and caseRule is never called.
 */
public class ModelSwitch<T> {
	public static final String copyright = "\u00a9 2006 Example Vendor and/or its affiliates. All rights reserved";

	/**
	 * The cached model package
	 */
	protected static ModelPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 */
	public ModelSwitch() {
		// The field is static, so the first switch created stores ModelPackage.eINSTANCE for every
		// later switch, whatever its type argument. The identity test in doSwitch(EClass, EObject)
		// depends on it being that same object.
		if (modelPackage == null) {
			modelPackage = ModelPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	public T doSwitch(EObject theEObject) {
		// The object must not be null, since eClass() is called on it at once. Dispatch uses the
		// object's runtime EClass, not the static type of the reference passed in.
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	protected T doSwitch(EClass theEClass, EObject theEObject) {
		// The identity test against the cached package means only a class owned by this very
		// package instance is dispatched by classifier ID. A class from any other package, such as
		// a subtype declared in an extending model, falls to the else branch and climbs its
		// supertypes until it reaches a class of this package.
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			// Only the first supertype is followed, so when a class has several supertypes the
			// others are never consulted. A class with no supertypes, or whose first-supertype
			// chain never enters this package, ends in defaultCase. For example, if X in another
			// package extends Y, and Y extends ValidationRule, the path is X, then Y, then case 25
			// here.
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch(eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	protected T doSwitch(int classifierID, EObject theEObject) {
		// The case numbers must match the classifier IDs of ModelPackage exactly, or the object is
		// cast to the wrong interface and a ClassCastException is thrown. The numbering follows
		// the package, not alphabetical order, as 17 and 18 show. Within each case the most
		// specific caseXXX runs first, then each supertype from nearest to farthest, then
		// defaultCase. The first non-null result wins.
		switch (classifierID) {
			case 0: {
				AccesibilityRule accesibilityRule = (AccesibilityRule)theEObject;
				T result = caseAccesibilityRule(accesibilityRule);
				// The chain for AccesibilityRule is AccesibilityRule, PresentationRule, Rule,
				// PropertyProvider. If a subclass overrides both casePresentationRule and
				// caseRule, the presentation case wins here. CustomActionRule (10) and
				// VisibilityRule (27) follow the same chain.
				if (result == null) result = casePresentationRule(accesibilityRule);
				if (result == null) result = caseRule(accesibilityRule);
				if (result == null) result = casePropertyProvider(accesibilityRule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				ActivityStage activityStage = (ActivityStage)theEObject;
				T result = caseActivityStage(activityStage);
				// ActivityStage is not a Rule, so it goes straight from its own case to
				// casePropertyProvider. BPContextDataDescriptor, BPContextDataExtractor,
				// RuntimeProject and RuleCondition do the same.
				if (result == null) result = casePropertyProvider(activityStage);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				AssertionRule assertionRule = (AssertionRule)theEObject;
				T result = caseAssertionRule(assertionRule);
				// AssertionRule, DecimalDigitsRule, RegExpPatternRule, StringLengthRule, UsageRule
				// and ValueRangeRule all pass through caseValidationRule before caseRule. One
				// override of caseValidationRule therefore covers all six unless their own case
				// already returned non-null.
				if (result == null) result = caseValidationRule(assertionRule);
				if (result == null) result = caseRule(assertionRule);
				if (result == null) result = casePropertyProvider(assertionRule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				BOMElementRef bomElementRef = (BOMElementRef)theEObject;
				// BOMElementRef has no supertype case in this model. If caseBOMElementRef returns
				// null, the result comes from defaultCase alone. CustomActionParameter,
				// Expression, FieldPath, ValidationMessage and the two map entries behave the same
				// way.
				T result = caseBOMElementRef(bomElementRef);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4: {
				BPContextDataDescriptor bpContextDataDescriptor = (BPContextDataDescriptor)theEObject;
				T result = caseBPContextDataDescriptor(bpContextDataDescriptor);
				if (result == null) result = casePropertyProvider(bpContextDataDescriptor);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				BPContextDataExtractor bpContextDataExtractor = (BPContextDataExtractor)theEObject;
				T result = caseBPContextDataExtractor(bpContextDataExtractor);
				if (result == null) result = casePropertyProvider(bpContextDataExtractor);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6: {
				CalculatedValidationMessage calculatedValidationMessage = (CalculatedValidationMessage)theEObject;
				T result = caseCalculatedValidationMessage(calculatedValidationMessage);
				// A CalculatedValidationMessage falls back to caseValidationMessage and, unlike
				// the rule classes, never reaches casePropertyProvider.
				if (result == null) result = caseValidationMessage(calculatedValidationMessage);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				CompositeRule compositeRule = (CompositeRule)theEObject;
				T result = caseCompositeRule(compositeRule);
				if (result == null) result = caseRule(compositeRule);
				if (result == null) result = casePropertyProvider(compositeRule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8: {
				CompositeRuleExtension compositeRuleExtension = (CompositeRuleExtension)theEObject;
				T result = caseCompositeRuleExtension(compositeRuleExtension);
				// CompositeRuleExtension, like RuleSet in case 21, is tried as a CompositeRule
				// before it is tried as a plain Rule.
				if (result == null) result = caseCompositeRule(compositeRuleExtension);
				if (result == null) result = caseRule(compositeRuleExtension);
				if (result == null) result = casePropertyProvider(compositeRuleExtension);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9: {
				CustomActionParameter customActionParameter = (CustomActionParameter)theEObject;
				T result = caseCustomActionParameter(customActionParameter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 10: {
				CustomActionRule customActionRule = (CustomActionRule)theEObject;
				T result = caseCustomActionRule(customActionRule);
				if (result == null) result = casePresentationRule(customActionRule);
				if (result == null) result = caseRule(customActionRule);
				if (result == null) result = casePropertyProvider(customActionRule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11: {
				DataPopulationRule dataPopulationRule = (DataPopulationRule)theEObject;
				T result = caseDataPopulationRule(dataPopulationRule);
				if (result == null) result = caseRule(dataPopulationRule);
				if (result == null) result = casePropertyProvider(dataPopulationRule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12: {
				DecimalDigitsRule decimalDigitsRule = (DecimalDigitsRule)theEObject;
				T result = caseDecimalDigitsRule(decimalDigitsRule);
				if (result == null) result = caseValidationRule(decimalDigitsRule);
				if (result == null) result = caseRule(decimalDigitsRule);
				if (result == null) result = casePropertyProvider(decimalDigitsRule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 13: {
				DefaultValueRule defaultValueRule = (DefaultValueRule)theEObject;
				T result = caseDefaultValueRule(defaultValueRule);
				// DefaultValueRule is tried as a DataPopulationRule before falling back to
				// caseRule.
				if (result == null) result = caseDataPopulationRule(defaultValueRule);
				if (result == null) result = caseRule(defaultValueRule);
				if (result == null) result = casePropertyProvider(defaultValueRule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 14: {
				Expression expression = (Expression)theEObject;
				T result = caseExpression(expression);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 15: {
				FieldPath fieldPath = (FieldPath)theEObject;
				T result = caseFieldPath(fieldPath);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 16: {
				PresentationRule presentationRule = (PresentationRule)theEObject;
				T result = casePresentationRule(presentationRule);
				if (result == null) result = caseRule(presentationRule);
				if (result == null) result = casePropertyProvider(presentationRule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 17: {
				RuntimeProject runtimeProject = (RuntimeProject)theEObject;
				T result = caseRuntimeProject(runtimeProject);
				if (result == null) result = casePropertyProvider(runtimeProject);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 18: {
				RegExpPatternRule regExpPatternRule = (RegExpPatternRule)theEObject;
				T result = caseRegExpPatternRule(regExpPatternRule);
				if (result == null) result = caseValidationRule(regExpPatternRule);
				if (result == null) result = caseRule(regExpPatternRule);
				if (result == null) result = casePropertyProvider(regExpPatternRule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 19: {
				// This case is reached only when the object's class is exactly Rule. Subclasses of
				// Rule enter through their own case and call caseRule from there.
				Rule rule = (Rule)theEObject;
				T result = caseRule(rule);
				if (result == null) result = casePropertyProvider(rule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 20: {
				RuleCondition ruleCondition = (RuleCondition)theEObject;
				T result = caseRuleCondition(ruleCondition);
				if (result == null) result = casePropertyProvider(ruleCondition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 21: {
				RuleSet ruleSet = (RuleSet)theEObject;
				T result = caseRuleSet(ruleSet);
				if (result == null) result = caseCompositeRule(ruleSet);
				if (result == null) result = caseRule(ruleSet);
				if (result == null) result = casePropertyProvider(ruleSet);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 22: {
				StringLengthRule stringLengthRule = (StringLengthRule)theEObject;
				T result = caseStringLengthRule(stringLengthRule);
				if (result == null) result = caseValidationRule(stringLengthRule);
				if (result == null) result = caseRule(stringLengthRule);
				if (result == null) result = casePropertyProvider(stringLengthRule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 23: {
				UsageRule usageRule = (UsageRule)theEObject;
				T result = caseUsageRule(usageRule);
				if (result == null) result = caseValidationRule(usageRule);
				if (result == null) result = caseRule(usageRule);
				if (result == null) result = casePropertyProvider(usageRule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 24: {
				ValidationMessage validationMessage = (ValidationMessage)theEObject;
				T result = caseValidationMessage(validationMessage);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 25: {
				ValidationRule validationRule = (ValidationRule)theEObject;
				T result = caseValidationRule(validationRule);
				if (result == null) result = caseRule(validationRule);
				if (result == null) result = casePropertyProvider(validationRule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 26: {
				ValueRangeRule valueRangeRule = (ValueRangeRule)theEObject;
				T result = caseValueRangeRule(valueRangeRule);
				if (result == null) result = caseValidationRule(valueRangeRule);
				if (result == null) result = caseRule(valueRangeRule);
				if (result == null) result = casePropertyProvider(valueRangeRule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 27: {
				VisibilityRule visibilityRule = (VisibilityRule)theEObject;
				T result = caseVisibilityRule(visibilityRule);
				if (result == null) result = casePresentationRule(visibilityRule);
				if (result == null) result = caseRule(visibilityRule);
				if (result == null) result = casePropertyProvider(visibilityRule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 28: {
				DateProperty dateProperty = (DateProperty)theEObject;
				T result = caseDateProperty(dateProperty);
				// Each property class (DateProperty, DoubleProperty, LongProperty,
				// SerializableProperty, StringProperty and BooleanProperty) falls back to
				// caseProperty only. None of them is a PropertyProvider.
				if (result == null) result = caseProperty(dateProperty);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 29: {
				DoubleProperty doubleProperty = (DoubleProperty)theEObject;
				T result = caseDoubleProperty(doubleProperty);
				if (result == null) result = caseProperty(doubleProperty);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 30: {
				LongProperty longProperty = (LongProperty)theEObject;
				T result = caseLongProperty(longProperty);
				if (result == null) result = caseProperty(longProperty);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 31: {
				Property property = (Property)theEObject;
				T result = caseProperty(property);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 32: {
				SerializableProperty serializableProperty = (SerializableProperty)theEObject;
				T result = caseSerializableProperty(serializableProperty);
				if (result == null) result = caseProperty(serializableProperty);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 33: {
				StringProperty stringProperty = (StringProperty)theEObject;
				T result = caseStringProperty(stringProperty);
				if (result == null) result = caseProperty(stringProperty);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 34: {
				BooleanProperty booleanProperty = (BooleanProperty)theEObject;
				T result = caseBooleanProperty(booleanProperty);
				if (result == null) result = caseProperty(booleanProperty);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 35: {
				// Map-entry classes are EObjects that also implement Map.Entry, so this cast
				// succeeds at runtime. Its type arguments are unchecked, so a key or value of
				// another type would fail only when it is read.
				Map.Entry<String, String> eStringToEStringMapEntry = (Map.Entry<String, String>)theEObject;
				T result = caseEStringToEStringMapEntry(eStringToEStringMapEntry);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 36: {
				Map.Entry<String, Property> eStringToPropertyMapEntry = (Map.Entry<String, Property>)theEObject;
				T result = caseEStringToPropertyMapEntry(eStringToPropertyMapEntry);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 37: {
				// This case is reached only for an object whose class is exactly PropertyProvider.
				PropertyProvider propertyProvider = (PropertyProvider)theEObject;
				T result = casePropertyProvider(propertyProvider);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Any ID outside 0 to 37 goes straight to defaultCase without calling any caseXXX.
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Accesibility Rule</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Accesibility Rule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAccesibilityRule(AccesibilityRule object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Activity Stage</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Activity Stage</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseActivityStage(ActivityStage object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Assertion Rule</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Assertion Rule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAssertionRule(AssertionRule object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>BOM Element Ref</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>BOM Element Ref</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseBOMElementRef(BOMElementRef object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>BP Context Data Descriptor</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>BP Context Data Descriptor</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseBPContextDataDescriptor(BPContextDataDescriptor object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>BP Context Data Extractor</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>BP Context Data Extractor</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseBPContextDataExtractor(BPContextDataExtractor object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Calculated Validation Message</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Calculated Validation Message</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseCalculatedValidationMessage(CalculatedValidationMessage object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Composite Rule</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Composite Rule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseCompositeRule(CompositeRule object) {
		// This is reached for CompositeRule, CompositeRuleExtension and RuleSet, each time before
		// caseRule.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Composite Rule Extension</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Composite Rule Extension</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseCompositeRuleExtension(CompositeRuleExtension object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Custom Action Parameter</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Custom Action Parameter</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseCustomActionParameter(CustomActionParameter object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Custom Action Rule</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Custom Action Rule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseCustomActionRule(CustomActionRule object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Data Population Rule</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Data Population Rule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDataPopulationRule(DataPopulationRule object) {
		// This is reached for DataPopulationRule and DefaultValueRule.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Decimal Digits Rule</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Decimal Digits Rule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDecimalDigitsRule(DecimalDigitsRule object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Default Value Rule</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Default Value Rule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDefaultValueRule(DefaultValueRule object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Expression</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseExpression(Expression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Field Path</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Field Path</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseFieldPath(FieldPath object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Presentation Rule</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Presentation Rule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePresentationRule(PresentationRule object) {
		// This is reached for PresentationRule, AccesibilityRule, CustomActionRule and
		// VisibilityRule, each time before caseRule.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Runtime Project</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Runtime Project</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRuntimeProject(RuntimeProject object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Reg Exp Pattern Rule</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Reg Exp Pattern Rule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRegExpPatternRule(RegExpPatternRule object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rule</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRule(Rule object) {
		// This is called for every rule class after its more specific cases, and directly for a
		// plain Rule.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rule Condition</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rule Condition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRuleCondition(RuleCondition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rule Set</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rule Set</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRuleSet(RuleSet object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>String Length Rule</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>String Length Rule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseStringLengthRule(StringLengthRule object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Usage Rule</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Usage Rule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseUsageRule(UsageRule object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Validation Message</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Validation Message</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseValidationMessage(ValidationMessage object) {
		// This is reached for ValidationMessage and as the fallback for
		// CalculatedValidationMessage.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Validation Rule</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Validation Rule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseValidationRule(ValidationRule object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Value Range Rule</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Value Range Rule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseValueRangeRule(ValueRangeRule object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Visibility Rule</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Visibility Rule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseVisibilityRule(VisibilityRule object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Date Property</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Date Property</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDateProperty(DateProperty object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Double Property</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Double Property</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDoubleProperty(DoubleProperty object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Long Property</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Long Property</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseLongProperty(LongProperty object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Property</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Property</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseProperty(Property object) {
		// Every property class reaches this as its last step before defaultCase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Serializable Property</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Serializable Property</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseSerializableProperty(SerializableProperty object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>String Property</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>String Property</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseStringProperty(StringProperty object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Boolean Property</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Boolean Property</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseBooleanProperty(BooleanProperty object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EString To EString Map Entry</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EString To EString Map Entry</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseEStringToEStringMapEntry(Map.Entry<String, String> object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EString To Property Map Entry</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EString To Property Map Entry</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseEStringToPropertyMapEntry(Map.Entry<String, Property> object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Property Provider</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Property Provider</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePropertyProvider(PropertyProvider object) {
		// This is the last step before defaultCase for every rule class and for ActivityStage, the
		// BP context data classes, RuntimeProject and RuleCondition. An override here catches all
		// of them unless a more specific case already returned non-null.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyways.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T defaultCase(EObject object) {
		// This also produces the result for classes outside this package whose first-supertype
		// chain never reaches it, and for unknown classifier IDs. When it returns null, doSwitch
		// returns null to the caller.
		return null;
	}

} //ModelSwitch
