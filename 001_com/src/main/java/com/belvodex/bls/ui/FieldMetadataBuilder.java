/*
 * Turns rules-engine evaluation results into per-field UI metadata. buildFieldMetadataList walks
 * each activity stage's field results and passes the evaluated ones to buildFieldMetadata. That
 * method seeds defaults by engine mode and keeps only rule results that were evaluated,
 * condition-matched and successful, with composites flattened. It routes each result by its type
 * to a handler that writes into the metadata, flags a refresh if another field's rules reference
 * this field, then applies the configuration-switched value-set adjustments. Those adjustments run
 * in a fixed order, because each reads flags and value sets that the earlier steps wrote.
 */
package com.belvodex.bls.ui;

import com.belvodex.bls.engine.AccesibilityRuleResult;
import com.belvodex.bls.engine.ActivityStageEvaluationResult;
import com.belvodex.bls.engine.AssertionRuleResult;
import com.belvodex.bls.engine.CompositeRuleResult;
import com.belvodex.bls.engine.Configuration;
import com.belvodex.bls.engine.DecimalDigitsRuleResult;
import com.belvodex.bls.engine.DefaultValueRuleResult;
import com.belvodex.bls.engine.EngineDOFactory;
import com.belvodex.bls.engine.Environment;
import com.belvodex.bls.engine.EvaluationResult;
import com.belvodex.bls.engine.Evaluator;
import com.belvodex.bls.engine.FieldEvaluationResult;
import com.belvodex.bls.engine.RegExpPatternRuleResult;
import com.belvodex.bls.engine.ResultStatusException;
import com.belvodex.bls.engine.RuleEvaluationResult;
import com.belvodex.bls.engine.RulesEngineImpl;
import com.belvodex.bls.engine.StringLengthRuleResult;
import com.belvodex.bls.engine.UsageRuleResult;
import com.belvodex.bls.engine.ValueRangeRuleResult;
import com.belvodex.bls.engine.VisibilityRuleResult;
import com.belvodex.bls.model.AssertionRule;
import com.belvodex.bls.model.CalculatedValidationMessage;
import com.belvodex.bls.model.DecimalDigitsRule;
import com.belvodex.bls.model.Expression;
import com.belvodex.bls.model.FieldPath;
import com.belvodex.bls.model.ModelDOFactory;
import com.belvodex.bls.model.RegExpPatternRule;
import com.belvodex.bls.model.StringLengthRule;
import com.belvodex.bls.model.ValidationRule;
import com.belvodex.bls.ui.expressions.ExpressionConverter;
import com.belvodex.bls.ui.wrc.WRCUIFieldMetadata;
import com.belvodex.bls.ui.wrc.WrcDOFactory;
import com.belvodex.bls.ui.wsb.ContextControlMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ognl.ExigenAST;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * BLS metadata entry point for clients.
 * The metadata are built from the evaluation results.
 * 
 * Entry point: buildFieldMetadataList(EvaluationResult, Environment, Class) : List<WRCUIFieldMetadata><br />
 * 
 */
public class FieldMetadataBuilder {
	private static final Logger log = LoggerFactory.getLogger(FieldMetadataBuilder.class);
	
	/**
	 * Compared against UsageRuleResult.getUsageType(); only the mandatory type changes the
	 * metadata here.
	 */
	public static final String USAGE_TYPE_MANDATORY = "mandatory";
	public static final String USAGE_TYPE_MUST_BE_ABSENT = "mustBeAbsent";
	/**
	 * Language tag for the path expression that setElementValue evaluates to write a defaulted
	 * value back into the context object.
	 */
	public static final String CONTEXT_VAR_PATH_LANG = "OGNL";
	
	private static FieldMetadataBuilder instance;

	/**
	 * Lazily creates one shared instance; synchronized so concurrent first calls cannot create
	 * two.
	 */
	public static synchronized FieldMetadataBuilder getInstance() {
		if (instance == null) {
			instance = new FieldMetadataBuilder();
		}
		return instance;
	}

	/**
	 * Protected rather than private, so subclasses can still be created apart from getInstance.
	 */
	protected FieldMetadataBuilder() {
		super();
	}

