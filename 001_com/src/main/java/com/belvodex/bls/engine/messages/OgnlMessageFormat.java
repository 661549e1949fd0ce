/*
 * Evaluates messages written as "[!OGNL<expr>]": isOgnlMessage recognises the wrapper,
 * getOgnlMessageExpr cuts out the expression, and evalOgnlMessage evaluates it against the context
 * data and formats the value with java.text.MessageFormat. Any failure yields DEF_ERROR_MESSAGE
 * rather than an exception.
 */
package com.belvodex.bls.engine.messages;

import com.belvodex.bls.engine.Evaluator;
import com.belvodex.bls.model.BPContextData;

import java.text.MessageFormat;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OgnlMessageFormat {

	public static final String PREFIX = "[!OGNL<";

	public static final String POSTFIX = ">]";

	private static final Logger log = LoggerFactory.getLogger(OgnlMessageFormat.class);

	public static final String DEF_ERROR_MESSAGE = "Internal Error While Formatting Message";


	public static boolean isOgnlMessage(String msg) {
		boolean result = false;

		if (msg != null) {
			msg = msg.trim();
			result = msg.startsWith(PREFIX) && msg.endsWith(POSTFIX);
		}
		return result;
	}

	public static String getOgnlMessageExpr(String msg) {
		String result = null;

		if (isOgnlMessage(msg)) {

			// The wrapper check trims, but these indexes use the untrimmed text: for "
			// [!OGNL<a.b>]" start is 2 + 7 = 9 and end is 12, the index of ">]", giving "a.b".
			int start = msg.indexOf(PREFIX) + PREFIX.length();
			int end   = msg.lastIndexOf(POSTFIX);

			result = msg.substring(start, end);
		}
		return result;
	}

	public static String evalOgnlMessage(String msg, BPContextData root) {
		String result = null;
		String ognlExpr = getOgnlMessageExpr(msg);

		if (ognlExpr != null) {

			try {
				Object ognlResult = Evaluator.evaluateGetExpression(ognlExpr, root);

				result = formatMessage(ognlResult);
			} catch (Throwable e) {
				com.belvodex.bls.engine.logging.Logger.logError(log, "error on evaluate message", ognlExpr);
			}
		}
		return result == null ? DEF_ERROR_MESSAGE : result;
	}

	private static String formatMessage(Object ognlResult) {
		String result = null;

		if (ognlResult != null) {
			Object[] ognlResults = null;

			// Only arrays, collections and strings are accepted; any other single value, or an
			// empty array or collection, is logged and gives null, so evalOgnlMessage returns
			// DEF_ERROR_MESSAGE.
			if (ognlResult.getClass().isArray())
				ognlResults = (Object[]) ognlResult;
			else if (ognlResult instanceof Collection)
				ognlResults = ((Collection) ognlResult).toArray();
			else if (ognlResult instanceof String){
                ognlResults = new Object[1];
				ognlResults[0] = ognlResult;
			}

			if (ognlResults != null && ognlResults.length != 0) {
				result = messageFromArray(ognlResults);
			} else {
				com.belvodex.bls.engine.logging.Logger.logError(log, "can not format message from unsopported result", ognlResult);
			}
		} else {
			com.belvodex.bls.engine.logging.Logger.logError(log, "can not format message from null", null);
		}

		return result;
	}

	private static String messageFromArray(Object[] arr) {
		String result = null;

		// the last element is the message pattern
		Object msg = arr[arr.length - 1];
		if (msg instanceof String) {
			try {
				// The pattern is also in the argument array, so a plain string result "Total {0}"
				// is formatted with itself as argument 0.
				result = MessageFormat.format((String) msg, arr);
			} catch (Throwable e) {
				com.belvodex.bls.engine.logging.Logger.logWarning(log, "can not format message", msg);
			}
		} else {
			com.belvodex.bls.engine.logging.Logger.logError(log, "Result do not contain message to format", msg);
		}
		return result;
	}

}
