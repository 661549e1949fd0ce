/*
 * Builds EMF adapters for objects of this model's package. createAdapter hands the target to a
 * model switch, whose case methods each forward to the matching createXxxAdapter method;
 * defaultCase forwards to createEObjectAdapter. Every one of those create methods returns null
 * here, so the factory itself supplies no adapters and a subclass overrides only the ones it
 * needs. isFactoryForType limits the factory to the package object and to EObjects whose class
 * belongs to that package. The package is held in a static field shared by every instance and
 * filled by the first constructor that finds it null.
 */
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

import java.util.Map;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * @see com.belvodex.bls.designtime.emfmodel.EmfmodelPackage
 */
public class EmfmodelAdapterFactory extends AdapterFactoryImpl
{
  public static final String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

  /**
	 * The cached model package.
	 */
  protected static EmfmodelPackage modelPackage;

  /**
	 * Creates an instance of the adapter factory.
	 */
  public EmfmodelAdapterFactory()
  {
		// Filled only while still null, so later instances reuse the package cached by the first
		// one instead of looking it up again.
		if (modelPackage == null)
		{
			modelPackage = EmfmodelPackage.eINSTANCE;
		}
	}

  /**
	 * Returns whether this factory is applicable for the type of the object.
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * @return whether this factory is applicable for the type of the object.
	 */
  @Override
public boolean isFactoryForType(Object object) {
		// The package object itself is accepted as a type key, matched by identity with the cached
		// package.
		if (object == modelPackage)
		{
			return true;
		}
		if (object instanceof EObject)
		{
			// An EObject qualifies only when its EClass belongs to this exact package; a class
			// defined in another package fails even if it extends a type from this one.
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		// Anything that is neither the package nor an EObject, null included, is rejected.
		return false;
	}

  /**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 */
  protected EmfmodelSwitch<Adapter> modelSwitch =
		new EmfmodelSwitch<Adapter>()
		{
			// Each case ignores its argument and returns its create method's result, so changing
			// what a type gets means overriding that create method, not editing this switch.
			@Override
public Adapter caseAccesibilityRule(AccesibilityRule object) {
				return createAccesibilityRuleAdapter();
			}
			@Override
public Adapter caseActivityStage(ActivityStage object) {
				return createActivityStageAdapter();
			}
			@Override
public Adapter caseActivityStageExtension(ActivityStageExtension object) {
				return createActivityStageExtensionAdapter();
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
public Adapter caseBPContextDataExtractorExtension(BPContextDataExtractorExtension object) {
				return createBPContextDataExtractorExtensionAdapter();
			}
			@Override
public Adapter caseCalculatedValidationMessage(CalculatedValidationMessage object) {
				return createCalculatedValidationMessageAdapter();
			}
			@Override
public Adapter caseChildCompositeRule(ChildCompositeRule object) {
				return createChildCompositeRuleAdapter();
			}
			@Override
public Adapter caseClasspathEntry(ClasspathEntry object) {
				return createClasspathEntryAdapter();
			}
			@Override
public Adapter caseCompositeRule(CompositeRule object) {
				return createCompositeRuleAdapter();
			}
			@Override
public Adapter caseConditionalRule(ConditionalRule object) {
				return createConditionalRuleAdapter();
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
public Adapter caseFolder(Folder object) {
				return createFolderAdapter();
			}
			@Override
public Adapter casePresentationRule(PresentationRule object) {
				return createPresentationRuleAdapter();
			}
			@Override
public Adapter caseProject(Project object) {
				return createProjectAdapter();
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
public Adapter caseRuleSetExtension(RuleSetExtension object) {
				return createRuleSetExtensionAdapter();
			}
			@Override
public Adapter caseSimpleRule(SimpleRule object) {
				return createSimpleRuleAdapter();
			}
			@Override
public Adapter caseStringLengthRule(StringLengthRule object) {
				return createStringLengthRuleAdapter();
			}
			@Override
public Adapter caseTopLevelCompositeRule(TopLevelCompositeRule object) {
				return createTopLevelCompositeRuleAdapter();
			}
			@Override
public Adapter caseTopLevelCompositeRuleExtension(TopLevelCompositeRuleExtension object) {
				return createTopLevelCompositeRuleExtensionAdapter();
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
			// The two map-entry cases receive Map.Entry values rather than model interfaces, but
			// forward to their own create methods in the same way.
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
			// The fallback case; it forwards to createEObjectAdapter, which a subclass can
			// override to cover every remaining object.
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
		// The cast throws ClassCastException for a Notifier that is not an EObject, such as a
		// Resource, so only EObject targets can be adapted. A null result leaves the target's
		// adapter list unchanged when this is called through AdapterFactoryImpl's adapt methods.
		return modelSwitch.doSwitch((EObject)target);
	}


  /**
   * Returns null, meaning no adapter; a subclass overrides this to adapt AccesibilityRule objects,
   * which reach it through caseAccesibilityRule.
   */
  public Adapter createAccesibilityRuleAdapter() {
		return null;
	}

  public Adapter createActivityStageAdapter() {
		return null;
	}

  public Adapter createActivityStageExtensionAdapter() {
		return null;
	}

  /**
   * AssertionRule objects reach this through caseAssertionRule; overriding it affects only the
   * result that case returns.
   */
  public Adapter createAssertionRuleAdapter() {
		return null;
	}

  public Adapter createBOMElementRefAdapter() {
		return null;
	}

  public Adapter createBPContextDataDescriptorAdapter() {
		return null;
	}

  public Adapter createBPContextDataExtractorAdapter() {
		return null;
	}

  public Adapter createBPContextDataExtractorExtensionAdapter() {
		return null;
	}

  public Adapter createCalculatedValidationMessageAdapter() {
		return null;
	}

  /**
   * Like every create method here, this returns null until overridden; the switch calls it only
   * from caseChildCompositeRule.
   */
  public Adapter createChildCompositeRuleAdapter() {
		return null;
	}

  public Adapter createClasspathEntryAdapter() {
		return null;
	}

  public Adapter createCompositeRuleAdapter() {
		return null;
	}

  /**
   * Reached for ConditionalRule objects; a subclass that wants to observe them supplies its
   * adapter here.
   */
  public Adapter createConditionalRuleAdapter() {
		return null;
	}

  public Adapter createCustomActionParameterAdapter() {
		return null;
	}

  public Adapter createCustomActionRuleAdapter() {
		return null;
	}

  public Adapter createDataPopulationRuleAdapter() {
		return null;
	}

  public Adapter createDecimalDigitsRuleAdapter() {
		return null;
	}

  public Adapter createDefaultValueRuleAdapter() {
		return null;
	}

  /**
   * Expression objects, such as the one a ValueRangeRuleImpl contains, are routed here and get no
   * adapter unless this is overridden.
   */
  public Adapter createExpressionAdapter() {
		return null;
	}

  public Adapter createFieldPathAdapter() {
		return null;
	}

  public Adapter createFolderAdapter() {
		return null;
	}

  public Adapter createPresentationRuleAdapter() {
		return null;
	}

  public Adapter createProjectAdapter() {
		return null;
	}

  /**
   * Reached from caseRegExpPatternRule; returning a non-null adapter here is how a subclass
   * attaches behaviour to RegExpPatternRule objects.
   */
  public Adapter createRegExpPatternRuleAdapter() {
		return null;
	}

  public Adapter createRuleAdapter() {
		return null;
	}

  public Adapter createRuleConditionAdapter() {
		return null;
	}

  public Adapter createRuleSetAdapter() {
		return null;
	}

  public Adapter createRuleSetExtensionAdapter() {
		return null;
	}

  /**
   * SimpleRule objects arrive here through their own case method; null leaves them without an
   * adapter from this factory.
   */
  public Adapter createSimpleRuleAdapter() {
		return null;
	}

  public Adapter createStringLengthRuleAdapter() {
		return null;
	}

  public Adapter createTopLevelCompositeRuleAdapter() {
		return null;
	}

  public Adapter createTopLevelCompositeRuleExtensionAdapter() {
		return null;
	}

  /**
   * Called for UsageRule objects; override it to return the adapter they should receive.
   */
  public Adapter createUsageRuleAdapter() {
		return null;
	}

  public Adapter createValidationMessageAdapter() {
		return null;
	}

  public Adapter createValidationRuleAdapter() {
		return null;
	}

  /**
   * Reached for ValueRangeRule objects; an adapter returned here would receive the SET
   * notifications those objects send when their expression changes.
   */
  public Adapter createValueRangeRuleAdapter() {
		return null;
	}

  /**
   * Reached for VisibilityRule objects, whose flag changes arrive as SET notifications at any
   * adapter attached to them.
   */
  public Adapter createVisibilityRuleAdapter() {
		return null;
	}

  /**
   * DateProperty objects are routed here; like the other property kinds, they get no adapter from
   * the base factory.
   */
  public Adapter createDatePropertyAdapter() {
		return null;
	}

  public Adapter createDoublePropertyAdapter() {
		return null;
	}

  public Adapter createLongPropertyAdapter() {
		return null;
	}

  public Adapter createPropertyAdapter() {
		return null;
	}

  public Adapter createSerializablePropertyAdapter() {
		return null;
	}

  /**
   * Called from caseStringProperty; override it to adapt StringProperty objects.
   */
  public Adapter createStringPropertyAdapter() {
		return null;
	}

  public Adapter createBooleanPropertyAdapter() {
		return null;
	}

  /**
   * Called for String-to-String map entries, which the switch passes as Map.Entry values; null
   * leaves them without an adapter.
   */
  public Adapter createEStringToEStringMapEntryAdapter() {
		return null;
	}

  /**
   * The String-to-Property map entries reach this through their own case, separate from the
   * String-to-String entries above.
   */
  public Adapter createEStringToPropertyMapEntryAdapter() {
		return null;
	}

  /**
   * PropertyProvider objects are routed here; override it to give them an adapter.
   */
  public Adapter createPropertyProviderAdapter() {
		return null;
	}

  /**
	 * Creates a new adapter for the default case.
	 * This default implementation returns null.
	 * @return the new adapter.
	 */
  public Adapter createEObjectAdapter() {
		// Overriding this gives a fallback adapter for objects that no type-specific case handles.
		return null;
	}

} //EmfmodelAdapterFactory
