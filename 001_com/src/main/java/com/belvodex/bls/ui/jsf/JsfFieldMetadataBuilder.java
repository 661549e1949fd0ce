package com.belvodex.bls.ui.jsf;

import com.belvodex.bls.engine.AccesibilityRuleResult;
import com.belvodex.bls.engine.ActivityStageEvaluationResult;
import com.belvodex.bls.engine.AssertionRuleResult;
import com.belvodex.bls.engine.CompositeRuleResult;
import com.belvodex.bls.engine.Configuration;
import com.belvodex.bls.engine.DecimalDigitsRuleResult;
import com.belvodex.bls.engine.DefaultValueRuleResult;
import com.belvodex.bls.engine.Environment;
import com.belvodex.bls.engine.EvaluationResult;
import com.belvodex.bls.engine.Evaluator;
import com.belvodex.bls.engine.FieldEvaluationResult;
import com.belvodex.bls.engine.RegExpPatternRuleResult;
import com.belvodex.bls.engine.ResultMessage;
import com.belvodex.bls.engine.ResultStatusException;
import com.belvodex.bls.engine.RuleEvaluationResult;
import com.belvodex.bls.engine.StringLengthRuleResult;
import com.belvodex.bls.engine.UsageRuleResult;
import com.belvodex.bls.engine.ValueRangeRuleResult;
import com.belvodex.bls.engine.VisibilityRuleResult;
import com.belvodex.bls.engine.logging.Errors;
import com.belvodex.bls.model.CalculatedValidationMessage;
import com.belvodex.bls.model.DecimalDigitsRule;
import com.belvodex.bls.model.Expression;
import com.belvodex.bls.model.FieldPath;
import com.belvodex.bls.model.ModelDOFactory;
import com.belvodex.bls.model.RegExpPatternRule;
import com.belvodex.bls.model.StringLengthRule;
import com.belvodex.bls.model.ValidationRule;
import com.belvodex.bls.model.ValidationType;
import com.belvodex.bls.ui.EvaluationResultUtils;
import com.belvodex.bls.ui.UIMetadataHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Turns rule evaluation results into JsfFieldMetadata for JSF input fields. Shared as one instance
 * through getInstance, so it keeps no per-call state in fields.
 */
public class JsfFieldMetadataBuilder {
	
	private static final Logger log = LoggerFactory.getLogger(JsfFieldMetadataBuilder.class); 
	
	public static final String USAGE_TYPE_MANDATORY = "mandatory";
	public static final String USAGE_TYPE_MUST_BE_ABSENT = "mustBeAbsent";
	
