/*
 * Deploys the fixture project once into the test class path root, then runs the rules engine on
 * Policy beans. The tests check per-field results, default writes, stage selection, expression
 * caching, critical errors and project lookup. Results are read through results(), which flattens
 * the children of every composite under a matching field path, so each index used below follows
 * the order of simple rules in the fixture rule. provider and quote are set once in deploy and
 * shared by every test.
 */
package com.belvodex.bls.engine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belvodex.bls.Fixtures;
import com.belvodex.bls.Fixtures.Driver;
import com.belvodex.bls.Fixtures.Policy;
import com.belvodex.bls.engine.messages.CriticalMessageExtractor;
import com.belvodex.bls.engine.messages.presentation.EntityPresentationConverterRegistry;
import com.belvodex.bls.model.ActivityStage;
import com.belvodex.bls.model.ModelBOFactory;
import com.belvodex.bls.project.ProjectDataProvider;
import com.belvodex.bls.project.deployment.DeploymentManager;
import com.belvodex.bls.project.provider.ProjectDataProviderService;

import java.io.File;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs with the test class path's BLS.properties: the deployment file bls.deployment.properties,
 * deployed here into the class path root.
 */
class RulesEngineTest {

	static ProjectDataProvider provider;

	static ActivityStage quote;

	@BeforeAll
	static void deploy() throws Exception {
		// Directory of the compiled test classes, converted through a URI so that escaped
		// characters in the path are decoded.
		File classpathRoot = new File(Fixtures.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		Map<String, Object> config = new HashMap<String, Object>();
		config.put("DEPLOYMENT_SUBDIR_NAME", "models");
		Fixtures.deploy(Fixtures.project(), classpathRoot, config);
		provider = ProjectDataProviderService.getInstance().getProjectDataProvider(Fixtures.PROJECT_ID);
		// Quote has no parent, so its own name is its full path.
		quote = provider.getActivityStageManager().findActivityStage("Quote");
	}

	/** The bean that SocketException-critical errors come from. */
	public static class BrokenPolicy extends Policy {
		/**
		 * Every read of name throws, with a SocketException as the cause.
		 */
		public String getName() {
			throw new RuntimeException(new SocketException("connection reset"));
		}
	}

	/**
	 * Passes every Quote rule: a 5-letter capitalised name, state MA, premium 100.5 (above 0,
	 * within 5.2 digits), term set and one adult driver. code stays null, so the default rule
	 * fills it.
	 */
	static Policy policy() {
		Policy policy = new Policy();
		policy.setName("Smith");
		policy.setState("MA");
		policy.setPremium(100.5);
		policy.setTerm(12);
		policy.getDrivers().add(new Driver("Ann", 30));
		return policy;
	}

	static EvaluationResult process(Object bean, ActivityStage stage) {
		// With both flags FALSE only the given stage runs, as the Bind check in
		// wholeValidationTakesChildAndPreviousStages shows.
		return EngineBOFactory.getRulesEngine().processRules(provider, bean, stage, Boolean.FALSE, Boolean.FALSE, new HashMap());
	}

	/** The simple rule results of every field evaluated for the given path, in order. */
	static List<RuleEvaluationResult> results(EvaluationResult result, String path) {
		List<RuleEvaluationResult> found = new ArrayList<RuleEvaluationResult>();
		// Every stage result is searched, so a path evaluated in two stages gives results from
		// both. Each rule result must be a CompositeRuleResult, or the cast throws.
		for (Iterator i = result.getActivityStageResults().iterator(); i.hasNext();) {
			ActivityStageEvaluationResult stage = (ActivityStageEvaluationResult) i.next();
			for (Iterator j = stage.getFieldEvaluationResults().iterator(); j.hasNext();) {
				FieldEvaluationResult field = (FieldEvaluationResult) j.next();
				if (path.equals(field.getFieldPath().getContextVarFullPath())) {
					for (Object composite : field.getRuleEvaluationResults()) {
						found.addAll(((CompositeRuleResult) composite).getChildResults());
					}
				}
			}
		}
		return found;
	}

	static ValidationRuleResult validation(EvaluationResult result, String path, int index) {
		// Throws ClassCastException if the index holds a non-validation result, and
		// IndexOutOfBoundsException if there are fewer results.
		return (ValidationRuleResult) results(result, path).get(index);
	}

	@Test
	void validRulesPassAndDefaultsAreWritten() {
		Policy policy = policy();
		EvaluationResult result = process(policy, quote);
		// code and zip are left out: code's only result is the default value checked below, and
		// zip is expired.
		for (String path : new String[] {"name", "state", "email", "premium", "age"}) {
			for (RuleEvaluationResult rule : results(result, path)) {
				assertEquals(Boolean.TRUE, rule.getEvaluated(), path);
				if (rule instanceof ValidationRuleResult) {
					assertEquals(Boolean.TRUE, ((ValidationRuleResult) rule).getValid(), path);
				}
			}
		}
		assertEquals("P-Smith", policy.getCode());
		assertEquals("P-Smith", ((DefaultValueRuleResult) results(result, "code").get(0)).getValue());
		// Indexes 0 and 1 follow the hidden-then-read-only order of the state rule.
		assertEquals(Boolean.FALSE, ((VisibilityRuleResult) results(result, "state").get(0)).getVisible());
		assertEquals(Boolean.FALSE, ((AccesibilityRuleResult) results(result, "state").get(1)).getAccessible());
	}

	@Test
	void failedRulesCarryTheirMessages() {
		Policy policy = policy();
		// Each change breaks one rule: null name, a preset code, an email that must be absent, CA
		// out of range, a premium of -1.234, and a 16-year-old second driver.
		policy.setName(null);
		policy.setCode("KEEP");
		policy.setEmail("a@b");
		policy.setState("CA");
		policy.setPremium(-1.234);
		policy.getDrivers().add(new Driver("Bob", 16));
		// Supplies the [age 16] suffix of the age message. The registry is a shared singleton, so
		// the converter is removed straight after the run.
		EntityPresentationConverterRegistry.getInstance().registerBomRefConverter(Driver.class.getName(),
				entity -> "age " + ((Driver) entity).getAge());
		EvaluationResult result = process(policy, quote);
		EntityPresentationConverterRegistry.getInstance().unregisterBomRefConverter(Driver.class.getName());

		ValidationRuleResult mandatory = validation(result, "name", 0);
		assertEquals(Boolean.FALSE, mandatory.getValid());
		assertEquals("name.required", mandatory.getErrorCode());
		assertEquals("Name is required", mandatory.getErrorMessage());
		assertEquals("KEEP", policy.getCode());
		assertEquals(Boolean.FALSE, validation(result, "email", 0).getValid());
		// Index 2 is the value range, after the visibility and accessibility results.
		assertEquals(Boolean.FALSE, validation(result, "state", 2).getValid());
		assertEquals(Boolean.FALSE, validation(result, "premium", 0).getValid());
		assertEquals("Premium -1.234 must be positive", validation(result, "premium", 1).getErrorMessage());
		assertEquals(Boolean.TRUE, validation(result, "age", 0).getValid());
		// One age result per driver: Ann at index 0, Bob at index 1.
		assertEquals(Boolean.FALSE, validation(result, "age", 1).getValid());
		assertEquals("Driver Bob is under age [age 16]", validation(result, "age", 1).getErrorMessage());

		// The new name fails length (14 > 10) and the capital-first pattern. The new premium fails
		// the digits rule with ten integer digits.
		policy.setName("smith-and-sons");
		policy.setPremium(4294967296.5);
		result = process(policy, quote);
		assertEquals(Boolean.FALSE, validation(result, "name", 1).getValid());
		assertEquals(Boolean.FALSE, validation(result, "name", 2).getValid());
		assertEquals(Boolean.FALSE, validation(result, "premium", 0).getValid());
	}

	@Test
	void anObjectWithoutAContextGivesAnErrorResult() {
		// A plain Object matches no context descriptor, so the engine returns a failed result with
		// a message code instead of throwing.
		EvaluationResult result = process(new Object(), quote);
		assertEquals(Boolean.FALSE, result.getSuccess());
		assertEquals("CONTEXT_DESCRIPTOR_NOT_FOUND_FOR_OBJECT", ((ResultMessage) result.getMessages().get(0)).getCode());
	}

	@Test
	void aControlsBindPathLeadsToItsRulesParentObject() {
		// The rule path's segments come off the end of the bind path: policy.drivers["0"].name
		// minus drivers.name leaves policy, and drivers["0"].age minus age leaves drivers["0"].
		assertEquals("policy", BPContextDataManager.getDescentPath("policy.drivers[\"0\"].name", "drivers.name"));
		assertEquals("drivers[\"0\"]", BPContextDataManager.getDescentPath("drivers[\"0\"].age", "age"));
	}

	@Test
	void conditionsAndDatesDecideWhetherARuleRuns() {
		Policy policy = policy();
		// Null term fails the premium condition, so the assertion on -5.0 reports null validity,
		// not FALSE.
		policy.setTerm(null);
		policy.setPremium(-5.0);
		EvaluationResult result = process(policy, quote);
		assertEquals(Boolean.FALSE, results(result, "premium").get(1).getConditionMatch());
		assertNull(validation(result, "premium", 1).getValid());
		assertEquals(Boolean.FALSE, results(result, "zip").get(0).getConditionMatch());
	}

	@Test
	void environmentFormInInquiryModeOnlyEvaluatesVisibilityAndRanges() {
		Policy policy = policy();
		policy.setName(null);
		policy.setState("CA");
		Environment environment = EngineDOFactory.createEnvironment();
		// No bean argument: in CONTEXT_MODE the engine takes the policy from the environment.
		// Inquiry mode still fails the range and reports visibility, but leaves mandatory
		// unevaluated and writes no default code.
		environment.setCompatabilityMode(RulesEngineImpl.CONTEXT_MODE);
		environment.setContext(policy);
		EvaluationResult result = EngineBOFactory.getRulesEngine().processRules(provider, quote, Boolean.FALSE,
				Boolean.FALSE, EngineEvaluationMode.MODE_INQUIRY, environment);
		assertEquals(Boolean.FALSE, validation(result, "state", 2).getValid());
		assertEquals(Boolean.FALSE, ((VisibilityRuleResult) results(result, "state").get(0)).getVisible());
		assertNull(validation(result, "name", 0).getValid());
		assertNull(policy.getCode());
	}

	@Test
	void contextWithAnEnvironmentIsEvaluatedOnTheEnvironment() {
		Policy policy = policy();
		policy.setName(null);
		Environment environment = EngineDOFactory.createEnvironment();
		// The bean is passed directly, and the environment carries only the mode; the name message
		// still resolves.
		environment.setCompatabilityMode(RulesEngineImpl.CONTEXT_MODE);
		EvaluationResult result = EngineBOFactory.getRulesEngine().processRules(provider, policy, quote, Boolean.FALSE,
				Boolean.FALSE, EngineEvaluationMode.MODE_DEFAULT, environment);
		assertEquals("Name is required", validation(result, "name", 0).getErrorMessage());
	}

	@Test
	void wholeValidationTakesChildAndPreviousStages() {
		// The first flag TRUE takes Quote's child stages as well, giving stage results in the
		// order Quote, Bind, Issue, so term from Issue runs.
		EvaluationResult result = EngineBOFactory.getRulesEngine().processRules(provider, policy(), quote,
				Boolean.TRUE, Boolean.FALSE, new HashMap());
		assertEquals(List.of("Quote", "Bind", "Issue"), stageNames(result));
		assertEquals(Boolean.TRUE, validation(result, "term", 0).getValid());

		ActivityStage bind = ModelBOFactory.getActivityStageManager().findActivityStage("Quote/Bind", Fixtures.PROJECT_ID);
		// The global manager given the project id returns the same stage instance as the
		// provider's own manager.
		assertSame(bind, provider.getActivityStageManager().findActivityStage("Quote/Bind"));
		// From Bind with both flags TRUE the results are Quote then Bind. With both FALSE only
		// Bind is evaluated.
		result = EngineBOFactory.getRulesEngine().processRules(provider, policy(), bind, Boolean.TRUE, Boolean.TRUE,
				new HashMap());
		assertEquals(List.of("Quote", "Bind"), stageNames(result));
		assertEquals(List.of("Bind"), stageNames(process(policy(), bind)));
	}

	static List<String> stageNames(EvaluationResult result) {
		List<String> names = new ArrayList<String>();
		for (Object stage : result.getActivityStageResults()) {
			names.add(((ActivityStageEvaluationResult) stage).getActivityStage().getName());
		}
		return names;
	}

	@Test
	void clearCacheDropsCompiledExpressions() {
		process(policy(), quote);
		// The counter is static and shared by every test in the JVM, so only its change is
		// compared. A second run compiles nothing new, and clearCache makes the next run compile
		// again.
		int compiled = CountingMvelLanguage.compiled;
		assertTrue(compiled > 0);
		process(policy(), quote);
		assertEquals(compiled, CountingMvelLanguage.compiled);
		EngineBOFactory.getRulesEngine().clearCache();
		process(policy(), quote);
		assertTrue(CountingMvelLanguage.compiled > compiled);
	}

	@Test
	void criticalErrorStopsTheEvaluation() {
		assertNull(new CriticalMessageExtractor().findCriticalMessage(process(policy(), quote)));
		BrokenPolicy broken = new BrokenPolicy();
		// The engine turns the failed name read into a BLSRuntimeException whose message starts
		// with Critical BLS Error Appeared.
		BLSRuntimeException thrown = assertThrows(BLSRuntimeException.class, () -> process(broken, quote));
		assertTrue(thrown.getMessage().startsWith("Critical BLS Error Appeared"));
	}

	@Test
	void projectsAreFoundByIdAndCached() throws Exception {
		assertTrue(DeploymentManager.getInstance().checkProjectId(Fixtures.PROJECT_ID));
		assertFalse(DeploymentManager.getInstance().checkProjectId("unknown"));
		ProjectDataProviderService service = ProjectDataProviderService.getInstance();
		assertSame(provider, service.getProjectDataProvider(Fixtures.PROJECT_ID));
		// Passing false bypasses the cache and builds a fresh provider for the same id.
		ProjectDataProvider uncached = service.getProjectDataProvider(Fixtures.PROJECT_ID, false);
		assertNotSame(provider, uncached);
		assertEquals(Fixtures.PROJECT_ID, uncached.getProjectId());
		// Registers that provider under the id other. Later lookups of other return it, while
		// unknown ids throw BLSConfigurationException.
		service.overrideProjectProvider("other", uncached);
		assertThrows(BLSConfigurationException.class, () -> service.getProjectDataProvider("unknown"));
		assertSame(uncached, ProjectDataProviderService.getInstance().getProjectDataProvider("other"));
	}
}
