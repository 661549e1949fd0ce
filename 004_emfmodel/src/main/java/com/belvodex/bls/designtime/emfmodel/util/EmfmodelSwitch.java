package com.belvodex.bls.designtime.emfmodel.util;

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
import com.belvodex.bls.designtime.emfmodel.ValidationMessage;
import com.belvodex.bls.designtime.emfmodel.ValidationRule;
import com.belvodex.bls.designtime.emfmodel.ValueRangeRule;
import com.belvodex.bls.designtime.emfmodel.VisibilityRule;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.belvodex.bls.designtime.emfmodel.EmfmodelPackage
 */
public class EmfmodelSwitch<T> {
	public static final String copyright = "© 2006 Sample Vendor Corp. and/or its affiliates. All rights reserved";

	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected static EmfmodelPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public EmfmodelSwitch() {
		// The check and assignment are not synchronized. Concurrent first constructions may each
		// assign, but all of them write the same EmfmodelPackage.eINSTANCE value.
		if (modelPackage == null) {
			modelPackage = EmfmodelPackage.eINSTANCE;
		}
	}
 
	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non-null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public T doSwitch(EObject theEObject) {
		// A null argument throws NullPointerException here. The dispatch starts from the object's
		// actual class, not from its static type.
		return doSwitch(theEObject.eClass(), theEObject);
	}
	
	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non-null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected T doSwitch(EClass theEClass, EObject theEObject) {
		// Is this object an overridable instance?
		// If not, then it doesn't belong to the inheritance hierarchy,
		// which might happen with some dynamic instances.
		//
		if (theEClass.eContainer() == modelPackage) {
			// This is an identity comparison with the cached package. Classes from any other
			// package, including dynamic ones, take the supertype walk below until they reach a
			// class owned by this package or run out of supertypes.
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			// Only the first supertype is followed. For a class outside this package that extends
			// several classes, its other supertypes are never tried. An empty supertype list ends
			// the walk at defaultCase.
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			// Each step recurses once per level of the first-supertype chain. A foreign class
			// three levels below a model class costs three calls before the classifier ID
			// dispatch.
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch(eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non-null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected T doSwitch(int classifierID, EObject theEObject) {
		// Case labels are the classifier IDs of the model package's classes.
		switch (classifierID) {
			// The case labels must equal the classifier IDs this package assigns. If the package's
			// IDs are renumbered, every label here must follow, or objects are routed to the wrong
			// block and its cast throws ClassCastException.
			case 0: {
				// The object must implement AccesibilityRule, or this cast throws
				// ClassCastException. That can happen when a foreign class reaches this ID through
				// its first supertype but its instances lack the Java interface.
				AccesibilityRule accesibilityRule = (AccesibilityRule)theEObject;
				T result = caseAccesibilityRule(accesibilityRule);
				// Fallbacks run from the most specific type to the most general, and the first
				// non-null result wins. Moving a line changes which override takes precedence.
				if (result == null) result = casePresentationRule(accesibilityRule);
				if (result == null) result = caseSimpleRule(accesibilityRule);
				if (result == null) result = caseRule(accesibilityRule);
				if (result == null) result = casePropertyProvider(accesibilityRule);
				// defaultCase runs only when every typed case above returned null. A non-null
				// result from an earlier case skips all later calls, so side effects placed in
				// later caseXXX methods do not run.
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				ActivityStage activityStage = (ActivityStage)theEObject;
				T result = caseActivityStage(activityStage);
				if (result == null) result = casePropertyProvider(activityStage);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				ActivityStageExtension activityStageExtension = (ActivityStageExtension)theEObject;
				T result = caseActivityStageExtension(activityStageExtension);
				// An ActivityStageExtension falls back to caseActivityStage before
				// casePropertyProvider, so a handler written for the base stage also covers
				// extensions unless caseActivityStageExtension returns non-null.
				if (result == null) result = caseActivityStage(activityStageExtension);
				if (result == null) result = casePropertyProvider(activityStageExtension);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				AssertionRule assertionRule = (AssertionRule)theEObject;
				T result = caseAssertionRule(assertionRule);
				if (result == null) result = caseValidationRule(assertionRule);
				if (result == null) result = caseSimpleRule(assertionRule);
				if (result == null) result = caseRule(assertionRule);
				if (result == null) result = casePropertyProvider(assertionRule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4: {
				BOMElementRef bomElementRef = (BOMElementRef)theEObject;
				// BOMElementRef has no model supertype in this switch, so a null from its own case
				// goes straight to defaultCase.
				T result = caseBOMElementRef(bomElementRef);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				BPContextDataDescriptor bpContextDataDescriptor = (BPContextDataDescriptor)theEObject;
				T result = caseBPContextDataDescriptor(bpContextDataDescriptor);
				if (result == null) result = casePropertyProvider(bpContextDataDescriptor);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6: {
				BPContextDataExtractor bpContextDataExtractor = (BPContextDataExtractor)theEObject;
				T result = caseBPContextDataExtractor(bpContextDataExtractor);
				if (result == null) result = casePropertyProvider(bpContextDataExtractor);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				BPContextDataExtractorExtension bpContextDataExtractorExtension = (BPContextDataExtractorExtension)theEObject;
				T result = caseBPContextDataExtractorExtension(bpContextDataExtractorExtension);
				// An extractor extension is offered to caseBPContextDataExtractor before the
				// PropertyProvider fallback.
				if (result == null) result = caseBPContextDataExtractor(bpContextDataExtractorExtension);
				if (result == null) result = casePropertyProvider(bpContextDataExtractorExtension);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8: {
				CalculatedValidationMessage calculatedValidationMessage = (CalculatedValidationMessage)theEObject;
				T result = caseCalculatedValidationMessage(calculatedValidationMessage);
				if (result == null) result = caseValidationMessage(calculatedValidationMessage);
				// The validation message chain stops at ValidationMessage. These objects never
				// reach casePropertyProvider.
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9: {
				ChildCompositeRule childCompositeRule = (ChildCompositeRule)theEObject;
				// For example, suppose a subclass makes caseRule return "r" and caseCompositeRule
				// return "c". A ChildCompositeRule then yields "c", because CompositeRule is
				// checked before ConditionalRule and Rule.
				T result = caseChildCompositeRule(childCompositeRule);
				if (result == null) result = caseCompositeRule(childCompositeRule);
				if (result == null) result = caseConditionalRule(childCompositeRule);
				if (result == null) result = caseRule(childCompositeRule);
				if (result == null) result = casePropertyProvider(childCompositeRule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 10: {
				ClasspathEntry classpathEntry = (ClasspathEntry)theEObject;
				// ClasspathEntry has no model supertype here, so there is only one typed case
				// before defaultCase.
				T result = caseClasspathEntry(classpathEntry);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11: {
				CompositeRule compositeRule = (CompositeRule)theEObject;
				T result = caseCompositeRule(compositeRule);
				if (result == null) result = caseConditionalRule(compositeRule);
				if (result == null) result = caseRule(compositeRule);
				if (result == null) result = casePropertyProvider(compositeRule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12: {
				ConditionalRule conditionalRule = (ConditionalRule)theEObject;
				T result = caseConditionalRule(conditionalRule);
				if (result == null) result = caseRule(conditionalRule);
				if (result == null) result = casePropertyProvider(conditionalRule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 13: {
				CustomActionParameter customActionParameter = (CustomActionParameter)theEObject;
				// CustomActionParameter has no model supertype here, so there is only one typed
				// case before defaultCase.
				T result = caseCustomActionParameter(customActionParameter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 14: {
				CustomActionRule customActionRule = (CustomActionRule)theEObject;
				T result = caseCustomActionRule(customActionRule);
				// The custom action rule is handled as a presentation rule before the simple rule
				// fallback.
				if (result == null) result = casePresentationRule(customActionRule);
				if (result == null) result = caseSimpleRule(customActionRule);
				if (result == null) result = caseRule(customActionRule);
				if (result == null) result = casePropertyProvider(customActionRule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 15: {
				DataPopulationRule dataPopulationRule = (DataPopulationRule)theEObject;
				T result = caseDataPopulationRule(dataPopulationRule);
				if (result == null) result = caseSimpleRule(dataPopulationRule);
				if (result == null) result = caseRule(dataPopulationRule);
				if (result == null) result = casePropertyProvider(dataPopulationRule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 16: {
				DecimalDigitsRule decimalDigitsRule = (DecimalDigitsRule)theEObject;
				T result = caseDecimalDigitsRule(decimalDigitsRule);
				if (result == null) result = caseValidationRule(decimalDigitsRule);
				if (result == null) result = caseSimpleRule(decimalDigitsRule);
				if (result == null) result = caseRule(decimalDigitsRule);
				if (result == null) result = casePropertyProvider(decimalDigitsRule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 17: {
				DefaultValueRule defaultValueRule = (DefaultValueRule)theEObject;
				T result = caseDefaultValueRule(defaultValueRule);
				// DefaultValueRule reaches caseDataPopulationRule before caseSimpleRule, so data
				// population handlers also see default value rules.
				if (result == null) result = caseDataPopulationRule(defaultValueRule);
				if (result == null) result = caseSimpleRule(defaultValueRule);
				if (result == null) result = caseRule(defaultValueRule);
				if (result == null) result = casePropertyProvider(defaultValueRule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 18: {
				Expression expression = (Expression)theEObject;
				// Expression and FieldPath have no model supertypes in this switch, so a null
				// result goes directly to defaultCase.
				T result = caseExpression(expression);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 19: {
				FieldPath fieldPath = (FieldPath)theEObject;
				T result = caseFieldPath(fieldPath);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 20: {
				Folder folder = (Folder)theEObject;
				T result = caseFolder(folder);
				// Folder and Project share only PropertyProvider as a fallback. Neither reaches
				// caseRule.
				if (result == null) result = casePropertyProvider(folder);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 21: {
				PresentationRule presentationRule = (PresentationRule)theEObject;
				T result = casePresentationRule(presentationRule);
				if (result == null) result = caseSimpleRule(presentationRule);
				if (result == null) result = caseRule(presentationRule);
				if (result == null) result = casePropertyProvider(presentationRule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 22: {
				Project project = (Project)theEObject;
				T result = caseProject(project);
				if (result == null) result = casePropertyProvider(project);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 23: {
				RegExpPatternRule regExpPatternRule = (RegExpPatternRule)theEObject;
				T result = caseRegExpPatternRule(regExpPatternRule);
				if (result == null) result = caseValidationRule(regExpPatternRule);
				if (result == null) result = caseSimpleRule(regExpPatternRule);
				if (result == null) result = caseRule(regExpPatternRule);
				if (result == null) result = casePropertyProvider(regExpPatternRule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 24: {
				Rule rule = (Rule)theEObject;
				T result = caseRule(rule);
				if (result == null) result = casePropertyProvider(rule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 25: {
				RuleCondition ruleCondition = (RuleCondition)theEObject;
				T result = caseRuleCondition(ruleCondition);
				if (result == null) result = casePropertyProvider(ruleCondition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 26: {
				RuleSet ruleSet = (RuleSet)theEObject;
				T result = caseRuleSet(ruleSet);
				// A RuleSet is offered to caseConditionalRule but never to caseSimpleRule or
				// caseCompositeRule.
				if (result == null) result = caseConditionalRule(ruleSet);
				if (result == null) result = caseRule(ruleSet);
				if (result == null) result = casePropertyProvider(ruleSet);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 27: {
				RuleSetExtension ruleSetExtension = (RuleSetExtension)theEObject;
				T result = caseRuleSetExtension(ruleSetExtension);
				// An extension falls back to its base RuleSet first, then follows the RuleSet
				// chain unchanged.
				if (result == null) result = caseRuleSet(ruleSetExtension);
				if (result == null) result = caseConditionalRule(ruleSetExtension);
				if (result == null) result = caseRule(ruleSetExtension);
				if (result == null) result = casePropertyProvider(ruleSetExtension);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 28: {
				SimpleRule simpleRule = (SimpleRule)theEObject;
				T result = caseSimpleRule(simpleRule);
				if (result == null) result = caseRule(simpleRule);
				if (result == null) result = casePropertyProvider(simpleRule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 29: {
				StringLengthRule stringLengthRule = (StringLengthRule)theEObject;
				T result = caseStringLengthRule(stringLengthRule);
				if (result == null) result = caseValidationRule(stringLengthRule);
				if (result == null) result = caseSimpleRule(stringLengthRule);
				if (result == null) result = caseRule(stringLengthRule);
				if (result == null) result = casePropertyProvider(stringLengthRule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 30: {
				TopLevelCompositeRule topLevelCompositeRule = (TopLevelCompositeRule)theEObject;
				T result = caseTopLevelCompositeRule(topLevelCompositeRule);
				// TopLevelCompositeRule shares the CompositeRule, ConditionalRule and Rule path
				// with ChildCompositeRule. Only the first call differs.
				if (result == null) result = caseCompositeRule(topLevelCompositeRule);
				if (result == null) result = caseConditionalRule(topLevelCompositeRule);
				if (result == null) result = caseRule(topLevelCompositeRule);
				if (result == null) result = casePropertyProvider(topLevelCompositeRule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 31: {
				TopLevelCompositeRuleExtension topLevelCompositeRuleExtension = (TopLevelCompositeRuleExtension)theEObject;
				T result = caseTopLevelCompositeRuleExtension(topLevelCompositeRuleExtension);
				// This is the longest chain: up to six typed calls (this type,
				// TopLevelCompositeRule, CompositeRule, ConditionalRule, Rule, PropertyProvider)
				// before defaultCase.
				if (result == null) result = caseTopLevelCompositeRule(topLevelCompositeRuleExtension);
				if (result == null) result = caseCompositeRule(topLevelCompositeRuleExtension);
				if (result == null) result = caseConditionalRule(topLevelCompositeRuleExtension);
				if (result == null) result = caseRule(topLevelCompositeRuleExtension);
				if (result == null) result = casePropertyProvider(topLevelCompositeRuleExtension);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 32: {
				UsageRule usageRule = (UsageRule)theEObject;
				T result = caseUsageRule(usageRule);
				if (result == null) result = caseValidationRule(usageRule);
				if (result == null) result = caseSimpleRule(usageRule);
				if (result == null) result = caseRule(usageRule);
				if (result == null) result = casePropertyProvider(usageRule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 33: {
				ValidationMessage validationMessage = (ValidationMessage)theEObject;
				// A plain ValidationMessage has a single typed case. Calculated messages reach it
				// as their fallback.
				T result = caseValidationMessage(validationMessage);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 34: {
				ValidationRule validationRule = (ValidationRule)theEObject;
				T result = caseValidationRule(validationRule);
				if (result == null) result = caseSimpleRule(validationRule);
				if (result == null) result = caseRule(validationRule);
				if (result == null) result = casePropertyProvider(validationRule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 35: {
				ValueRangeRule valueRangeRule = (ValueRangeRule)theEObject;
				T result = caseValueRangeRule(valueRangeRule);
				if (result == null) result = caseValidationRule(valueRangeRule);
				if (result == null) result = caseSimpleRule(valueRangeRule);
				if (result == null) result = caseRule(valueRangeRule);
				if (result == null) result = casePropertyProvider(valueRangeRule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 36: {
				VisibilityRule visibilityRule = (VisibilityRule)theEObject;
				T result = caseVisibilityRule(visibilityRule);
				if (result == null) result = casePresentationRule(visibilityRule);
				if (result == null) result = caseSimpleRule(visibilityRule);
				if (result == null) result = caseRule(visibilityRule);
				if (result == null) result = casePropertyProvider(visibilityRule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 37: {
				DateProperty dateProperty = (DateProperty)theEObject;
				T result = caseDateProperty(dateProperty);
				// The property family (IDs 37 to 43) falls back only to caseProperty. Properties
				// are never offered to casePropertyProvider.
				if (result == null) result = caseProperty(dateProperty);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 38: {
				DoubleProperty doubleProperty = (DoubleProperty)theEObject;
				T result = caseDoubleProperty(doubleProperty);
				if (result == null) result = caseProperty(doubleProperty);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 39: {
				LongProperty longProperty = (LongProperty)theEObject;
				T result = caseLongProperty(longProperty);
				if (result == null) result = caseProperty(longProperty);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 40: {
				Property property = (Property)theEObject;
				// Property itself has a block of its own, so an object whose class is exactly
				// Property starts here rather than in a subtype case.
				T result = caseProperty(property);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 41: {
				SerializableProperty serializableProperty = (SerializableProperty)theEObject;
				T result = caseSerializableProperty(serializableProperty);
				if (result == null) result = caseProperty(serializableProperty);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 42: {
				StringProperty stringProperty = (StringProperty)theEObject;
				T result = caseStringProperty(stringProperty);
				if (result == null) result = caseProperty(stringProperty);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 43: {
				BooleanProperty booleanProperty = (BooleanProperty)theEObject;
				T result = caseBooleanProperty(booleanProperty);
				if (result == null) result = caseProperty(booleanProperty);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 44: {
				// The cast to Map.Entry is checked at run time, but the String type arguments are
				// not. A key or value of another type fails only where the entry is later read.
				Map.Entry<String, String> eStringToEStringMapEntry = (Map.Entry<String, String>)theEObject;
				T result = caseEStringToEStringMapEntry(eStringToEStringMapEntry);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 45: {
				// As above, the Property value type is erased at run time, so this cast verifies
				// only that the object is a Map.Entry.
				Map.Entry<String, Property> eStringToPropertyMapEntry = (Map.Entry<String, Property>)theEObject;
				T result = caseEStringToPropertyMapEntry(eStringToPropertyMapEntry);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 46: {
				// Nearly every rule, stage, folder and project chain ends at this type. Here an
				// object whose class is exactly PropertyProvider starts and ends at it.
				PropertyProvider propertyProvider = (PropertyProvider)theEObject;
				T result = casePropertyProvider(propertyProvider);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Any ID outside 0 to 46 goes directly to defaultCase without a typed call.
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Accesibility Rule</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Accesibility Rule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAccesibilityRule(AccesibilityRule object) {
		// AccesibilityRule objects reach only this method and their supertypes. No other case
		// falls back to caseAccesibilityRule.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Activity Stage</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Activity Stage</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseActivityStage(ActivityStage object) {
		// This is reached for ActivityStage objects and, as a fallback, for ActivityStageExtension
		// objects.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Activity Stage Extension</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Activity Stage Extension</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseActivityStageExtension(ActivityStageExtension object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Assertion Rule</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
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
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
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
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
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
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>BP Context Data Extractor</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseBPContextDataExtractor(BPContextDataExtractor object) {
		// This is reached for BPContextDataExtractor objects and, as a fallback, for
		// BPContextDataExtractorExtension objects.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>BP Context Data Extractor Extension</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>BP Context Data Extractor Extension</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseBPContextDataExtractorExtension(
			BPContextDataExtractorExtension object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Calculated Validation Message</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Calculated Validation Message</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseCalculatedValidationMessage(CalculatedValidationMessage object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Child Composite Rule</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Child Composite Rule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseChildCompositeRule(ChildCompositeRule object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Classpath Entry</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Classpath Entry</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseClasspathEntry(ClasspathEntry object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Composite Rule</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Composite Rule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseCompositeRule(CompositeRule object) {
		// This is reached for CompositeRule, ChildCompositeRule, TopLevelCompositeRule and
		// TopLevelCompositeRuleExtension objects.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Conditional Rule</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Conditional Rule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseConditionalRule(ConditionalRule object) {
		// This is the shared fallback for composite rules and rule sets, so a non-null result here
		// hides caseRule for all of them.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Custom Action Parameter</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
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
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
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
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Data Population Rule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDataPopulationRule(DataPopulationRule object) {
		// This is reached for DataPopulationRule and, as a fallback, DefaultValueRule objects.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Decimal Digits Rule</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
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
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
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
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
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
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Field Path</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseFieldPath(FieldPath object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Folder</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Folder</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseFolder(Folder object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Presentation Rule</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Presentation Rule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePresentationRule(PresentationRule object) {
		// This is reached for PresentationRule objects and as a fallback for AccesibilityRule,
		// CustomActionRule and VisibilityRule.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Project</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Project</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseProject(Project object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Reg Exp Pattern Rule</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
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
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRule(Rule object) {
		// Every rule type falls back here before PropertyProvider. A non-null result here means
		// casePropertyProvider is never called for any rule.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rule Condition</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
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
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rule Set</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRuleSet(RuleSet object) {
		// This is reached for RuleSet objects and, as a fallback, RuleSetExtension objects.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rule Set Extension</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rule Set Extension</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRuleSetExtension(RuleSetExtension object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Simple Rule</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Simple Rule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseSimpleRule(SimpleRule object) {
		// Simple, presentation, validation and data population rules all pass through here, but
		// composite rules and rule sets do not.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>String Length Rule</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>String Length Rule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseStringLengthRule(StringLengthRule object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Top Level Composite Rule</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Top Level Composite Rule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseTopLevelCompositeRule(TopLevelCompositeRule object) {
		// This is reached for TopLevelCompositeRule objects and, as a fallback,
		// TopLevelCompositeRuleExtension objects.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Top Level Composite Rule Extension</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Top Level Composite Rule Extension</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseTopLevelCompositeRuleExtension(
			TopLevelCompositeRuleExtension object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Usage Rule</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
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
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Validation Message</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseValidationMessage(ValidationMessage object) {
		// This is reached for ValidationMessage and, as a fallback, CalculatedValidationMessage
		// objects.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Validation Rule</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Validation Rule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseValidationRule(ValidationRule object) {
		// AssertionRule, DecimalDigitsRule, RegExpPatternRule, StringLengthRule, UsageRule and
		// ValueRangeRule all fall back here before caseSimpleRule.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Value Range Rule</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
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
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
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
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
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
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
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
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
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
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Property</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseProperty(Property object) {
		// This is the only typed fallback for Date, Double, Long, Serializable, String and Boolean
		// properties.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Serializable Property</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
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
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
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
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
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
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EString To EString Map Entry</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseEStringToEStringMapEntry(Map.Entry<String, String> object) {
		// This receives a Map.Entry rather than a model interface. Its type arguments are not
		// verified at run time.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EString To Property Map Entry</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EString To Property Map Entry</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseEStringToPropertyMapEntry(Map.Entry<String, Property> object) {
		// This receives a Map.Entry rather than a model interface. Its value type is not verified
		// at run time.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Property Provider</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Property Provider</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePropertyProvider(PropertyProvider object) {
		// Property, Expression, FieldPath, BOMElementRef, ClasspathEntry, CustomActionParameter,
		// ValidationMessage and the map entry types never reach this method.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 */
	public T defaultCase(EObject object) {
		// This is reached from the end of every typed chain, from unknown IDs, and from foreign
		// classes without supertypes. A null here makes doSwitch itself return null.
		return null;
	}

} //EmfmodelSwitch