	public static final String CONTEXT_VAR_PATH_LANG = "OGNL";
	
	
	// singleton instance of JsfFieldMetadataBuilder
	private static JsfFieldMetadataBuilder instance;

	
	/**
	 * Returns instance of the field metadata builder.
	 * 
	 * @return instance of the JsfFieldMetadataBuilder
	 */
	public synchronized static JsfFieldMetadataBuilder getInstance() {
		// Lazy creation; the synchronized getInstance ensures concurrent first calls still get a
		// single instance.
		if (instance == null) {
			instance = new JsfFieldMetadataBuilder();
		}
		
		return instance;
	}
	
	
	/**
	 * Protected so subclasses can exist, but getInstance always creates this base class.
	 */
	protected JsfFieldMetadataBuilder() {
	}
	
		
	/**
	 * Builds metadata list for all input fields that were affected by an evaluation.
	 * 
	 * @param evaluationResult		evaluation result
	 * @param environment			evaluation environment
	 * @return						list of JsfFieldMetadata objects
	 */
	public List buildFieldMetadataList(EvaluationResult evaluationResult, Environment environment, Class invoker) {
		// Fields whose evaluated flag is null or false are skipped. Output order is stage order,
		// then field order within each stage. No stages gives an empty list.
		List fieldMetadataList = new ArrayList();
		
		// iterate through activity stage results
		Iterator iter = evaluationResult.getActivityStageResults().iterator();
		while (iter.hasNext()) {			
			// for each activity stage ...
			ActivityStageEvaluationResult asResult = (ActivityStageEvaluationResult) iter.next();
			
			// iterate through field evaluation results ...
			Iterator iter2 = asResult.getFieldEvaluationResults().iterator();
			while (iter2.hasNext()) {
				FieldEvaluationResult fieldEvaluationResult = (FieldEvaluationResult) iter2.next();
				
				// if the field has been evaluated, create metadata for the field
				if (Boolean.TRUE.equals(fieldEvaluationResult.getEvaluated())) {
					fieldMetadataList.add(buildFieldMetadata(fieldEvaluationResult, environment, invoker));
				}
			}
		}
		
		return fieldMetadataList;
	}
	
	
	/**
	 * Builds metadata for a field.
	 * 
	 * @param evaluationResult	field evaluation result
	 * @param environment		evaluation environment
	 * @return					new field metadata
	 */
	public JsfFieldMetadata buildFieldMetadata(FieldEvaluationResult evaluationResult, Environment environment, 
			Class invoker) {
		// log method entry
		com.belvodex.bls.engine.logging.Logger.logMethodEntry(log, "buildFieldMetadata", "evaluationResult",
				evaluationResult);
		
		// create new JsfFieldMetadata object with intialized properties
		JsfFieldMetadata metadata = createFieldMetadata(evaluationResult, environment);
		
		// get list of valid rule results for the field
		List ruleResults = getSuccessfullyEvaluatedRuleResults(evaluationResult.getRuleEvaluationResults());
		
		// Results are applied in list order. For visibility and accessibility the first result
		// wins and later disagreeing ones only add a warning. The last default value or value
		// range result overwrites earlier ones.
		Iterator iter = ruleResults.iterator();
		while (iter.hasNext()) {
			RuleEvaluationResult ruleEvaluationResult = (RuleEvaluationResult) iter.next();
			setUIMetadataFromRuleResult(metadata, ruleEvaluationResult, evaluationResult, environment, invoker);
		}
		
		// check for usability rule conflicts and add a warning message if necessary
		checkForUsabilityConflicts(metadata, evaluationResult);
		
		// fill in default presentation metadata where the rules left it unset
		presetDefaultPresentationMetadata(metadata, evaluationResult);
		
		// add warning messages to metadata
		Iterator iterator = evaluationResult.getWarningMessages().iterator();
		// Must run after checkForUsabilityConflicts and the rule loop, because both append
		// warnings to the field that are copied only here.
		while (iterator.hasNext()) {
			ResultMessage warning = (ResultMessage) iterator.next();
			metadata.getWarningMessages().add(warning.getPresentationString());
		}
		
		// check if other fields depend on values of the current field and set "fire event after value change" metadata
		if (containsDependency(evaluationResult)) {
			// Sets the flag only to TRUE, so a TRUE set earlier by a calculated message rule is
			// kept.
			metadata.setFireEventAfterValueChange(Boolean.TRUE);
		}

		// hide optional fields that have no selection options
		if (Configuration.isHideOptionalFieldsWithNoSelectionOptions()) {
			// Runs after presetDefaultPresentationMetadata, so hiding overrides a defaulted
			// visible = TRUE.
			hideOptionalFieldsWithNoSelectionOptions(metadata);
		}

		// default field value with a single permissible choice
		if (Configuration.isDefaultMandatoryFieldWithSingleSelectionOption()) {
			// Must run before the empty-option steps: with one real option the value set has size
			// 1 here, but 2 once "" is added. It also fills the current value, so the
			// mandatory-null step below no longer adds "".
			defaultMandatoryFieldWithSingleSelectionOption(evaluationResult, metadata);
		}
		// add empty option to optional field
		if (Configuration.isAddEmptyOptionToOptionalField()) {
			// Each empty-option step skips a set that already holds "", so enabling several of
			// them adds at most one empty option.
			addEmptyOptionToOptionalField(metadata);
		}
		// add empty option to mandatory field with an empty current value
		if (Configuration.isAddEmptyOptionToMandatoryNullField()) {
			addEmptyOptionToMandatoryNullField(metadata);
		}
		// add empty option to mandatory field whose current value is not valid
		if (Configuration.isAddEmptyOptionToMandatoryNotValidAnymoreField()) {
			addEmptyOptionToMandatoryNotValidAnymoreField(metadata);
		}
		
		// log method exit
		com.belvodex.bls.engine.logging.Logger.logMethodExit(log, "buildFieldMetadata", "metadata", metadata);
		
		return metadata;
	}
	
	
	/**
	 * Pre-sets default presentation metadata: field visibility, accessibility, etc.
	 * 
	 * @param metadata			metadata calculated from evaluation rules 
	 * @param evaluationResult	evaluation result
	 */
	private void presetDefaultPresentationMetadata(JsfFieldMetadata metadata, FieldEvaluationResult evaluationResult) {
		// check if default metadata should always be generated
		if (Configuration.getInstance().generateDefaultMetadata()) {
			// always generate default metadata
			
			if (metadata.getEnabled() == null) {
				// default enabled metadata
				metadata.setEnabled(Boolean.TRUE);
			}
			
			if (metadata.getVisible() == null) {
				// default visible metadata
				metadata.setVisible(Boolean.TRUE);
			}
		} else {
			// generate default metadata only if rules that could change default presentation metadata exist
			
			if (metadata.getEnabled() == null) {
				// Matched and success are not required here. A composite result is not counted
				// itself, but typed results nested in it are found.
				List<RuleEvaluationResult> results = getRuleResults(evaluationResult.getRuleEvaluationResults(), 
						false, false, AccesibilityRuleResult.class);
				// Without any such rule, enabled stays null.
				if (results.size() > 0) {
					metadata.setEnabled(Boolean.TRUE);
				}
			}
			
			if (metadata.getVisible() == null) {
				List<RuleEvaluationResult> results = getRuleResults(evaluationResult.getRuleEvaluationResults(), 
						false, false, VisibilityRuleResult.class);
				if (results.size() > 0) {
					metadata.setVisible(Boolean.TRUE);
				}
			}
		}
	}
	
	
	/**
	 * Checks for conflicts between usage rules on the field and adds a warning message if there is a conflict,
	 * i.e. the field is both mandatory and must be empty.
	 * 
	 * @param metadata	metadata calculated from evaluation rules 
	 * @param field		field evaluation result
	 */
	private void checkForUsabilityConflicts(JsfFieldMetadata metadata, FieldEvaluationResult field) {
		
		// The warning is added once, however many mandatory and must-be-empty entries exist.
		boolean mandatory = metadata.isMandatory();
		
		boolean mustBeEmpty = false;
		Iterator iterator = metadata.getUsageMetadata().iterator();
		while (iterator.hasNext()) {
			UsageMetadataEntry entry = (UsageMetadataEntry) iterator.next();
			if (UsageMetadataEntry.UsageTypes.mustBeEmpty.equals(entry.getUsageType())) {
				mustBeEmpty = true;
				break;
			}
		}
		
		if (mandatory && mustBeEmpty) {
			String message = "Conflicting usage rules for field: " + field.getFullContextPath();
			ResultMessage warning = Errors.createWarningMessage(message, field.getFullContextPath());
			// Added to the field result, not to the metadata; buildFieldMetadata copies it later.
			field.getWarningMessages().add(warning);
		}
	}
	
	
	/**
	 * Switches off visibility of optional fields with no selection options.
	 * 
	 * @param metadata			metadata calculated from evaluation rules 
	 */
	private void hideOptionalFieldsWithNoSelectionOptions(JsfFieldMetadata metadata) {
		// Needs an explicit FALSE for mandatory and a non-null but empty value set. A null value
		// set, meaning no value range result was applied, never hides the field.
		boolean hide = Boolean.FALSE.equals(metadata.isMandatory()) && 
			(metadata.getValueSet()!=null && metadata.getValueSet().isEmpty());
		if (hide) {
			metadata.setVisible(Boolean.FALSE);
		}
		
	}
		
		
	/**
	 * Sets default value of the mandatory field with a single selection option.
	 * 
	 * @param fieldResult	field evaluation result
	 * @param metadata		metadata calculated from evaluation rules
	 */
	private void defaultMandatoryFieldWithSingleSelectionOption(FieldEvaluationResult fieldResult, JsfFieldMetadata metadata) {
		// The event flag is never null here, because createFieldMetadata starts it at FALSE.
		// Fields whose change must fire an event are not defaulted.
		boolean setValue = Boolean.TRUE.equals(metadata.isMandatory()) &&
			metadata.getValueSet() != null && metadata.getValueSet().size() == 1 &&
			!metadata.getFireEventAfterValueChange();
		if (setValue) {
			// The single key becomes the default value and the current value, and is also written
			// into the data object.
			Object value = metadata.getValueSet().keySet().iterator().next();
			metadata.setDefaultValue(value);
			metadata.setCurrentValue(value);
			setElementValue(fieldResult, value);
		}
	}
		
		
	/**
	 * Adds an empty option to the field marked as optional.
	 * 
	 * @param metadata	metadata calculated from evaluation rules
	 */
	private void addEmptyOptionToOptionalField(JsfFieldMetadata metadata) {
		Map valueSet = metadata.getValueSet();
		boolean add = Boolean.FALSE.equals(metadata.isMandatory()) &&
			valueSet != null && !valueSet.isEmpty();
		if (add) {
			addEmptyOptionIfRequired(metadata, valueSet);
		}
	}
	
	
	/**
	 * Adds an empty option to the mandatory field if its current value is empty.
	 * 
	 * @param metadata	metadata calculated from evaluation rules
	 */
	private void addEmptyOptionToMandatoryNullField(JsfFieldMetadata metadata) {
		Map valueSet = metadata.getValueSet();
		boolean add = Boolean.TRUE.equals(metadata.isMandatory()) &&
			valueSet!=null &&  (metadata.getCurrentValue()==null || "".equals(metadata.getCurrentValue()));
		if (add)
		{
			addEmptyOptionIfRequired(metadata, valueSet);
		}
	}
		
		
	/**
	 * Adds an empty option to the mandatory field if its current value is not valid anymore.
	 * 
	 * @param metadata	metadata calculated from evaluation rules
	 */
	private void addEmptyOptionToMandatoryNotValidAnymoreField(JsfFieldMetadata metadata) {
		Map valueSet = metadata.getValueSet();
		boolean add = Boolean.TRUE.equals(metadata.isMandatory()) &&
			valueSet!=null && !valueSet.isEmpty() && !Boolean.TRUE.equals(metadata.isCurrentValueValid);
		if (add) {
			addEmptyOptionIfRequired(metadata, valueSet);
		}
	}
	
	
	/**
	 * Adds empty option if need be.
	 * 
	 * @param metadata	metadata calculated from evaluation rules
	 * @param valueSet	current value set
	 */
	private void addEmptyOptionIfRequired(JsfFieldMetadata metadata, Map valueSet) {
		// check if valueSet already contains an empty option
		try {
			// the lookup may fail for maps that do not accept a string key; treat that as "do not add"
			if (valueSet.containsKey("")) {
				// Already present, so nothing is added and the emptyOptionAdded flag stays as it
				// was.
				return;
			}
		} catch (Exception e) {
			// A sorted map, for example, may throw ClassCastException for a String key when its
			// keys are of another type.
			return;
		}
		
		// A new LinkedHashMap puts "" first and keeps the original order after it, for example
		// {A=Alpha, B=Beta} becomes {""="", A=Alpha, B=Beta}. It copies metadata.getValueSet(),
		// which every caller passes as valueSet.
		Map map = new LinkedHashMap();
		map.put("", "");
		map.putAll(metadata.getValueSet());
		metadata.setValueSet(map);
		metadata.setEmptyOptionAdded(true);
	}
	
	
	/**
	 * Sets element value.
	 *
	 * @param fieldResult   field evaluation result
	 * @param value         value to be set
	 */
	private void setElementValue(FieldEvaluationResult fieldResult, Object value) {
	    // compile set value expression
	    Expression expr = ModelDOFactory.createExpression();
	    // Writes through the field's context variable path, evaluated as OGNL against the field's
	    // context.
	    expr.setExpression(fieldResult.getFieldPath().getContextVarFullPath());
	    expr.setLang(CONTEXT_VAR_PATH_LANG);
	    // set value
	    try {
	    	Evaluator.evaluateSetExpression(expr, fieldResult.getForContext(), null, value);
	    } catch (ResultStatusException e) {
	        // A failed write is only logged, so the metadata still shows the value even if the
	        // data object was not updated.
	        log.debug("Expression evaluation failed.", e);
	    }
	}
	
	
	/**
	 * True if any rule of any dependent field lists this field in its condition's dependsOn or,
	 * failing that, in the rule's own dependsOn. Dependent rules need not be matched or
	 * successful. An empty dependent collection gives false.
	 */
	private boolean containsDependency(FieldEvaluationResult evaluationResult) {
		boolean result;
	
		Collection dependencies = evaluationResult.getDependent();
		if (dependencies.size() == 0) {
			result = false; 
		} else {
			boolean found = false;
			
			Iterator i = dependencies.iterator();
			while (i.hasNext()) {
				FieldEvaluationResult dependent = (FieldEvaluationResult) i.next();
				// Type null, so composite results are included along with their children.
				List dependentRuleResults = getRuleResults(dependent.getRuleEvaluationResults(), false, false, null);
				Iterator i2 = dependentRuleResults.iterator();
				while (i2.hasNext()) {
					RuleEvaluationResult dependentResult = (RuleEvaluationResult) i2.next();
					if ((dependentResult.getRule().getCondition() != null) && 
							containsFieldPath(dependentResult.getRule().getCondition().getDependsOn(), 
													evaluationResult.getFieldPath())) {
						found = true;
						break;
					} else if (containsFieldPath(dependentResult.getRule().getDependsOn(), evaluationResult.getFieldPath())) {
						found = true;
						break;
					}
				}
				
				if (found) {
					break;
				}
			}
			
			result = found;
		}
		
		return result;
	}
	
	
	/**
	 * Paths are compared with UIMetadataHelper.fieldPathsEqual, not equals.
	 */
	private boolean containsFieldPath(List paths, FieldPath path) {
		boolean result = false;
		
		Iterator iter = paths.iterator();
		while (iter.hasNext()) {
			FieldPath fieldPath = (FieldPath) iter.next();
			if (UIMetadataHelper.fieldPathsEqual(fieldPath, path)) {
				result = true;
				break;
			}
		}
		
		return result;
	}
	
	
	private List getSuccessfullyEvaluatedRuleResults(List ruleEvaluationResults) {
		return getRuleResults(ruleEvaluationResults, true, true, null);
	}
	
	
	/**
	 * Returns filtered list of rule results. Input list is filtered according to the following criteria: 
	 * rule results are always checked for being instance of the type defined by type parameter and 
	 * if needsToBeMatched parameter is true, then only matched rules are added, and if needsToBeSuccess
	 * parameter is true, then only successfully evaluated rules are added.
	 * 
	 * Type parameter may be null, which means all rules are included into outcoming list if they are
	 * actually matched and successfully evaluated accordingly to the needsToBeMatched and needsToBeSuccess 
	 * boolean parameters.
	 * 
	 * @return	filtered list of rule evaluation results
	 */
	private List getRuleResults(List ruleEvaluationResults, boolean needsToBeMatched, boolean needsToBeSuccess, Class type) {
		// Null evaluated, match or success flags count as false. A composite that fails the match
		// or success check drops its whole subtree.
		List results = new ArrayList();
		
		Iterator iter = ruleEvaluationResults.iterator();
		while (iter.hasNext()) {
			RuleEvaluationResult ruleEvaluationResult = (RuleEvaluationResult) iter.next();
			
			// check if object is composite rule result or object is of type specified (if any)
			// for the filtering list, because we need to always add composite rule results 
			if (ruleEvaluationResult instanceof CompositeRuleResult || 
					type == null || type.isAssignableFrom(ruleEvaluationResult.getClass())) {
				// check if the rule has been evaluated and matched
				boolean evaluatedAndMatched = true;
				if (needsToBeMatched) {
					evaluatedAndMatched = Boolean.TRUE.equals(ruleEvaluationResult.getEvaluated()) &&
						Boolean.TRUE.equals(ruleEvaluationResult.getConditionMatch());
				}
				
				// if the rule has been evaluated and matched add it to the list of rule results
				if (evaluatedAndMatched) {
					if (needsToBeSuccess) {
						evaluatedAndMatched = Boolean.TRUE.equals(ruleEvaluationResult.getSuccess());
					}
					if (evaluatedAndMatched) {
						// Composites are always descended into, even when the type filter does not
						// match them, so typed results nested inside are found. The composite
						// itself is added only when type is null, and before its children.
						if (ruleEvaluationResult instanceof CompositeRuleResult) {
							// process child rule results
							CompositeRuleResult compositeRuleResult = (CompositeRuleResult) ruleEvaluationResult;
							// add composite rule result only when type is not specified 
							if (type == null) {
								results.add(compositeRuleResult);
							}
							results.addAll(getRuleResults(compositeRuleResult.getChildResults(),
												needsToBeMatched, needsToBeSuccess, type));
						} else {
							// add non composite rule result
							results.add(ruleEvaluationResult);
						}
					}
				}
			}
		}
		
		return results;
	}
	
	
	private JsfFieldMetadata createFieldMetadata(FieldEvaluationResult field, Environment env) {
		JsfFieldMetadata metadata = new JsfFieldMetadata();
		metadata.setFieldName(field.getFieldPath().getBomElementRef().getRefAsString());
		// Starting values: no event firing, valid until a rule says otherwise, and no empty option
		// yet.
		metadata.setFireEventAfterValueChange(Boolean.FALSE);
		metadata.setIsCurrentValueValid(Boolean.TRUE);
		metadata.setEmptyOptionAdded(false);
		metadata.setContextVarFullPath(field.getFieldPath().getContextVarFullPath());
		
		return metadata;
	}