	/**
	 * The environment of the builders called without one: context mode, as processRules uses for
	 * a context object, with no controls bound, so fields are named by their BOM reference.
	 */
	public static Environment createDefaultEnvironment() {
		Environment environment = EngineDOFactory.createEnvironment();
		environment.setCompatabilityMode(RulesEngineImpl.CONTEXT_MODE);
		environment.setControlMap(new ContextControlMap(null));
		return environment;
	}
	
	/**
	 * Returns metadata for evaluated fields.
	 * Only the fields for which rules have been evaluated are included.
	 * 
	 * @param evaluationResult
	 * @param environment
	 * @param invoker
	 * @return Metadata for evaluated fields.
	 */
	public List buildFieldMetadataList(EvaluationResult evaluationResult, Environment environment, Class invoker) {
		
		// The result follows stage order, then field order within each stage; the environment and
		// invoker are passed unchanged to every field.
		List fieldMetadataList = new ArrayList();
		
		Iterator iter = evaluationResult.getActivityStageResults().iterator();
		while(iter.hasNext()) {
			ActivityStageEvaluationResult asResult = (ActivityStageEvaluationResult)iter.next();
			Iterator iter2 = asResult.getFieldEvaluationResults().iterator();
			while(iter2.hasNext()) {
				FieldEvaluationResult fieldEvaluationResult = (FieldEvaluationResult)iter2.next();
				// A null evaluated flag counts as not evaluated, so that field gets no metadata
				// entry.
				if (Boolean.TRUE.equals(fieldEvaluationResult.getEvaluated())) {
					fieldMetadataList.add(buildFieldMetadata(fieldEvaluationResult, environment, invoker));
				}
			}
		}
		
		return fieldMetadataList;
	}
	
	/**
	 *
	 * Builds field metadata for a given field evaluation result.
	 * 
	 * @param evaluationResult
	 * @param environment
	 * @param invoker
	 * @return
	 */
	public WRCUIFieldMetadata buildFieldMetadata(FieldEvaluationResult evaluationResult, Environment environment, Class invoker) {
		com.belvodex.bls.engine.logging.Logger.logMethodEntry(log, "buildFieldMetadata", "evaluationResult", evaluationResult);

		// Mode-specific defaults are only set in pagelet or context mode; in any other mode the
		// metadata starts with whatever the factory gives it.
		WRCUIFieldMetadata metadata = createFieldMetadata(evaluationResult, environment);
		
		// Filtering drops unmatched or failed rules, so they leave no trace in the metadata, not
		// even invalid flags.
		List ruleResults = getSuccessfullyEvaluatedRuleResults(evaluationResult.getRuleEvaluationResults());
		
		Iterator iter = ruleResults.iterator();
		while(iter.hasNext()) {
			RuleEvaluationResult ruleEvaluationResult = (RuleEvaluationResult)iter.next();
			// Handlers run in list order, so for properties set outright, such as the default
			// value or value set, the last matching rule wins. Visibility and accessibility are
			// only ever lowered, so one false result is enough regardless of order.
			setUIMetadataFromRuleResult(metadata, ruleEvaluationResult, evaluationResult, environment, invoker);
		}
		
		// Fire the calculation event if other fields depend on the given field
		if(containsDependency(evaluationResult)){
			// This runs before the configuration steps, because
			// defaultMandatoryFieldWithSingleSelectionOption skips any field that fires an event.
			metadata.setFireEventAfterValueChange(Boolean.TRUE);
		}

		if (Configuration.isHideOptionalFieldsWithNoSelectionOptions()) {
			hideOptionalFieldsWithNoSelectionOptions(metadata);
		}

		// Defaulting runs before the empty-option steps. For example, mandatory {"A":"Alpha"} gets
		// current value "A", so the later mandatory-null step finds a value and adds no empty
		// option.
		if (Configuration.isDefaultMandatoryFieldWithSingleSelectionOption()) {
			defaultMandatoryFieldWithSingleSelectionOption(evaluationResult, metadata);
		}

		if(Configuration.isAddEmptyOptionToOptionalField()) {
			addEmptyOptionToOptionalField(metadata);
		}

		if(Configuration.isAddEmptyOptionToMandatoryNullField()) {
			addEmptyOptionToMandatoryNullField(metadata);
		}

		com.belvodex.bls.engine.logging.Logger.logMethodExit(log, "buildFieldMetadata", "metadata", metadata);
		
		return metadata;
	}

