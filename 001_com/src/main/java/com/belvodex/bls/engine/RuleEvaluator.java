/*
 * Evaluates one rule against the context of a single field and records the outcome on the rule's
 * result object. evaluateSimpleRule first checks that the rule is active and that its condition
 * matches. It then dispatches on the result's concrete type to a handler that sets visibility,
 * accessibility, a default value, or a validity flag with an error code and message. The session
 * and the field result are fixed at construction and shared by every handler; the field result
 * supplies the context data and the path used to read or write the rule's target value. Expression
 * failures are logged by severity, recorded on the result, or rethrown as SevereRuleException.
 */
package com.belvodex.bls.engine;

import com.belvodex.bls.annotations.ExceptionSeverity;
import com.belvodex.bls.annotations.ExceptionSeverityType;
import com.belvodex.bls.engine.logging.Errors;
import com.belvodex.bls.engine.messages.CalculatedMessageFormat;
import com.belvodex.bls.engine.messages.IMessageProvider;
import com.belvodex.bls.engine.messages.OgnlMessageFormat;
import com.belvodex.bls.engine.messages.presentation.EntityPresentationConversionHelper;
import com.belvodex.bls.model.AccesibilityRule;
import com.belvodex.bls.model.AssertionRule;
import com.belvodex.bls.model.BPContextData;
import com.belvodex.bls.model.CalculatedValidationMessage;
import com.belvodex.bls.model.DecimalDigitsRule;
import com.belvodex.bls.model.DefaultValueRule;
import com.belvodex.bls.model.Expression;
import com.belvodex.bls.model.FieldPath;
import com.belvodex.bls.model.RegExpPatternRule;
import com.belvodex.bls.model.Rule;
import com.belvodex.bls.model.StringLengthRule;
import com.belvodex.bls.model.UsageRule;
import com.belvodex.bls.model.ValidationMessage;
import com.belvodex.bls.model.ValidationRule;
import com.belvodex.bls.model.ValueRangeRule;
import com.belvodex.bls.model.VisibilityRule;

