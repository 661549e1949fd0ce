package com.belvodex.bls.engine;

import com.belvodex.bls.expressions.mvel.DefaultMvelLanguage;

import java.io.Serializable;

import org.mvel2.ParserConfiguration;

/**
 * Named in the test BLS.properties as mvel.language.class; counts what it compiles.
 */
public class CountingMvelLanguage extends DefaultMvelLanguage {

	static int compiled;

	@Override
	public Serializable compile(String expression, ParserConfiguration parserConfiguration) {
		compiled++;
		return super.compile(expression, parserConfiguration);
	}
}