	private void setUIMetadataFromRuleResult(JsfFieldMetadata metadata, RuleEvaluationResult ruleEvaluationResult,
			FieldEvaluationResult fieldEvaluationResult, Environment environment, Class invoker) {
		// First matching instanceof branch wins. A result with none of these types, such as a
		// plain composite, sets no metadata, but still reaches the calculated message check below.
		if (ruleEvaluationResult instanceof VisibilityRuleResult) {
			setUIMetadataFromVisibilityRuleResult(
					metadata, (VisibilityRuleResult) ruleEvaluationResult, fieldEvaluationResult);
		} else if (ruleEvaluationResult instanceof AccesibilityRuleResult) {
			setUIMetadataFromAccesibilityRuleResult(
					metadata, (AccesibilityRuleResult) ruleEvaluationResult, fieldEvaluationResult);
		} else if (ruleEvaluationResult instanceof DefaultValueRuleResult) {
			setUIMetadataFromDefaultValueRuleResult(metadata, (DefaultValueRuleResult) ruleEvaluationResult);
		} else if (ruleEvaluationResult instanceof DecimalDigitsRuleResult) {
			setUIMetadataFromDecimalDigitsRuleResult(metadata, (DecimalDigitsRuleResult) ruleEvaluationResult);
		} else if (ruleEvaluationResult instanceof StringLengthRuleResult) {
			setUIMetadataFromStringLengthRuleResult(metadata, (StringLengthRuleResult) ruleEvaluationResult);
		} else if (ruleEvaluationResult instanceof UsageRuleResult) {
			// get field usage metadata
			setUIMetadataFromUsageRuleResult(metadata, (UsageRuleResult) ruleEvaluationResult);
		} else if (ruleEvaluationResult instanceof AssertionRuleResult) {
			// get assertion metadata
			setUIMetadataFromAssertionRuleResult(metadata, (AssertionRuleResult) ruleEvaluationResult, fieldEvaluationResult, environment, invoker);
		} else if (ruleEvaluationResult instanceof RegExpPatternRuleResult) {
			setUIMetadataFromRegExpPatternRuleResult(metadata, (RegExpPatternRuleResult) ruleEvaluationResult);
		} else if (ruleEvaluationResult instanceof ValueRangeRuleResult) {
			setUIMetadataFromValueRangeRuleResult(metadata, (ValueRangeRuleResult) ruleEvaluationResult);
		}
		// if rule result has a calculated message, check if message needs to be recalculated on server
		if (ruleEvaluationResult!=null && ruleEvaluationResult.getRule() instanceof ValidationRule){
			checkCalculatedMessageFireEvent(metadata, (ValidationRule)ruleEvaluationResult.getRule());
		}
	}
	