	/**
	 * If a field is optional and its value set is empty, 
	 * the field (and its label) is not shown on the UI
	 * 
	 * @param metadata
	 */
	private void hideOptionalFieldsWithNoSelectionOptions(WRCUIFieldMetadata metadata) {
		// Boolean.FALSE.equals means a null mandatory flag is not treated as optional. A null
		// value set is left visible; only a present but empty set hides the field.
		boolean hide = Boolean.FALSE.equals(metadata.getMandatory()) &&
			metadata.getValueSet() != null && metadata.getValueSet().isEmpty();
		if (hide) {
			metadata.setVisible(Boolean.FALSE);
		}
	}

	/**
	 * The mandatory field with one in range value is defaulted to this value,
	 * unless the field fires an event after value change.
	 * 
	 * @param fieldResult
	 * @param metadata
	 */
	private void defaultMandatoryFieldWithSingleSelectionOption(FieldEvaluationResult fieldResult, WRCUIFieldMetadata metadata) {
		// the single selection option's value is defaulted, but the user can change it.
		boolean setValue = Boolean.TRUE.equals(metadata.getMandatory()) && metadata.getValueSet()!=null &&
				metadata.getValueSet().size() == 1 && !metadata.getFireEventAfterValueChange().booleanValue();
		// Example: mandatory, value set {"A":"Alpha"}, no event firing gives default and current
		// value "A", and writes "A" into the context object.
		if (setValue) {
			// With exactly one entry, the first key from the iterator is the only option.
			Object value = metadata.getValueSet().keySet().iterator().next();
			metadata.setDefaultValue(value);
			metadata.setCurrentValue(value);
			setElementValue(fieldResult, value);
		}
			
	}

	/**
	 * If a field is optional,
	 * an empty option is added to the beginning of the value set.
	 * 
	 * @param metadata
	 */
	private void addEmptyOptionToOptionalField(WRCUIFieldMetadata metadata) {
		Map valueSet = metadata.getValueSet();
		// An empty optional set gets no empty option, so it stays empty and can still be hidden by
		// the step above.
		boolean add = Boolean.FALSE.equals(metadata.getMandatory()) && 					
				valueSet != null &&	!valueSet.isEmpty();
		if (add) {
			addEmptyOptionIfRequired(metadata, valueSet);
		}
	}

	/**
	 * If a field is mandatory and has no current value,
	 * an empty option is added at the beginning of the value set.
	 * 
	 * @param metadata 
	 */
	private void addEmptyOptionToMandatoryNullField(WRCUIFieldMetadata metadata) {
		Map valueSet = metadata.getValueSet();
		// Unlike the optional case, an empty value set still qualifies here, as long as the
		// current value is null or "".
		boolean add = Boolean.TRUE.equals(metadata.getMandatory()) && 					
				valueSet != null && (metadata.getCurrentValue() == null || "".equals(metadata.getCurrentValue()));
		if (add) {
			addEmptyOptionIfRequired(metadata, valueSet);
		}
	}

	/**
	 * Add empty option to the valueSet if an empty value doesn't 
	 * already exist in the set.
	 * @param metadata
	 * @param valueSet
	 */
	private void addEmptyOptionIfRequired(WRCUIFieldMetadata metadata, Map valueSet) {
		try {
			if (valueSet.containsKey(""))
				return;
		} catch (Exception e) {
			// the map may reject the empty key lookup
			return;
		}
		// A new LinkedHashMap puts "" first and then the existing options in their own iteration
		// order. The metadata gets the new map rather than a changed original.
		Map map = new LinkedHashMap();
		map.put("","");
		map.putAll(metadata.getValueSet());
		metadata.setValueSet(map);
		metadata.setEmptyOptionAdded(true);
	}

	/**
	 * Sets the value of the field in its context.
	 * 
	 * @param fieldResult 
	 * @param value 
	 */
	private void setElementValue(FieldEvaluationResult fieldResult, Object value) {
		// The field's context variable path becomes an OGNL set expression, evaluated against the
		// field's own context object.
		Expression expr = ModelDOFactory.createExpression();
		expr.setExpression(fieldResult.getFieldPath().getContextVarFullPath());
		expr.setLang(CONTEXT_VAR_PATH_LANG);
		try {
			Evaluator.evaluateSetExpression(expr, fieldResult.getForContext(), null, value);
		} catch (ResultStatusException e) {
			// A failed write is only logged at debug level, so the metadata keeps the defaulted
			// value even when the context object was not updated.
			log.debug("Expression evaluation failed.", e);
		}
		
	}

