/*
 * Produces JavaScript expressions for UIMetadataBuilder callers: the base class does the path
 * substitution, and this class supplies getField references and tags the result with the
 * JavaScript language.
 */
package com.belvodex.bls.ui.expressions;

import com.belvodex.bls.engine.Environment;
import com.belvodex.bls.engine.FieldEvaluationResult;
import com.belvodex.bls.expressions.Expression;
import com.belvodex.bls.expressions.ExpressionBean;
import com.belvodex.bls.model.Rule;

public class JSExpressionConverter extends ExpressionConverter {
	public static final String JS_EXPR_LANGUAGE = "JavaScript";
	
    /**
     * The lang argument is only passed on to the substitution; the returned expression is always
     * tagged JavaScript.
     */
    @Override
    public Expression transformExpressionForUI(String expression, String lang,
    		Rule rule, FieldEvaluationResult currentField, Environment environment) {
        Expression result = new ExpressionBean();
        String convertedExpression = transformExpressionToUIString(expression, lang, rule, currentField, environment);
        result.setExpression(convertedExpression);
        result.setLang(JS_EXPR_LANGUAGE);
        return result;
    }
    
	@Override
	public String getUIFieldPathExpression(FieldEvaluationResult fieldResult, Environment environment, String controlId) {
        StringBuffer buf = new StringBuffer();
        buf.append("getField(\""); //$NON-NLS-1$
        buf.append(controlId);
        buf.append("\")"); //$NON-NLS-1$
        return buf.toString();
    }
}