import java.math.BigDecimal;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RuleEvaluator {
	
	private static final Logger log = LoggerFactory.getLogger(RuleEvaluator.class);

	/**
	 * Supplies the environment metadata, evaluation mode and execution time used when checking
	 * rule activity and value ranges.
	 */
	private BLSSession session;
	/**
	 * Field under evaluation; its context is the root for every expression, and its full context
	 * path is combined with each rule's path to address the target value.
	 */
	private FieldEvaluationResult fieldEvaluationResult;

	RuleEvaluator(BLSSession session, FieldEvaluationResult fieldEvaluationResult) {
		this.session = session;
		this.fieldEvaluationResult = fieldEvaluationResult;
	}

	public void evaluateSimpleRule(RuleEvaluationResult result) {
		// A result already marked evaluated is skipped, so a second call neither re-runs
		// expressions nor re-applies a default value.
		if (Boolean.TRUE.equals(result.getEvaluated())) {
			return;
		}
		com.belvodex.bls.engine.logging.Logger.logStatement(log,"Evaluating Rule", result.getRule().getCode());
		Rule rule = result.getRule();
		// An inactive rule or a non-matching condition still marks the result evaluated, so no
		// type-specific handler runs for it.
		if (!evaluateRuleCondition(rule, result, fieldEvaluationResult.getForContext(), session)) {
			result.setEvaluated(Boolean.TRUE);
			return;
		}
		// The first matching type wins; a result of none of these types is only marked evaluated.
		if (result instanceof VisibilityRuleResult)
			evalVisibilityRule((VisibilityRuleResult) result);
		else if (result instanceof AccesibilityRuleResult)
			evalAccesibilityRule((AccesibilityRuleResult) result);
		else if (result instanceof DefaultValueRuleResult)
			evalDefaultValueRule((DefaultValueRuleResult) result);
		else if (result instanceof UsageRuleResult)
			evalUsageRule((UsageRuleResult) result);
		else if (result instanceof AssertionRuleResult)
			evalAssertionRule((AssertionRuleResult) result);
		else if (result instanceof RegExpPatternRuleResult)
			evalRegExpPatternRule((RegExpPatternRuleResult) result);
		else if (result instanceof DecimalDigitsRuleResult)
			evalDecimalDigitsRule((DecimalDigitsRuleResult) result);
		else if (result instanceof StringLengthRuleResult)
			evalStringLengthRule((StringLengthRuleResult) result);
		else if (result instanceof ValueRangeRuleResult)
			evalValueRangeRule((ValueRangeRuleResult) result);

		result.setEvaluated(Boolean.TRUE);
	}

	private void evalAccesibilityRule(AccesibilityRuleResult ruleResult) {
		AccesibilityRule rule = (AccesibilityRule) ruleResult.getRule();
		ruleResult.setAccessible(rule.getAccesibilityFlag());
	}

	private void evalAssertionRule(AssertionRuleResult ruleResult) {
		// With no context there is nothing to check, so validity, error code and message stay
		// untouched; the other validation handlers return early in the same way.
		if (fieldEvaluationResult.getForContext() == null) {
			return;
		}
		AssertionRule rule = (AssertionRule) ruleResult.getRule();
		boolean assertionSuccessfull = false;
		try {
			assertionSuccessfull = Evaluator.evaluateBooleanExpression(rule.getAssertExpression(),
					fieldEvaluationResult.getForContext());
		} catch (ResultStatusException e) {
			// A SEVERE cause makes handleExpressionException throw before the error is recorded;
			// milder causes are logged and then added to the result.
			handleExpressionException(e.getCause(), rule.getAppliesTo(), rule.getAssertExpression(), "assertion");
			Errors.addError(ruleResult, e);
		} catch (RuntimeException e) {
			// Other runtime failures are recorded without logging; in every failure case
			// assertionSuccessfull stays false, so the result is marked invalid.
			Errors.addError(ruleResult, e);
		}
		// Error code and message are applied whether or not the assertion held.
		applyErrorCode(ruleResult, fieldEvaluationResult, rule);
		ruleResult.setValid(assertionSuccessfull ? Boolean.TRUE : Boolean.FALSE);
		ruleResult.setValidationType(rule.getValidationType());
	}

	private void evalDecimalDigitsRule(DecimalDigitsRuleResult ruleResult) {
		DecimalDigitsRule rule = (DecimalDigitsRule) ruleResult.getRule();
		if (fieldEvaluationResult.getForContext() == null) {
			return;
		}
		boolean valid = false;
		try {
			Object currentValue = getAppliesToElementValue(rule);
			if (RulesEngineImpl.isEmpty(currentValue)) {
				valid = true; // this rule should not catch empty values!
			} else {
				BigDecimal num = new BigDecimal(currentValue.toString());
				// Precision limits only the digits of the integer part, and scale limits
				// fractional digits after trailing zeros are dropped; e.g. -123.450 gives 3
				// integer digits and scale 2, so it passes with precision 3 and scale 2 but fails
				// with precision 2.
				if (num.abs().toBigInteger().toString().length() <= rule.getPrecision().intValue()
						&& num.stripTrailingZeros().scale() <= rule.getScale().intValue()) {
					valid = true;
				}
			}
		} catch (NumberFormatException e) {
			Errors.addError(ruleResult, e);
		} catch (ResultStatusException e) {
			Errors.addError(ruleResult, e);
		}

		applyErrorCode(ruleResult, fieldEvaluationResult, rule);
		ruleResult.setValid(valid ? Boolean.TRUE : Boolean.FALSE);
	}

	private void evalDefaultValueRule(DefaultValueRuleResult ruleResult) {
		DefaultValueRule rule = (DefaultValueRule) ruleResult.getRule();
		try {
			// The default expression is evaluated and stored on the result before the context is
			// checked.
			ruleResult.setValue(Evaluator.evaluateGetExpression(rule.getDefaultValueExpression(),
					fieldEvaluationResult.getForContext()));
			if (fieldEvaluationResult.getForContext() != null) {
				Object currentValue = getAppliesToElementValue(rule);
				// An existing non-empty value is kept unless overrideNonEmpty is TRUE; a null flag
				// counts as false.
				if (Boolean.TRUE.equals(rule.getOverrideNonEmpty()) || RulesEngineImpl.isEmpty(currentValue)) {
					setAppliesToElementValue(rule, ruleResult.getValue());
				}
			}
		} catch (ResultStatusException e) {
			handleExpressionException(e.getCause(), rule.getAppliesTo(), rule.getDefaultValueExpression(),
					"defaultValue");
			Errors.addError(ruleResult, e);
		}
	}

	private void evalRegExpPatternRule(RegExpPatternRuleResult ruleResult) {
		RegExpPatternRule rule = (RegExpPatternRule) ruleResult.getRule();

		if (fieldEvaluationResult.getForContext() == null) {
			return;
		}
		boolean valid = false;
		try {
			Object currentValue = getAppliesToElementValue(rule);
			if (RulesEngineImpl.isEmpty(currentValue)) {
				valid = true; // this rule should not catch empty values
			} else {
				// Pattern.matches requires the whole text to match, not just a part of it; e.g.
				// the pattern [0-9]+ rejects "12a". The pattern is compiled again on each call.
				valid = Pattern.matches(rule.getRegExpExpression(), currentValue.toString());
			}
		} catch (PatternSyntaxException e) {
			// A malformed pattern is wrapped with the code RULE_PATTERN_INVALID, and the value
			// counts as invalid.
			Errors.addError(ruleResult, Errors.createException(e, "RULE_PATTERN_INVALID"));
		} catch (ResultStatusException e) {
			Errors.addError(ruleResult, e);
		}
		applyErrorCode(ruleResult, fieldEvaluationResult, rule);
		ruleResult.setValid(valid ? Boolean.TRUE : Boolean.FALSE);
	}

	private void evalStringLengthRule(StringLengthRuleResult ruleResult) {
		StringLengthRule rule = (StringLengthRule) ruleResult.getRule();

		if (fieldEvaluationResult.getForContext() == null) {
			return;
		}
		boolean valid = false;
		try {
			Object currentValue = getAppliesToElementValue(rule);
			if (RulesEngineImpl.isEmpty(currentValue)) {
				valid = true; // this rule should not catch empty values
			} else {
				// Length counts UTF-16 chars of toString(), and the limit is inclusive, so "abcde"
				// passes a maximum of 5.
				valid = currentValue.toString().length() <= rule.getMaximumLength().intValue();
			}
		} catch (ResultStatusException e) {
			Errors.addError(ruleResult, e);
		}
		applyErrorCode(ruleResult, fieldEvaluationResult, rule);
		ruleResult.setValid(valid ? Boolean.TRUE : Boolean.FALSE);
	}

	private void evalUsageRule(UsageRuleResult ruleResult) {
		UsageRule rule = (UsageRule) ruleResult.getRule();
		String usageType = rule.getUsageType();
		ruleResult.setUsageType(usageType);
		boolean valid = true;

		if (fieldEvaluationResult.getForContext() != null) {
			// Only these two usage types are checked; any other type, or a missing context, leaves
			// the rule valid.
			if ("mandatory".equals(usageType) || "mustBeAbsent".equals(usageType)) {
				try {
					// Validate
					Object currentValue = getAppliesToElementValue(rule);
					boolean empty = RulesEngineImpl.isEmpty(currentValue);
					if ("mandatory".equals(usageType)) {
						valid = !empty;
					} else if ("mustBeAbsent".equals(usageType)) {
						valid = empty;
					}
				} catch (ResultStatusException e) {
					// A failed read counts as invalid for both usage types.
					valid = false;
					Errors.addError(ruleResult, e);
				}
			}
		}
		applyErrorCode(ruleResult, fieldEvaluationResult, rule);
		ruleResult.setValid(valid ? Boolean.TRUE : Boolean.FALSE);
	}

	private void evalValueRangeRule(ValueRangeRuleResult ruleResult) {
		ValueRangeRule rule = (ValueRangeRule) ruleResult.getRule();
		if (fieldEvaluationResult.getForContext() == null) {
			return;
		}
		boolean rangeValid = false;
		try {
			ValueRange range = Evaluator.evaluateValueRangeExpression(rule.getValueRangeExpression(),
					fieldEvaluationResult.getForContext());
			ruleResult.setRange(range);

			// Validate
			Object currentValue = null;
			// The configured default can be overridden per call by a Boolean stored under this key
			// in the environment's context metadata; a value of any other type is logged and
			// ignored.
			boolean resetEmpty = Configuration.getInstance().isResetCurrentValueForEmptyRange();
			String resetEmptyRange = "resetCurrentValueForEmptyRange";
			
			if(session.getEnvironment().getContextMetadata().containsKey(resetEmptyRange)){
				Object o = session.getEnvironment().getContextMetadata().get(resetEmptyRange);
				if(o instanceof Boolean){
					resetEmpty = Boolean.TRUE.equals((Boolean) o);
				} else {
					log.warn("Cannot parse boolean value from {} of provided {} parameter. Defaulting to {}", new Object[]{o, resetEmptyRange, Boolean.valueOf(resetEmpty)});						
				}
			}
			boolean inquiryMode = EngineEvaluationMode.isInquiryMode(session.getEvaluationMode());
			if (resetEmpty && range.isEmpty() && !inquiryMode) {
				// - If resetCurrentValueForEmptyRange flag is true
				// - and the range is empty
				// - and we are not in inquiry mode
				// the old value is removed
				setAppliesToElementValue(rule, null);
			} else {
				currentValue = getAppliesToElementValue(rule);
			}
			// After a reset, currentValue is still null, so null is both recorded and tested
			// against the range.
			ruleResult.setCurrentValue(currentValue);
			rangeValid = range.isValueInRange(currentValue);
		} catch (ResultStatusException e) {
			// A failure here leaves rangeValid false; the range is stored only if its own
			// expression succeeded.
			handleExpressionException(e.getCause(), rule.getAppliesTo(), rule.getValueRangeExpression(), "valueRange");
			Errors.addError(ruleResult, e);
		}
		applyErrorCode(ruleResult, fieldEvaluationResult, rule);
		ruleResult.setValid(rangeValid ? Boolean.TRUE : Boolean.FALSE);
	}

	private void evalVisibilityRule(VisibilityRuleResult ruleResult) {
		VisibilityRule rule = (VisibilityRule) ruleResult.getRule();
		ruleResult.setVisible(rule.getVisibilityFlag());
	}

	private Object getAppliesToElementValue(Rule rule) throws ResultStatusException {
		// The rule's path and the field's full context path go through insertTableCollectionIndex,
		// and the resulting expression is evaluated against the field's context.
		return Evaluator.evaluateGetExpression(
				BPContextDataManager.insertTableCollectionIndex(rule.getAppliesTo().getContextVarFullPath(),
						fieldEvaluationResult.getFullContextPath()),
				fieldEvaluationResult.getForContext());
	}

	/**
	 * Writes to the same resolved path that getAppliesToElementValue reads from.
	 */
	private void setAppliesToElementValue(Rule rule, Object value) throws ResultStatusException {
		Evaluator.evaluateSetExpression(
				BPContextDataManager.insertTableCollectionIndex(rule.getAppliesTo().getContextVarFullPath(),
						fieldEvaluationResult.getFullContextPath()),
				fieldEvaluationResult.getForContext(), value);
	}

	/**
	 * Returns true only if the rule is active at the session's execution time for contextData and
	 * its condition evaluates to true. The outcome is always stored as conditionMatch, and a
	 * failing condition expression counts as false.
	 */
	public static boolean evaluateRuleCondition(Rule rule, RuleEvaluationResult ruleEvaluationResult,
			final BPContextData contextData, BLSSession session) {
		boolean result = false;
		if (RulesEngineImpl.isRuleActive(rule, session.resolveExecutionTime(contextData))) {
			try {
				result = Evaluator.evaluateCondition(rule.getCondition(), contextData);
			} catch (ResultStatusException e) {
				handleExpressionException(e.getCause(), rule.getAppliesTo(), rule.getCondition().getConditionExpression(), "condition");
				Errors.addError(ruleEvaluationResult, e);
			}
		}
		ruleEvaluationResult.setConditionMatch(new Boolean(result));
		return result;
	}

	private static void handleExpressionException(Throwable thrown, FieldPath appliedTo, Expression expression,
			String expressionType) {
		// Severity comes from an ExceptionSeverity annotation on the class of the cause; a null
		// cause or an unannotated class is treated as DEBUG.
		ExceptionSeverity severityAnno = thrown != null
				? thrown.getClass().getAnnotation(ExceptionSeverity.class)
				: null;
		ExceptionSeverityType severity = severityAnno != null
				? severityAnno.value()
				: ExceptionSeverityType.DEBUG;
		String message = formatExpressionExceptionMessage(appliedTo, expression, expressionType);
		switch (severity) {
		case DEBUG:
			com.belvodex.bls.engine.logging.Logger.logNonCriticalException(log, message, thrown);
			break;
		case WARNING:
			com.belvodex.bls.engine.logging.Logger.logWarning(log, message, thrown);
			break;
		case SEVERE:
			// SEVERE aborts the current rule: the exception leaves the calling handler before that
			// handler can record the error on the result.
			throw new SevereRuleException(message, thrown);
		default:
			break;
		}
	}

	private static String formatExpressionExceptionMessage(FieldPath appliedTo, Expression expression,
			String expressionType) {
		// Produces, e.g., "Error while evaluating condition expression on field <path>:
		// '<expression text>'".
		return String.format("Error while evaluating %s expression on field %s: '%s'", expressionType,
				appliedTo.getContextVarFullPath(), expression.getExpression());
	}

	private void applyErrorCode(ValidationRuleResult ruleResult, FieldEvaluationResult fieldResult,
			ValidationRule rule) {
		BPContextData root = fieldResult.getForContext();
		FieldPath fieldPath = fieldResult.getFieldPath();

		ValidationMessage errorMessage = rule.getErrorMessage();

		String code = errorMessage == null ? null : errorMessage.getMessage();
		String resultCode = null;
		String resultMessage = null;
		// An OGNL-style message is evaluated against the context and carries no code, so the code
		// is reported as N/A.
		if (OgnlMessageFormat.isOgnlMessage(code)) {
			resultMessage = OgnlMessageFormat.evalOgnlMessage(code, root);
			resultCode = "N/A";
		} else {
			resultCode = code;
			resultMessage = translateCode(code);
			// A missing code, or one equal to its translation ignoring case, is also reported as
			// N/A; e.g. code ERR_1 translated to "err_1" yields code N/A with message "err_1".
			if (resultCode == null || resultCode.equalsIgnoreCase(resultMessage)) {
				resultCode = "N/A";
			}
			
			// The translated text may itself be OGNL-style; otherwise a
			// CalculatedValidationMessage is passed through CalculatedMessageFormat together with
			// the rule code.
			if (OgnlMessageFormat.isOgnlMessage(resultMessage)) {
				resultMessage = OgnlMessageFormat.evalOgnlMessage(resultMessage, root);
			} else if (errorMessage instanceof CalculatedValidationMessage) {
				resultMessage = CalculatedMessageFormat.evalMessage(resultMessage,
						(CalculatedValidationMessage) errorMessage, root, rule.getCode());
			}
		}

		// If building the field presentation fails, the error is recorded on the result, and the
		// message built so far is kept.
		if (Configuration.getInstance().enhancedMessagesEnabled()) {
			try {
				resultMessage = applyEnhancedMessage(resultMessage, root, fieldPath);
			} catch (ResultStatusException ex) {
				Errors.addError(ruleResult, ex);
			}
		}
		ruleResult.setErrorCode(resultCode);
		ruleResult.setErrorMessage(resultMessage);
	}

	private String applyEnhancedMessage(String resultMessage, BPContextData root, FieldPath fieldPath)
			throws ResultStatusException {
		// Appends the presentation in square brackets only when it is non-empty; e.g. "Value
		// required" with presentation "Row 2" becomes "Value required [Row 2]".
		String presentation = EntityPresentationConversionHelper.convertEntity(root, fieldPath);

		if (presentation != null && !"".equals(presentation)) {
			resultMessage += " [" + presentation + "]";
		}

		return resultMessage;
	}

	/**
	 * Translates key to a String value
	 * 
	 * @param code
	 *            key to search translation for
	 * @return String translation value
	 */
	public static String translateCode(String code) {
		// Uses whichever message provider the global Configuration holds at call time.
		IMessageProvider messageProvider = Configuration.getInstance().getMessageProvider();
		return messageProvider.getMessage(code);
	}
}