	/**
	 * Determine if another field depends on current field (to fire the calculation event).
	 * 
	 * @param evaluationResult
	 * @return true if another field depends on given field.
	 */
	private boolean containsDependency(FieldEvaluationResult evaluationResult) {
		// Dependents are checked through their complete rule results, including unevaluated and
		// failed ones. A reference counts even when the dependent's rule did not run this time.
		Collection dependencies = evaluationResult.getDependent();
		if (dependencies.size() == 0) {
			return false;
		}

		Iterator i = dependencies.iterator();
		while (i.hasNext()) {
			FieldEvaluationResult dependent = (FieldEvaluationResult) i.next();
			// With both flags false, no result is filtered out, but composites are still flattened
			// so nested rules are checked too.
			List dependentRuleResults = getRuleResults(dependent.getRuleEvaluationResults(), false, false);

			Iterator i2 = dependentRuleResults.iterator();
			while (i2.hasNext()) {
				RuleEvaluationResult dependentResult = (RuleEvaluationResult) i2.next();
				// A condition's own dependsOn list is checked separately from the rule's list, so
				// a field referenced only in a condition still triggers the event.
				if (dependentResult.getRule().getCondition() != null) {
					// check condition dependencies
					if (containsFieldPath(dependentResult.getRule().getCondition().getDependsOn(), evaluationResult.getFieldPath())) {
						return true;
					}
				}

				// check rule dependencies
				if (containsFieldPath(dependentResult.getRule().getDependsOn(), evaluationResult.getFieldPath())) {
					return true;
				}

			}

		}

		return false;
	}
	
	/**
	 * Determine if a list of field paths contains a particular field path.
	 * 
	 * @param paths
	 * @param path
	 * @return true if the list contains the specified field path
	 */
	private boolean containsFieldPath(List paths, FieldPath path) {
		boolean result = false;
		
		// Paths are compared through UIMetadataHelper.fieldPathsEqual rather than equals; the loop
		// stops at the first match.
		Iterator iter = paths.iterator();
		while(iter.hasNext()) {
			if (UIMetadataHelper.fieldPathsEqual((FieldPath)iter.next(), path)) {
				result = true;
				break;
			}
		}
		
		return result;
	}

	/**
	 * Filters rules results. 
	 * Only those rule results that have been evaluated with success and 
	 * for which the rule conditions have been matched.
	 * 
	 * @param ruleEvaluationResults
	 * @return rule results, which were evaluated with success and conditions were matched.
	 */
	private List getSuccessfullyEvaluatedRuleResults(List ruleEvaluationResults) {
		 return getRuleResults(ruleEvaluationResults, true, true);
	}
	
	/**
	 * Depth-first flattening: a composite that passes is added before its filtered children. One
	 * that fails is dropped together with all its children. Example with both flags set: composite
	 * C passing, with children X passing and Y failing, gives [C, X].
	 */
	private List getRuleResults(List ruleEvaluationResults,
			boolean needsToBeMatched, boolean needsToBeSuccess) {
		
		List results = new ArrayList();
		
		Iterator iter = ruleEvaluationResults.iterator();

		while(iter.hasNext()) {
			RuleEvaluationResult ruleEvaluationResult = (RuleEvaluationResult)iter.next();

			
			boolean evaluatedAndMatched = true;
			// Matching requires both the evaluated and the condition-match flags to be TRUE; null
			// counts as false.
			if (needsToBeMatched) {
				evaluatedAndMatched =
					Boolean.TRUE.equals(ruleEvaluationResult.getEvaluated()) && 
				    Boolean.TRUE.equals(ruleEvaluationResult.getConditionMatch());
			}

			// Success is only tested when the match test passed or was skipped; with
			// needsToBeMatched false, success alone decides.
			if (evaluatedAndMatched && needsToBeSuccess) {
				evaluatedAndMatched = Boolean.TRUE.equals(ruleEvaluationResult.getSuccess());
			}
			
			if (evaluatedAndMatched) {
				if (ruleEvaluationResult instanceof CompositeRuleResult) {
					CompositeRuleResult compositeRuleResult = (CompositeRuleResult)ruleEvaluationResult;
					
					results.add(compositeRuleResult);
					
					results.addAll(getRuleResults(compositeRuleResult.getChildResults(), needsToBeMatched, needsToBeSuccess));
				}
				else {
					results.add(ruleEvaluationResult);
				}
			}
		}
		
		return results;
	}
	
