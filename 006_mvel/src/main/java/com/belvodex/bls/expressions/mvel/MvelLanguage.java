/*
 * Abstracts MVEL's compile-then-execute cycle for read and assignment expressions; the
 * Serializable a compile method returns is what the matching execute method takes.
 */
package com.belvodex.bls.expressions.mvel;

import java.io.Serializable;
import java.util.Map;

import org.mvel2.ParserConfiguration;

public interface MvelLanguage {
	Serializable compile(String expression, ParserConfiguration parserConfiguration);

	Serializable compileSet(String expression, ParserConfiguration parserConfiguration);

	Object execute(Serializable compiledExpression, Object context, Map<String,Object> vars);
	
	void executeSet(Serializable compiledExpression, Object context, Map<String,Object> vars, Object value);
}
