/*
 * Checks the evaluators through their shared interface. Both languages must read and write bean
 * properties, and configured variables must reach expressions, with call-time data overriding
 * them. Malformed text and unknown properties must end in EvaluationException. Policy is the root
 * object in every case.
 */
package com.belvodex.bls.expressions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.belvodex.bls.expressions.mvel.MvelConfiguration;
import com.belvodex.bls.expressions.mvel.MvelEvaluator;
import com.belvodex.bls.expressions.ognl.OgnlConfiguration;
import com.belvodex.bls.expressions.ognl.OgnlEvaluator;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

import ognl.ClassResolver;
import ognl.PropertyAccessor;
import org.junit.jupiter.api.Test;
import org.mvel2.integration.PropertyHandler;

class ExpressionEvaluatorFactoryTest {

	public static class Policy {
		private String name = "home";
		private int amount = 10;

		public String getName() { return name; }
		public void setName(String name) { this.name = name; }
		public int getAmount() { return amount; }
		public void setAmount(int amount) { this.amount = amount; }
	}

	@Test
	void readsAndWritesBeanPropertiesInEachLanguage() throws Exception {
		// The default evaluator must be the very instance registered for OGNL, not an equal copy.
		assertSame(ExpressionEvaluatorFactory.getEvaluator("OGNL"), ExpressionEvaluatorFactory.getDefaultEvaluator());
		for (String lang : new String[] {"OGNL", "MVEL"}) {
			Policy policy = new Policy();
			ExpressionEvaluator evaluator = ExpressionEvaluatorFactory.getEvaluator(lang);
			assertEquals("home", evaluator.evaluate("name", policy, null), lang);

			ExpressionBean expression = new ExpressionBean();
			// The bean's lang does not pick the evaluator; the factory lookup by the loop variable
			// does.
			expression.setLang(lang);
			expression.setExpression("amount");
			// Writes through the Expression overload, then reads the value back both from the bean
			// and through evaluate, so the assertions fail if the write only reached a copy.
			evaluator.evaluateSet(expression, policy, null, 30);
			assertEquals(30, policy.getAmount(), lang);
			assertEquals(30, evaluator.evaluate(expression, policy, null), lang);
		}
		assertThrows(IllegalArgumentException.class, () -> ExpressionEvaluatorFactory.getEvaluator("XPATH"));
	}

	@Test
	void configurationDataAreVariablesAndCallDataWin() throws Exception {
		// Fresh instances rather than the factory's shared ones, so these configurations stay out
		// of the other tests.
		OgnlEvaluator ognl = new OgnlEvaluator();
		ognl.configure(new OgnlConfiguration() {
			public Map<String, Object> getAdditionalData() { return Map.of("rate", 2, "base", 1); }
			public Map<Class, PropertyAccessor> getPropertyAccessors() { return null; }
			public ClassResolver getClassResolver() { return null; }
		});
		// With amount 10, the configured rate 2 and base 1: 10 * 2 + 1 = 21.
		assertEquals(21, ognl.evaluate("amount * #rate + #base", new Policy(), null));
		// The call's rate 3 replaces the configured 2 while base stays 1: 10 * 3 + 1 = 31.
		assertEquals(31, ognl.evaluate("amount * #rate + #base", new Policy(), Collections.singletonMap("rate", 3)));

		MvelEvaluator mvel = new MvelEvaluator();
		mvel.configure(new MvelConfiguration() {
			public Map<String, Object> getAdditionalData() { return Map.of("rate", 2, "base", 1); }
			public Map<Class, PropertyHandler> getPropertyHandlers() { return null; }
			public Map<String, Class> getClassImports() { return Map.of("M", Math.class); }
			public Map<String, Method> getMethodImports() { return null; }
		});
		assertEquals(21, mvel.evaluate("amount * rate + base", new Policy(), null));
		// MVEL names variables without #, and the class import maps M to Math, so M.max(31, 0) is
		// 31.
		assertEquals(31, mvel.evaluate("M.max(amount * rate + base, 0)", new Policy(), Collections.singletonMap("rate", 3)));
		assertThrows(IllegalArgumentException.class, () -> mvel.configure(new Object()));
	}

	@Test
	void brokenExpressionEndsInEvaluationException() {
		for (String lang : new String[] {"OGNL", "MVEL"}) {
			ExpressionEvaluator evaluator = ExpressionEvaluatorFactory.getEvaluator(lang);
			// Covers a syntax error, an unknown property on read and an unknown property on write;
			// each must come out as EvaluationException in both languages.
			assertThrows(EvaluationException.class, () -> evaluator.evaluate("name +* )", new Policy(), null), lang);
			assertThrows(EvaluationException.class, () -> evaluator.evaluate("noSuchProperty", new Policy(), null), lang);
			assertThrows(EvaluationException.class, () -> evaluator.evaluateSet("noSuchProperty", new Policy(), null, 1), lang);
		}
	}
}