	/**
	 * Creates a field metadata.
	 * Sets initial metadata values based on environment.
	 * 
	 * @param field
	 * @param env
	 * @return
	 */
	private WRCUIFieldMetadata createFieldMetadata(FieldEvaluationResult field, 
			Environment env) {
		
		WRCUIFieldMetadata metadata = WrcDOFactory.createWRCUIFieldMetadata();
		// Pagelet mode is tested first, so it takes precedence if both modes report enabled. It
		// names the field by its full context path and starts isFailedAssertion as false. Context
		// mode uses the BOM element reference and leaves isFailedAssertion unset.
		if (RulesEngineImpl.isPageletModeEnabled(env)) {
			metadata.setEnabled(Boolean.TRUE);
			metadata.setFieldName(field.getFullContextPath());
			metadata.setFireEventAfterValueChange(Boolean.FALSE);
			metadata.setIsCurrentValueValid(Boolean.TRUE);
			metadata.setIsFailedAssertion(Boolean.FALSE);
			metadata.setMandatory(Boolean.FALSE);
			metadata.setVisible(Boolean.TRUE);
			metadata.setContextVarFullPath(field.getFieldPath().getContextVarFullPath());
			metadata.setEmptyOptionAdded(false); 
			
		}
		// rules engine creates UI Metadata for different modes in different way
		else if (RulesEngineImpl.isContextModeEnabled(env)) {
			metadata.setEnabled(Boolean.TRUE);
			metadata.setFieldName(field.getFieldPath().getBomElementRef().getRefAsString());
			metadata.setFireEventAfterValueChange(Boolean.FALSE);
			metadata.setIsCurrentValueValid(Boolean.TRUE);
			metadata.setMandatory(Boolean.FALSE);
			metadata.setVisible(Boolean.TRUE);
			metadata.setEmptyOptionAdded(false);
			metadata.setContextVarFullPath(field.getFieldPath().getContextVarFullPath());
		}
		
		return metadata;
	}
	
	private void setUIMetadataFromRuleResult(WRCUIFieldMetadata metadata,
			RuleEvaluationResult ruleEvaluationResult,
			FieldEvaluationResult fieldEvaluationResult,
			Environment environment, Class invoker) {
		
		// The first matching instanceof picks at most one handler per result; a result matching
		// none of these types changes nothing here.
		if (ruleEvaluationResult instanceof VisibilityRuleResult) {
			setUIMetadataFromVisibilityRuleResult(metadata, (VisibilityRuleResult)ruleEvaluationResult);
		}
		else if (ruleEvaluationResult instanceof AccesibilityRuleResult) {
			setUIMetadataFromAccesibilityRuleResult(metadata, (AccesibilityRuleResult)ruleEvaluationResult);
		}
		else if (ruleEvaluationResult instanceof DefaultValueRuleResult) {
			setUIMetadataFromDefaultValueRuleResult(metadata, (DefaultValueRuleResult)ruleEvaluationResult);
		}
		else if (ruleEvaluationResult instanceof DecimalDigitsRuleResult) {
			setUIMetadataFromDecimalDigitsRuleResult(metadata, (DecimalDigitsRuleResult)ruleEvaluationResult);
		}
		else if (ruleEvaluationResult instanceof StringLengthRuleResult) {
			setUIMetadataFromStringLengthRuleResult(metadata, (StringLengthRuleResult)ruleEvaluationResult);
		}
		else if (ruleEvaluationResult instanceof UsageRuleResult) {
			setUIMetadataFromUsageRuleResult(metadata, (UsageRuleResult)ruleEvaluationResult);
		}
		else if (ruleEvaluationResult instanceof AssertionRuleResult) {		
			setUIMetadataFromAssertionRuleResult(metadata, (AssertionRuleResult)ruleEvaluationResult, fieldEvaluationResult, environment, invoker);
		}
		else if (ruleEvaluationResult instanceof RegExpPatternRuleResult) {
			setUIMetadataFromRegExpPatternRuleResult(metadata, (RegExpPatternRuleResult)ruleEvaluationResult);
		}
		else if (ruleEvaluationResult instanceof ValueRangeRuleResult) {
			setUIMetadataFromValueRangeRuleResult(metadata, (ValueRangeRuleResult)ruleEvaluationResult);
		}
		
		// This check is independent of the handler chosen above, so any validation rule with a
		// server-recalculated message sets the event flag.
		if (ruleEvaluationResult != null && ruleEvaluationResult.getRule() instanceof ValidationRule) {
			checkCalculatedMessageFireEvent(metadata, (ValidationRule)ruleEvaluationResult.getRule());
		}
	}
	
