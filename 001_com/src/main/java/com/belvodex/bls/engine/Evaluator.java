/*
 * Evaluates rule expressions against the data object of a BPContextData, either reading a value or
 * writing one, and checks the result type for conditions and maps. Expression objects select an
 * ExpressionEvaluator by their language, falling back to the default evaluator when it is null,
 * while plain strings always use the default evaluator. The two-argument overloads supply the
 * context's additional data map. Every caught EvaluationException becomes a ResultStatusException
 * built from the first exception in its cause chain whose class carries ExceptionCause, or else
 * from the innermost cause.
 */
package com.belvodex.bls.engine;

import com.belvodex.bls.annotations.ExceptionCause;
import com.belvodex.bls.engine.logging.Errors;
import com.belvodex.bls.expressions.EvaluationException;
import com.belvodex.bls.expressions.ExpressionBean;
import com.belvodex.bls.expressions.ExpressionEvaluator;
import com.belvodex.bls.expressions.ExpressionEvaluatorFactory;
import com.belvodex.bls.model.BPContextData;
import com.belvodex.bls.model.Expression;
import com.belvodex.bls.model.RuleCondition;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Provides utility methods for evaluation of expressions. The evaluation is
 * performed using context information, with ability to override those.
 */
public class Evaluator {
	private static final Logger log = LoggerFactory.getLogger(Evaluator.class);
	/**
	 * Evaluates condition expression.
	 * 
	 * @param condition
	 * @param contextData
	 * @return true or false.
	 * @throws ResultStatusException
	 */
	public static boolean evaluateCondition(RuleCondition condition, BPContextData contextData)
			throws ResultStatusException {
		// A missing condition counts as met, so a rule with no condition passes this check.
		if (condition == null) {
			// no condition means it is true
			return true;
		}
		// Without context data the condition is logged and treated as false instead of being
		// evaluated against a null object.
		if (contextData == null) {
			com.belvodex.bls.engine.logging.Logger.logStatement(log,
					"contextData == null, failing condition");
			return false;
		}
		return evaluateBooleanExpression(condition.getConditionExpression(), contextData);
	}

	public static boolean evaluateBooleanExpression(Expression expression,
			BPContextData contextData)
			throws ResultStatusException {
		// A null result and a non-Boolean result each raise their own error code instead of being
		// read as false, so a malformed condition surfaces as an error.
		final Object evalResult = evaluateGetExpression(expression, contextData);
		if (evalResult == null) {
			throw Errors.createException("CONDITION_RETURNED_NULL"); //$NON-NLS-1$
		}
		if (evalResult instanceof Boolean) {
			return ((Boolean) evalResult).booleanValue();		
		} else {
			throw Errors.createException("CONDITION_RETURNED_NOT_BOOLEAN"); //$NON-NLS-1$
			
		}
	}

	/**
	 * Same checks as the boolean case, but the result must be a Map; an expression that yields a
	 * List, for example, raises MAP_EXPRESSION_RETURNED_NOT_MAP.
	 */
	public static Map evaluateMapExpression(Expression expression,
			BPContextData contextData) throws ResultStatusException {
		Object evalResult = evaluateGetExpression(expression, contextData);
		if (evalResult == null) {
			throw Errors.createException("MAP_EXPRESSION_RETURNED_NULL"); //$NON-NLS-1$
		}
		if (evalResult instanceof Map) {
			return (Map) evalResult;
		} else {
			throw Errors.createException("MAP_EXPRESSION_RETURNED_NOT_MAP");//$NON-NLS-1$
			
		}
	}
	
	public static ValueRange evaluateValueRangeExpression(Expression expression,
			BPContextData contextData) throws ResultStatusException {
		// Any non-null result is accepted here and passed unchanged to the ValueRange constructor;
		// no type check happens in this method.
		Object evalResult = evaluateGetExpression(expression, contextData);
		if (evalResult == null) {
			throw Errors.createException("MAP_EXPRESSION_RETURNED_NULL"); //$NON-NLS-1$
		}
		return new ValueRange(evalResult);
	}

	/**
	 * Evaluates expression.
	 * 
	 * @param expression
	 * @param contextData
	 * @param additionalData
	 * @return evaluation result
	 * @throws ResultStatusException
	 */
	public static Object evaluateGetExpression(Expression expression, BPContextData contextData,
			Map additionalData) throws ResultStatusException {
		// The evaluator comes from the expression's lang, and the evaluator receives a fresh
		// ExpressionBean holding only that lang and the expression text.
		ExpressionEvaluator eval = getEvaluator(expression);
		try {
			return eval.evaluate(convertBLSExpression(expression), getContextObject(contextData), additionalData);
		} catch (EvaluationException e) {
			throw unwrapException(e);
		}
	}
	
