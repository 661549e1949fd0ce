/*
 * Implements MvelLanguage by handing each call straight to MVEL's static compile and execute
 * methods, building a fresh ParserContext from the given parser configuration on every compile.
 */
package com.belvodex.bls.expressions.mvel;

import java.io.Serializable;
import java.util.Map;

import org.mvel2.MVEL;
import org.mvel2.ParserConfiguration;
import org.mvel2.ParserContext;
import org.mvel2.integration.impl.MapVariableResolverFactory;

public class DefaultMvelLanguage implements MvelLanguage {

	@Override
	public Serializable compile(String expression,
			ParserConfiguration parserConfiguration) {
		return MVEL.compileExpression(expression, new ParserContext(
				parserConfiguration));
	}

	@Override
	public Serializable compileSet(String expression,
			ParserConfiguration parserConfiguration) {
		return MVEL.compileSetExpression(expression, new ParserContext(
				parserConfiguration));
	}

	@Override
	public Object execute(Serializable compiledExpression, Object context,
			Map<String, Object> vars) {
		return MVEL.executeExpression(compiledExpression, context, vars);
	}

	@Override
	public void executeSet(Serializable compiledExpression, Object context,
			Map<String, Object> vars, Object value) {
		// Unlike execute, which passes the map to MVEL as is, the set path wraps vars in a
		// MapVariableResolverFactory, through which the assignment expression resolves its
		// variables.
		MVEL.executeSetExpression(compiledExpression, context,
				new MapVariableResolverFactory(vars), value);
	}
}