	private void setUIMetadataFromVisibilityRuleResult(
			WRCUIFieldMetadata metadata, VisibilityRuleResult ruleResult) {
		
		// A TRUE or null result leaves the current visibility as it is, so rules can only hide a
		// field.
		if (Boolean.FALSE.equals(ruleResult.getVisible())) {
			metadata.setVisible(Boolean.FALSE);
		}
	}
	
	private void setUIMetadataFromAccesibilityRuleResult(
			WRCUIFieldMetadata metadata, AccesibilityRuleResult ruleResult) {
		
		// Like visibility, accessibility can only be switched off, never back on.
		if (Boolean.FALSE.equals(ruleResult.getAccessible())) {
			metadata.setEnabled(Boolean.FALSE);
		}
	}
	
	private void setUIMetadataFromDefaultValueRuleResult(
			WRCUIFieldMetadata metadata, DefaultValueRuleResult ruleResult) {
		
		metadata.setDefaultValue(ruleResult.getValue());
	}
	
	private void setUIMetadataFromUsageRuleResult(
			WRCUIFieldMetadata metadata, UsageRuleResult ruleResult) {
		
		// Usage types other than mandatory leave the mandatory flag unchanged, but their validity
		// is still applied below.
		if (USAGE_TYPE_MANDATORY.equals(ruleResult.getUsageType())) {
			metadata.setMandatory(Boolean.TRUE);
			metadata.setMandatoryValidationMessage(ruleResult.getErrorMessage());
		}
		
		// A null valid flag counts as invalid, as in the other validation handlers.
		if (!Boolean.TRUE.equals(ruleResult.getValid())) {
			metadata.setIsCurrentValueValid(Boolean.FALSE);
		}
	}
	
	private void setUIMetadataFromAssertionRuleResult(
			WRCUIFieldMetadata metadata, AssertionRuleResult ruleResult, 
			FieldEvaluationResult fieldEvaluationResult, Environment environment, Class invoker) {
		
		AssertionRule rule = (AssertionRule)ruleResult.getRule();
		String expression = rule.getAssertExpression().getExpression();
		
		String assertionMessage = ruleResult.getErrorMessage();
		String lang = rule.getAssertExpression().getLang();
		com.belvodex.bls.expressions.Expression uiExpression = null;
		
		// Only expressions that ExigenAST judges JavaScript compatible are converted for the
		// client, using the converter chosen by the invoker class. Other expressions are recorded
		// only when they failed, and then with no expression.
		boolean clientSide = ExigenAST.isExpressionJavaScriptCompatible(expression);
		boolean failed = Boolean.FALSE.equals(ruleResult.getValid());
			
		if (clientSide) {
			uiExpression = ExpressionConverter.getConverter(invoker).transformExpressionForUI(expression, lang, rule, fieldEvaluationResult, environment);
			addAssertExpression(metadata, uiExpression, assertionMessage, ruleResult.getValid());
		}
		else if (failed) {
			addAssertExpression(metadata, null, assertionMessage, ruleResult.getValid());
		}
		
		// A null result is not counted as failed above, so a server-side assertion with null
		// validity adds no entry here but still marks the field invalid and a failed assertion.
		if (!Boolean.TRUE.equals(ruleResult.getValid())) {
			metadata.setIsCurrentValueValid(Boolean.FALSE);
			metadata.setIsFailedAssertion(Boolean.TRUE);
		}
	}