	public static Object evaluateGetExpression(Expression expression, BPContextData contextData) 
			throws ResultStatusException {
		// With a null context both the data object and the additional data are null, so the
		// expression still runs, just with no context.
		if (contextData != null) {
			return evaluateGetExpression(expression, contextData, contextData.getAdditionalData());
		} else {
			return evaluateGetExpression(expression, null, null);
		}
	}
	
	public static Object evaluateGetExpression(String expression, BPContextData contextData,
			Map additionalData) throws ResultStatusException {
		// A string carries no language, so the default evaluator is always used.
		ExpressionEvaluator eval = ExpressionEvaluatorFactory.getDefaultEvaluator();
		try {
			return eval.evaluate(expression, getContextObject(contextData), additionalData);
		} catch (EvaluationException e) {
			throw unwrapException(e);
		}
	}
	
	public static Object evaluateGetExpression(String expression, BPContextData contextData)
			throws ResultStatusException {
		if (contextData != null) {
			return evaluateGetExpression(expression, contextData, contextData.getAdditionalData());
		} else {
			return evaluateGetExpression(expression, null, null);
		}
	}

	/**
	 * Evaluates set expression.
	 * 
	 * @param expression
	 * @param value
	 * @param contextData
	 * @param additionalData
	 * @throws ResultStatusException
	 */
	public static void evaluateSetExpression(Expression expression, BPContextData contextData, Map additionalData, Object value)
			throws ResultStatusException {
		ExpressionEvaluator eval = getEvaluator(expression);
		try {
			eval.evaluateSet(convertBLSExpression(expression), getContextObject(contextData), additionalData, value);
		} catch (EvaluationException e) {
			throw unwrapException(e);
		}
	}
	
	public static void evaluateSetExpression(Expression expression, BPContextData contextData, Object value)
			throws ResultStatusException {
		// Unlike the get overloads, a null context makes this a no-op: nothing is evaluated and
		// the value is not written.
		if (contextData != null) {
			evaluateSetExpression(expression, contextData, contextData.getAdditionalData(), value);
		}
	}
	
	public static void evaluateSetExpression(String expression, BPContextData contextData, Map additionalData, Object value)
			throws ResultStatusException {
		ExpressionEvaluator eval = ExpressionEvaluatorFactory.getDefaultEvaluator();
		try {
			eval.evaluateSet(expression, getContextObject(contextData), additionalData, value);
		} catch (EvaluationException e) {
			throw unwrapException(e);
		}
	}
	
	public static void evaluateSetExpression(String expression, BPContextData contextData, Object value)
			throws ResultStatusException {
		// As in the Expression overload, a null context means the value is silently not written.
		if (contextData != null) {
			evaluateSetExpression(expression, contextData, contextData.getAdditionalData(), value);
		}
	}

	private static ExpressionEvaluator getEvaluator(Expression expr) {
		// A non-null lang is passed straight to ExpressionEvaluatorFactory.getEvaluator; only a
		// null lang selects the default evaluator.
		if (expr.getLang() != null) {
			return ExpressionEvaluatorFactory.getEvaluator(expr.getLang());
		}
		return ExpressionEvaluatorFactory.getDefaultEvaluator();
	}

	private static Object getContextObject(BPContextData contextData) {
		// Evaluators work on the wrapped data object, never on the BPContextData itself.
		return contextData == null ? null : contextData.getDataObject();
	}
	
	private static ResultStatusException unwrapException(EvaluationException e) {
		// The fixed message is combined with the unwrapped cause, so callers see the underlying
		// failure rather than the evaluator's wrapper.
		return Errors.createException(unwrap(e), "Expression execution exception"); //$NON-NLS-1$
	}
	
	private static Throwable unwrap(Throwable e) {
		// Recurses down the cause chain and stops at an exception with no cause, one that is its
		// own cause (which would otherwise recurse forever), or one whose class is annotated
		// ExceptionCause. For a chain EvaluationException, wrapper, annotated X, Y it returns X;
		// with no annotations it returns Y.
		if (e.getCause() != null && !e.equals(e.getCause())) {
			boolean isCause = false;
			if (e.getClass().isAnnotationPresent(ExceptionCause.class)) {
				isCause = true;
			}
			if (!isCause) {
				return unwrap(e.getCause());
			}
		}
		return e;
	}
	private static com.belvodex.bls.expressions.Expression convertBLSExpression (Expression exp){
		// Only lang and expression text are copied into the evaluator's own Expression type.
		com.belvodex.bls.expressions.Expression newExpr = new ExpressionBean();
		newExpr.setLang(exp.getLang());
		newExpr.setExpression(exp.getExpression());
		return newExpr;
	}
}
