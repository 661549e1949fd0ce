/*
 * Turns an evaluated rule expression into a message string with java.text.MessageFormat. An
 * evalMessage overload evaluates the expression, formatMessage spreads the value into an argument
 * array through parseExpressionResults, and formatMessageWithParams applies the pattern, which is
 * the given text or, when that is empty, the last evaluated value. Failures are caught and logged
 * rather than thrown.
 */
package com.belvodex.bls.engine.messages;

import com.belvodex.bls.engine.Evaluator;
import com.belvodex.bls.expressions.ExpressionEvaluator;
import com.belvodex.bls.expressions.ExpressionEvaluatorFactory;
import com.belvodex.bls.model.BPContextData;
import com.belvodex.bls.model.CalculatedValidationMessage;
import com.belvodex.bls.model.Expression;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CalculatedMessageFormat {

	private static final Logger log = LoggerFactory.getLogger(CalculatedMessageFormat.class);

	public static final String DEF_ERROR_MESSAGE = "Internal Error While Formatting Message";

	/**
	 * Returns DEF_ERROR_MESSAGE, never null, when the message has no expression, evaluation or
	 * formatting throws, or formatting yields null.
	 */
	public static String evalMessage(String msgText, CalculatedValidationMessage message, BPContextData data, String ruleCode) {
		String result = null;
		Expression expr = message.getMessageExpression();

		if (expr != null) {
			try {
				Object evalResult = Evaluator.evaluateGetExpression(expr, data);
				result = formatMessage(evalResult, msgText, ruleCode);
			} catch (Throwable e) {
				com.belvodex.bls.engine.logging.Logger.logError(log, "error on evaluate message", expr);
			}
		}
		return result == null ? DEF_ERROR_MESSAGE : result;
	}

	/**
	 * Unlike the overload above, evaluates through the evaluator for expr's language with an empty
	 * variable map, and returns null instead of DEF_ERROR_MESSAGE on any failure.
	 */
	public static String evalMessage(String message, Expression expr, Object context, String ruleCode){
		try {
			ExpressionEvaluator evaluator = ExpressionEvaluatorFactory.getEvaluator(expr.getLang());
			Object evalResult = evaluator.evaluate(expr.getExpression(), context, new HashMap());
			return CalculatedMessageFormat.formatMessage(evalResult, message, ruleCode);
    } catch (Throwable e) {
    	com.belvodex.bls.engine.logging.Logger.logError(log, "error on evaluate message", expr);
    	return null;
    }
}

	private static String formatMessage(Object result, String msgText, String ruleCode) {
		Object[] exprResults = parseExpressionResults(result);
		if (msgText == null || msgText.length() == 0) {
			// without a message text (null or empty), the last evaluated value is used as the pattern
			Object obj = exprResults[exprResults.length-1];
			// Example: with no text and a result list [5, "Limit {0} exceeded"], the pattern is
			// the last element and the whole array is the argument list, so {0} is 5 and the
			// result is "Limit 5 exceeded".
			if (obj instanceof String){
				return formatMessageWithParams((String) obj, exprResults);
			} else {
				com.belvodex.bls.engine.logging.Logger.logError(log, "Result do not contain message to format for rule:"+ruleCode, obj);
				return null;
			}
		} else return formatMessageWithParams(msgText, exprResults);
	}

	/**
	 * Arrays and collections become argument lists, and any other single value becomes a
	 * one-element array. Null gives null.
	 */
	private static Object[] parseExpressionResults(Object ognlResult){
		Object[] ognlResults = null;

		if (ognlResult != null) {
			if (ognlResult.getClass().isArray())
				ognlResults = (Object[]) ognlResult;
			else if (ognlResult instanceof Collection)
				ognlResults = ((Collection) ognlResult).toArray();
			else {
                ognlResults = new Object[1];
				ognlResults[0] = ognlResult;
			}
		}
		return ognlResults;
	}

 	/**
 	 * A malformed pattern gives a warning and null; a null array leaves the placeholders as {n} in
 	 * the output.
 	 */
 	public static String formatMessageWithParams(String message, Object[] arr) {
              String result = null;
              try {
                      result = MessageFormat.format(message, arr);
              } catch (Throwable e) {
                      com.belvodex.bls.engine.logging.Logger.logWarning(log, "can not format message", message);
              }
              return result;
      }

}