	private void setUIMetadataFromRegExpPatternRuleResult(
			WRCUIFieldMetadata metadata, RegExpPatternRuleResult ruleResult) {
		
		RegExpPatternRule rule = (RegExpPatternRule)ruleResult.getRule();
		
		addRegExpPattern(metadata, rule.getRegExpExpression(), ruleResult.getErrorMessage());
		
		if (!Boolean.TRUE.equals(ruleResult.getValid())) {
			metadata.setIsCurrentValueValid(Boolean.FALSE);
		}
	}

	private void setUIMetadataFromStringLengthRuleResult(
			WRCUIFieldMetadata metadata, StringLengthRuleResult ruleResult) {
		
		StringLengthRule rule = (StringLengthRule)ruleResult.getRule();
		
		// Only the maximum length reaches the metadata; the rule's error message applies to the
		// whole length check.
		metadata.setStringLength(rule.getMaximumLength());
		metadata.setStringLengthValidationMessage(ruleResult.getErrorMessage());
		if (!Boolean.TRUE.equals(ruleResult.getValid())) {
			metadata.setIsCurrentValueValid(Boolean.FALSE);
		}
	}

	private void setUIMetadataFromDecimalDigitsRuleResult(
			WRCUIFieldMetadata metadata, DecimalDigitsRuleResult ruleResult) {
		
		DecimalDigitsRule rule = (DecimalDigitsRule)ruleResult.getRule();
		
		metadata.setDecimalPrecision(rule.getPrecision());
		metadata.setDecimalScale(rule.getScale());
		metadata.setDecimalDigitsValidationMessage(ruleResult.getErrorMessage());
		if (!Boolean.TRUE.equals(ruleResult.getValid())) {
			metadata.setIsCurrentValueValid(Boolean.FALSE);
		}
	}

	private void setUIMetadataFromValueRangeRuleResult(
			WRCUIFieldMetadata metadata, ValueRangeRuleResult ruleResult) {

		// The value set is replaced by the rule's range, not merged, and the current value comes
		// from the rule result.
		metadata.setValueSet(ruleResult.getRange());
		metadata.setCurrentValue(ruleResult.getCurrentValue());
		metadata.setValueRangeMessage(ruleResult.getErrorMessage());
		if (!Boolean.TRUE.equals(ruleResult.getValid())) {
			metadata.setIsCurrentValueValid(Boolean.FALSE);
		}
	}

	/**
	 * The map is created on first use. An expression key replaces any earlier entry with the same
	 * key. A null expression is keyed by the current map size; for example, two entries give
	 * Integer key 2. A null message is stored as "".
	 */
	private void addAssertExpression(WRCUIFieldMetadata metadata, com.belvodex.bls.expressions.Expression expression, String message, Boolean result) {		
		if (metadata.getAssertionExpr() == null){	
			metadata.setAssertionExpr(new HashMap());
		}
		Object key = expression;
		if (expression == null) {
			key = new Integer(metadata.getAssertionExpr().size());
		}

		metadata.getAssertionExpr().put(key, message == null ? "" : message);
	}
	
	private void addRegExpPattern(WRCUIFieldMetadata metadata, String pattern, String message) {
		// Keyed by pattern, so a second rule with the same pattern replaces the first one's
		// message; a null message becomes "".
		if (metadata.getRegExpPattern() == null)
			metadata.setRegExpPattern(new HashMap());
		
		metadata.getRegExpPattern().put(pattern, message == null ? "" : message);
	}
	
	private void checkCalculatedMessageFireEvent(WRCUIFieldMetadata metadata, ValidationRule rule) {
		// When the message is recalculated on the server side, the field must fire an event. That
		// makes the single-option defaulting step skip the field.
		if(rule != null && rule.getErrorMessage() instanceof CalculatedValidationMessage){
			CalculatedValidationMessage calcMsg = (CalculatedValidationMessage)rule.getErrorMessage();
			if(Boolean.TRUE.equals(calcMsg.getRecalculateOnServerSide())){
				com.belvodex.bls.engine.logging.Logger.logStatement(log, "Calculated message requires server side recalculation after value change");
				com.belvodex.bls.engine.logging.Logger.logStatement(log, "Setting metadata fireEventAfterValueChange = true");
				metadata.setFireEventAfterValueChange(true);
			}
		}
	}

}