	private void setUIMetadataFromVisibilityRuleResult(JsfFieldMetadata metadata, 
			VisibilityRuleResult ruleResult, FieldEvaluationResult field) {
		if (metadata.getVisible() == null) {
			metadata.setVisible(ruleResult.getVisible());
		} else {
			// A null visibility from a later result also counts as a conflict. A null from the
			// first result leaves visible unset, so the next result can set it.
			if (!metadata.getVisible().equals(ruleResult.getVisible())) {
				// add warning message
				String message = "Conflicting visibility rules for field: " + field.getFullContextPath();
				ResultMessage warning = Errors.createWarningMessage(message, field.getFullContextPath());
				field.getWarningMessages().add(warning);
			}
		}
	}
	
	
	private void setUIMetadataFromAccesibilityRuleResult(JsfFieldMetadata metadata, AccesibilityRuleResult ruleResult,
			FieldEvaluationResult field) {
		if (metadata.getEnabled() == null) {
			metadata.setEnabled(ruleResult.getAccessible());
		} else {
			// Same rule as visibility: the first value wins and a disagreement only adds a
			// warning.
			if (!metadata.getEnabled().equals(ruleResult.getAccessible())) {
				// add warning message
				String message = "Conflicting accessibility rules for field: " + field.getFullContextPath();
				ResultMessage warning = Errors.createWarningMessage(message, field.getFullContextPath());
				field.getWarningMessages().add(warning);
			}
		}
	}
	
	
	private void setUIMetadataFromDefaultValueRuleResult(JsfFieldMetadata metadata, DefaultValueRuleResult ruleResult) {
		metadata.setDefaultValue(ruleResult.getValue());
	}
	
	
	/**
	 * Extracts field validation metadata from a rule result.
	 * 
	 * @param metadata		field UI metadata
	 * @param ruleResult	usage rule result
	 */
	private void setUIMetadataFromUsageRuleResult(JsfFieldMetadata metadata, UsageRuleResult ruleResult) {
		// Only these two usage types create entries, but any usage result whose valid flag is not
		// TRUE still marks the value invalid.
		if (USAGE_TYPE_MANDATORY.equals(ruleResult.getUsageType())) {
			UsageMetadataEntry metadataEntry = new UsageMetadataEntry();
			metadataEntry.setUsageType(UsageMetadataEntry.UsageTypes.mandatory);
			metadataEntry.setValidationMessage(ruleResult.getErrorMessage());
			metadata.getUsageMetadata().add(metadataEntry);
		} else if (USAGE_TYPE_MUST_BE_ABSENT.equals(ruleResult.getUsageType())) {
			UsageMetadataEntry metadataEntry = new UsageMetadataEntry();
			metadataEntry.setUsageType(UsageMetadataEntry.UsageTypes.mustBeEmpty);
			metadataEntry.setValidationMessage(ruleResult.getErrorMessage());
			metadata.getUsageMetadata().add(metadataEntry);
		}

		if (!Boolean.TRUE.equals(ruleResult.getValid())) {
			metadata.setIsCurrentValueValid(Boolean.FALSE);
		}
	}
	
	
	/**
	 * Extracts assertion metadata from a rule result.
	 * 
	 * @param metadata		field UI metadata
	 * @param ruleResult	assertion rule result
	 */
	private void setUIMetadataFromAssertionRuleResult(JsfFieldMetadata metadata, AssertionRuleResult ruleResult, 
			FieldEvaluationResult fieldEvaluationResult, Environment environment, Class invoker) {
		String assertionMessage = ruleResult.getErrorMessage();
		
		// An entry is added for passing assertions too. assertionFailed is set only when the
		// assertion is not valid.
		AssertionMetadataEntry entry = new AssertionMetadataEntry();
		entry.setAssertionExpression(null);
		entry.setAssertionMessage(assertionMessage);
		
		if (ValidationType.WARNING.equals(ruleResult.getValidationType())){
			entry.setWarning(true);
		}else{
			entry.setWarning(false);
		}
			
		metadata.getAssertionMetada().add(entry);

		if (!Boolean.TRUE.equals(ruleResult.getValid()) ) {
			boolean overridden = EvaluationResultUtils.isRuleOverriden(ruleResult.getRule().getProperties(), 
					fieldEvaluationResult.getForContext().getDataObject());
			
			// An overridden failure records assertionFailed = FALSE and leaves the field's
			// validity unchanged.
			if (!overridden) {
				metadata.setIsCurrentValueValid(Boolean.FALSE);
				entry.setAssertionFailed(Boolean.TRUE);
			} else {
				entry.setAssertionFailed(Boolean.FALSE);
			}
		}
	}
	
	
	/**
	 * Extracts RegExpPattern metadata from a rule result.
	 * 
	 * @param metadata		field UI metadata
	 * @param ruleResult	RegExpPattern rule result
	 */
	private void setUIMetadataFromRegExpPatternRuleResult(JsfFieldMetadata metadata, RegExpPatternRuleResult ruleResult) {
		// Assumes the rule behind a pattern result is a RegExpPatternRule; the cast fails
		// otherwise.
		RegExpPatternRule regExpPatternRule = (RegExpPatternRule) ruleResult.getRule();
		RegExpMetadataEntry metadataEntry = new RegExpMetadataEntry();
		metadataEntry.setRegExpPattern(regExpPatternRule.getRegExpExpression());
		metadataEntry.setRegExpValidationMessage(ruleResult.getErrorMessage());
		metadata.getRegExpMetadata().add(metadataEntry);
				
		if (!Boolean.TRUE.equals(ruleResult.getValid())) {
			metadata.setIsCurrentValueValid(Boolean.FALSE);
		}
	}
	
	
	/**
	 * Extracts StringLength metadata from a rule result.
	 * 
	 * @param metadata				field UI metadata
	 * @param ruleResult			StringLength rule result
	 */
	private void setUIMetadataFromStringLengthRuleResult(JsfFieldMetadata metadata, StringLengthRuleResult ruleResult) {
		StringLengthRule stringLengthRule = (StringLengthRule) ruleResult.getRule();
		StringLengthMetadaEntry metadataEntry = new StringLengthMetadaEntry();
		// Only the maximum length is carried to the UI.
		metadataEntry.setStringLength(stringLengthRule.getMaximumLength());
		metadataEntry.setStringLengthValidationMessage(ruleResult.getErrorMessage());
		metadata.getStringLengthMetadata().add(metadataEntry);
				
		if (!Boolean.TRUE.equals(ruleResult.getValid())) {
			metadata.setIsCurrentValueValid(Boolean.FALSE);
		}
	}
	
	
	/**
	 * Extracts DecimalDigits metadata from a rule result.
	 * 
	 * @param metadata				field UI metadata
	 * @param ruleResult			DecimalDigits rule result
	 */
	private void setUIMetadataFromDecimalDigitsRuleResult(JsfFieldMetadata metadata, DecimalDigitsRuleResult ruleResult) {
		DecimalDigitsRule decimalDigitsRule = (DecimalDigitsRule) ruleResult.getRule();
		DecimalDigitsMetadaEntry metadataEntry = new DecimalDigitsMetadaEntry();
		metadataEntry.setDecimalPrecision(decimalDigitsRule.getPrecision());
		metadataEntry.setDecimalScale(decimalDigitsRule.getScale());
		metadataEntry.setDecimalDigitsValidationMessage(ruleResult.getErrorMessage());
		metadata.getDecimalDigitsMetadata().add(metadataEntry);
				
		if (!Boolean.TRUE.equals(ruleResult.getValid())) {
			metadata.setIsCurrentValueValid(Boolean.FALSE);
		}
	}
	
	
	/**
	 * Extracts value range metadata from a rule result into the field UI metadata representation.
	 * 
	 * @param metadata			field UI metadata
	 * @param ruleResult		value range rule result
	 */
	private void setUIMetadataFromValueRangeRuleResult(JsfFieldMetadata metadata, ValueRangeRuleResult ruleResult) {
		// Replaces any value set, current value and message from an earlier range result.
		metadata.setValueSet(ruleResult.getRange());
		metadata.setCurrentValue(ruleResult.getCurrentValue());
		metadata.setValueRangeMessage(ruleResult.getErrorMessage());
		
		if (!Boolean.TRUE.equals(ruleResult.getValid())) {
			metadata.setIsCurrentValueValid(Boolean.FALSE);
		}
	}
	
	
	/**
	 * Sets 'fire event after value change' in metadata if the rule's calculated error message
	 * has to be recalculated on server side.
	 * 
     * @param metadata - field UI metadata
     * @param rule - validation rule
	 */
	private void checkCalculatedMessageFireEvent(JsfFieldMetadata metadata, ValidationRule rule){
		if (rule != null){
			Object errMsg = rule.getErrorMessage();
		    if (errMsg instanceof CalculatedValidationMessage){
		    	CalculatedValidationMessage calcMsg = (CalculatedValidationMessage)rule.getErrorMessage();
		        // Sets the flag only to TRUE and never back to FALSE, whatever the rule result
		        // was.
		        if (Boolean.TRUE.equals(calcMsg.getRecalculateOnServerSide())) {
		        	// set fire event after value change in metadata regardless of the value
		            com.belvodex.bls.engine.logging.Logger.logStatement(log, "Calculated message requires server side recalculation after value change");  
		            com.belvodex.bls.engine.logging.Logger.logStatement(log, "Setting metadata fireEventAfterValueChange = true");
	           		metadata.setFireEventAfterValueChange(Boolean.TRUE);
		       }        	
		    }  
		}
	}
}
