/*
 * Produces OGNL expressions for WRCUIMetadataBuilder callers: the base class does the path
 * substitution, and this class supplies getElementData references and tags the result OGNL.
 */
package com.belvodex.bls.ui.expressions;

import com.belvodex.bls.engine.Environment;
import com.belvodex.bls.engine.FieldEvaluationResult;
import com.belvodex.bls.expressions.Expression;
import com.belvodex.bls.expressions.ExpressionBean;
import com.belvodex.bls.model.Rule;

public class WRCExpressionConverter extends ExpressionConverter {
	public static final String DEFAULT_WRC_EXPR_LANGUAGE = "OGNL";
	
	
	/**
	 * The lang argument is only passed on to the substitution; the returned expression is always
	 * tagged OGNL.
	 */
	@Override
	public Expression transformExpressionForUI(String expression, String lang,
			Rule rule, FieldEvaluationResult currentField,
			Environment environment) {
		Expression result = new ExpressionBean();
        String convertedExpression = transformExpressionToUIString(expression, lang, rule, currentField, environment);
        result.setExpression(convertedExpression);
        result.setLang(DEFAULT_WRC_EXPR_LANGUAGE);
        return result;
	}

	@Override
	public String getUIFieldPathExpression(FieldEvaluationResult fieldResult, Environment environment, String controlId) {
        StringBuffer buf = new StringBuffer();
        buf.append("getElementData(\""); //$NON-NLS-1$
        buf.append(controlId);
        buf.append("\")"); //$NON-NLS-1$
        return buf.toString();
    }
}
