/*
 * Exercises the path from a deployed rule project to client field metadata, and checks the generic
 * UI, WSB, WRC and JSF front ends against the same policy data. deploy() runs once, before any
 * test. It writes a properties overlay that names the override manager below and extends the
 * fixture project with an overridable email property and a "term < premium" assertion. It then
 * deploys the project and fills the shared provider, quote stage and four-control map. The tests
 * only read that shared state, and each builds its own Policy through policy(). Every serialized
 * result goes through assertJavaScript, so a `node` executable must be on the PATH.
 */
package com.belvodex.bls.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belvodex.bls.Fixtures;
import com.belvodex.bls.Fixtures.Driver;
import com.belvodex.bls.Fixtures.Policy;
import com.belvodex.bls.designtime.emfmodel.AssertionRule;
import com.belvodex.bls.designtime.emfmodel.BOMElementRef;
import com.belvodex.bls.designtime.emfmodel.EmfmodelFactory;
import com.belvodex.bls.designtime.emfmodel.FieldPath;
import com.belvodex.bls.designtime.emfmodel.Folder;
import com.belvodex.bls.designtime.emfmodel.Project;
import com.belvodex.bls.designtime.emfmodel.RuleSet;
import com.belvodex.bls.designtime.emfmodel.StringProperty;
import com.belvodex.bls.designtime.emfmodel.TopLevelCompositeRule;
import com.belvodex.bls.engine.EngineBOFactory;
import com.belvodex.bls.engine.EngineDOFactory;
import com.belvodex.bls.engine.EngineEvaluationMode;
import com.belvodex.bls.engine.Environment;
import com.belvodex.bls.engine.EvaluationResult;
import com.belvodex.bls.engine.ResultMessage;
import com.belvodex.bls.engine.ResultStatus;
import com.belvodex.bls.engine.RulesEngineImpl;
import com.belvodex.bls.expressions.Expression;
import com.belvodex.bls.model.ActivityStage;
import com.belvodex.bls.project.ProjectDataProvider;
import com.belvodex.bls.project.provider.ProjectDataProviderService;
import com.belvodex.bls.ui.jsf.JsfBOFactory;
import com.belvodex.bls.ui.override.RuleMetadataDTO;
import com.belvodex.bls.ui.override.ValidationOverrideManager;
import com.belvodex.bls.ui.wrc.WRCUIFieldMetadata;
import com.belvodex.bls.ui.wrc.WRCUIMetadataBuilderImpl;
import com.belvodex.bls.ui.wrc.WrcBOFactory;
import com.belvodex.bls.ui.wsb.ContextControlMap;
import com.belvodex.bls.ui.wsb.WsbBOFactory;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import ognl.ExigenAST;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The engine test's project, plus an assertion "term < premium" on term that depends on premium,
 * and an overridable must-be-absent rule on email. Controls are bound to name, state, premium and
 * term by data path and by BOM reference.
 */
class UIMetadataTest {

	static final String PROJECT = Fixtures.PROJECT_ID;

	/**
	 * Expected client form of the term assertion when both term and premium are bound. Each
	 * attribute becomes getField on its control id, so term becomes termField and premium becomes
	 * premiumField.
	 */
	static final String TERM_JS = "getField(\"termField\") < getField(\"premiumField\")";

	/**
	 * Set once in deploy() after deployment, then shared by every test.
	 */
	static ProjectDataProvider provider;

	static ActivityStage quote;

	/**
	 * Keyed by control id. The WSB test copies this map before removing an entry, so the shared
	 * map keeps all four controls.
	 */
	static Map<String, ControlInfo> controls = new HashMap<String, ControlInfo>();

	/** Named in the overlay as bls.ui.overridemanager.class: rules with bls.isOverridable may be overridden. */
	public static class OverrideManager implements ValidationOverrideManager {
		/**
		 * Never reports a rule as already overridden, so only overridability changes between the
		 * evaluations in the first test.
		 */
		public boolean isRuleOverriden(RuleMetadataDTO metadata, Object context) {
			return false;
		}

		public boolean isRuleOverridable(RuleMetadataDTO metadata, Object context) {
			// Only the presence of the key counts: a rule whose property holds any value, even
			// "false", is overridable.
			return metadata.getProperties().containsKey(IS_OVERRIDABLE_KEY);
		}

		public void init(Properties properties) {
		}
	}

	@BeforeAll
	static void deploy() throws Exception {
		// Directory or jar the fixtures were loaded from. Going through toURI decodes escaped
		// characters such as spaces in the path.
		File classpathRoot = new File(Fixtures.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		File overlay = new File(classpathRoot.getParentFile(), "ui-BLS.properties");
		// Overwritten on every run, so an earlier run leaves no stale manager class behind.
		Files.writeString(overlay.toPath(), "bls.ui.overridemanager.class=" + OverrideManager.class.getName() + "\n");
		// Set before deployment and before any engine call in this class, so the configuration
		// resource it points to is in force when the UI code looks up the override manager.
		System.setProperty("eis.config.resource.BLS.properties", overlay.getAbsolutePath());

		EmfmodelFactory f = EmfmodelFactory.eINSTANCE;
		Project project = Fixtures.project();
		Folder folder = project.getFolders().get(0);
		StringProperty overridable = f.createStringProperty();
		overridable.setKey(ValidationOverrideManager.IS_OVERRIDABLE_KEY);
		overridable.setStringValue("true");
		// Added to the first included rule of the email composite. The rule's other properties are
		// left unchanged.
		rule(folder, "email").getIncludedRules().get(0).addProperty(overridable);

		AssertionRule belowPremium = f.createAssertionRule();
		belowPremium.setAssertExpression(Fixtures.expression("OGNL", "term < premium"));
		// Declaring premium as a dependency marks premium to fire an event after its value
		// changes, which assertionsOnOtherFieldsBecomeJavaScriptOrWrcOgnl checks.
		belowPremium.getDependsOn().add(path("premium"));
		belowPremium.setErrorMessage(f.createValidationMessage());
		belowPremium.getErrorMessage().setMessage("Term must be below the premium");
		TopLevelCompositeRule term = f.createTopLevelCompositeRule();
		term.setRefId("termBelowPremium");
		term.setCode("termBelowPremium");
		// Reuses the execution context of the name rule, so the new rule is evaluated against the
		// same context object as the fixture rules.
		term.setExecutionContext(rule(folder, "name").getExecutionContext());
		term.setAppliesTo(path("term"));
		term.getIncludedRules().add(belowPremium);
		folder.getRules().add(term);
		// The rule only runs through rule sets. If no rule set has refId rs-quote, the term rule
		// stays in the folder but is never evaluated, and the term assertions fail.
		for (RuleSet ruleSet : folder.getRuleSets()) {
			if ("rs-quote".equals(ruleSet.getRefId())) {
				ruleSet.getIncludedRules().add(term);
			}
		}

		Map<String, Object> config = new HashMap<String, Object>();
		config.put("DEPLOYMENT_SUBDIR_NAME", "models");
		Fixtures.deploy(project, classpathRoot, config);
		provider = ProjectDataProviderService.getInstance().getProjectDataProvider(PROJECT);
		quote = provider.getActivityStageManager().findActivityStage("Quote");

		// Every control is typed "string", even premium and term. Its id is the attribute plus
		// "Field", e.g. term gives termField.
		for (String attribute : new String[] {"name", "state", "premium", "term"}) {
			ControlInfo control = UiDOFactory.createControlInfo();
			control.setControlId(attribute + "Field");
			control.setBindDataPath(attribute);
			control.setBomRef(Policy.class.getName() + "/" + attribute);
			control.setDataType("string");
			controls.put(control.getControlId(), control);
		}
	}

	/**
	 * Linear search of the folder's top-level rules. A missing refId throws
	 * IllegalArgumentException, so deploy() fails at once if the fixture changes.
	 */
	static TopLevelCompositeRule rule(Folder folder, String refId) {
		for (TopLevelCompositeRule rule : folder.getRules()) {
			if (refId.equals(rule.getRefId())) {
				return rule;
			}
		}
		throw new IllegalArgumentException(refId);
	}

	/**
	 * Fills both the context path and the BOM reference, so the path can be matched by data path
	 * and by class/attribute.
	 */
	static FieldPath path(String attribute) {
		FieldPath path = EmfmodelFactory.eINSTANCE.createFieldPath();
		path.setContextVarFullPath(attribute);
		BOMElementRef ref = EmfmodelFactory.eINSTANCE.createBOMElementRef();
		ref.setDataObjectClass(Policy.class.getName());
		ref.setAttributeName(attribute);
		path.setBomElementRef(ref);
		return path;
	}

	/**
	 * Returns a fresh object on every call, so tests can set fields to null or negative values
	 * without affecting each other.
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

	/** Context mode with the controls bound by BOM reference, as WSB uses. */
	static Environment environment(Policy policy) {
		Environment environment = EngineDOFactory.createEnvironment();
		environment.setCompatabilityMode(RulesEngineImpl.CONTEXT_MODE);
		environment.setContext(policy);
		environment.setControlMap(new ContextControlMap(controls));
		return environment;
	}

	static EvaluationResult process(Environment environment) {
		// Non-inquiry evaluation with both Boolean flags false, against the Quote stage found in
		// deploy().
		return EngineBOFactory.getRulesEngine().processRules(provider, quote, Boolean.FALSE, Boolean.FALSE,
				EngineEvaluationMode.getByInquiryFlag(Boolean.FALSE), environment);
	}

	/**
	 * Accepts both UI and WRC metadata; any other element type throws ClassCastException. The cast
	 * to T is unchecked. A missing field fails with an AssertionError that lists all entries.
	 */
	static <T> T field(List<?> metadata, String fieldName) {
		for (Object field : metadata) {
			String name = field instanceof UIFieldMetadata ? ((UIFieldMetadata) field).getFieldName()
					: ((WRCUIFieldMetadata) field).getFieldName();
			if (fieldName.equals(name)) {
				return (T) field;
			}
		}
		throw new AssertionError(fieldName + " not in " + metadata);
	}

	/**
	 * Field metadata is keyed by this form; e.g. "term" gives the Policy class name followed by
	 * "/term".
	 */
	static String bomRef(String attribute) {
		return Policy.class.getName() + "/" + attribute;
	}

	/** Fails unless node accepts the text as the value of a variable. */
	static void assertJavaScript(String js) throws Exception {
		// Wrapping the text as a variable initializer means node must parse it as an expression.
		// With --check node only parses the file and does not run it. start() throws if node
		// cannot be launched.
		File file = File.createTempFile("metadata", ".js");
		file.deleteOnExit();
		Files.writeString(file.toPath(), "var metadata = " + js + ";\n");
		Process node = new ProcessBuilder("node", "--check", file.getPath()).redirectErrorStream(true).start();
		String output = new String(node.getInputStream().readAllBytes());
		// stderr is merged into stdout, so a syntax error from node appears in the failure message
		// next to the text.
		assertEquals(0, node.waitFor(), js + "\n" + output);
	}

	@Test
	void uiRulesEngineReportsFailedValidationsAndOverridableErrors() {
		UIRulesEngine engine = UiBOFactory.getUIRulesEngine();
		Policy policy = policy();
		// A missing name is expected to produce the name.required message, while no email value
		// leaves the overridable rule quiet.
		policy.setName(null);
		ResultStatus status = engine.evaluate(PROJECT, policy, "Quote");
		List<String> codes = new ArrayList<String>();
		for (Object message : status.getMessages()) {
			codes.add(((ResultMessage) message).getCode());
		}
		assertTrue(codes.contains("name.required"), codes.toString());
		assertFalse(engine.containsOverridableErrors(status));

		// A present email breaks the must-be-absent rule, and its property makes that error
		// overridable.
		policy.setEmail("a@b");
		assertTrue(engine.containsOverridableErrors(engine.evaluate(PROJECT, policy, "Quote")));
	}

	@Test
	void uiMetadataBuilderGivesOneEntryPerFieldAsJavaScript() throws Exception {
		UIMetadataBuilder builder = UiBOFactory.getUIMetadataBuilder();
		Policy policy = policy();
		policy.setName(null);
		// Evaluated without an environment, so no controls are bound.
		EvaluationResult result = EngineBOFactory.getRulesEngine().processRules(provider, policy, quote, Boolean.FALSE,
				Boolean.FALSE, new HashMap());
		List metadata = builder.buildUIMetadataFromRulesResults(result);
		// name, code, state, email, zip, premium, term and Ann's age
		assertEquals(8, metadata.size());
		UIFieldMetadata state = field(metadata, bomRef("state"));
		assertEquals(Boolean.FALSE, state.getVisible());
		assertEquals(Boolean.FALSE, state.getEnabled());
		assertTrue(state.getValueSet().containsKey("NY"));
		UIFieldMetadata name = field(metadata, bomRef("name"));
		assertEquals(Boolean.TRUE, name.getMandatory());
		assertEquals("Name is required", name.getMandatoryValidationMessage());
		assertEquals(Boolean.FALSE, name.getIsCurrentValueValid());
		// With no control bound to premium, its current value 100.5 is written straight into the
		// term expression.
		assertTrue(((UIFieldMetadata) field(metadata, bomRef("term"))).getAssertionExpr().containsKey(
				"getField(\"" + bomRef("term") + "\") < 100.5"));
		assertJavaScript(builder.serializeUIMetadata(metadata));
		assertEquals(8, WrcBOFactory.getWRCUIMetadataBuilder().buildUIMetadataFromRulesResults(result).size());

		// Same policy run again in context mode with controls; name must stay mandatory.
		Environment environment = environment(policy);
		metadata = builder.buildUIMetadataFromRulesResults(process(environment), environment);
		assertEquals(Boolean.TRUE, ((UIFieldMetadata) field(metadata, bomRef("name"))).getMandatory());
		assertJavaScript(builder.serializeUIMetadata(metadata));
	}

	@Test
	void serializedValuesAreJavaScriptLiterals() throws Exception {
		UIFieldMetadata field = UiDOFactory.createUIFieldMetadata();
		// A lone quote character has to be escaped inside single quotes. A BigDecimal keeps its
		// scale, so 1.50 is not written as 1.5.
		field.setCurrentValue(Character.valueOf('\''));
		field.setDefaultValue(new BigDecimal("1.50"));
		String js = UiBOFactory.getUIMetadataBuilder().serializeUIMetadata(List.of(field));
		assertJavaScript(js);
		assertEquals("[{currentValue:'\\'',defaultValue:1.50}]", js);
	}

	@Test
	void wsbGivesTheMetadataOfBoundControls() throws Exception {
		Policy policy = policy();
		String context = WsbBOFactory.getWSBRulesEngine().getControlsMetadata(PROJECT, policy, "Quote", controls);
		assertJavaScript(context);
		assertTrue(context.contains("controlId:'stateField'"), context);
		assertTrue(context.contains("fieldName:'state'"), context);
		// Email has no control, so the context output must not contain it.
		assertFalse(context.contains("email"), context);

		String pagelet = WsbBOFactory.getWSBRulesEngine().getPageletControlsMetadata(PROJECT, policy, "Quote", controls);
		assertJavaScript(pagelet);
		assertTrue(pagelet.contains("controlId:'termField'"), pagelet);
		assertTrue(pagelet.contains("['" + TERM_JS + "']"), pagelet);

		Map<String, ControlInfo> unboundPremium = new HashMap<String, ControlInfo>(controls);
		unboundPremium.remove("premiumField");
		// Without premiumField, premium's value 100.5 is inlined and termField stays a getField
		// call.
		pagelet = WsbBOFactory.getWSBRulesEngine().getPageletControlsMetadata(PROJECT, policy, "Quote", unboundPremium);
		assertTrue(pagelet.contains("['getField(\"termField\") < 100.5']"), pagelet);
	}

	@Test
	void wrcGivesTheMetadataKeyedByBoundDataPath() {
		Policy policy = policy();
		// Keyed by bound data path ("state") instead of BOM reference, one entry per control.
		Map metadata = WrcBOFactory.getWRCRulesEngine().getWrcControlsMetadata(PROJECT, policy, "Quote", controls);
		assertEquals(controls.size(), metadata.size());
		Map state = (Map) metadata.get("state");
		assertEquals("stateField", state.get(WRCUIMetadataBuilderImpl.CONTROLID));
		assertEquals(Boolean.FALSE, state.get(WRCUIMetadataBuilderImpl.VISIBLE));
		assertEquals("state is not valid", state.get(WRCUIMetadataBuilderImpl.VALUERANGEMESSAGE));
		assertEquals(metadata.keySet(),
				WrcBOFactory.getWRCRulesEngine().getControlsMetadata(PROJECT, policy, "Quote", controls).keySet());
		// With the inquiry flag TRUE, name is expected to be reported as disabled.
		Map inquiry = WrcBOFactory.getWRCRulesEngine().getControlsMetadata(PROJECT, policy, "Quote", controls, Boolean.TRUE);
		assertEquals(Boolean.FALSE, ((Map) inquiry.get("name")).get(WRCUIMetadataBuilderImpl.ENABLED));
	}

	@Test
	void jsfSerializesItsMetadataAsJavaScript() throws Exception {
		Policy policy = policy();
		// A negative premium fails the premium assertion, which sets assertionFailed in the
		// output.
		policy.setPremium(-1.0);
		String metadata = JsfBOFactory.getJsfRulesEngine().getControlsMetadata(PROJECT, policy, "Quote", controls,
				Boolean.FALSE, null);
		assertJavaScript(metadata);
		assertTrue(metadata.contains("stringLength:10"), metadata);
		assertTrue(metadata.contains("assertionFailed:true"), metadata);
		assertTrue(metadata.contains("usageType:'mandatory'"), metadata);
	}

	@Test
	void assertionsOnOtherFieldsBecomeJavaScriptOrWrcOgnl() {
		assertTrue(ExigenAST.isExpressionJavaScriptCompatible("term < premium"));
		// An OGNL variable reference such as #minimumPremium is not JavaScript compatible.
		assertFalse(ExigenAST.isExpressionJavaScriptCompatible("premium > #minimumPremium"));

		Policy policy = policy();
		policy.setPremium(-1.0);
		Environment environment = environment(policy);
		EvaluationResult result = process(environment);
		List ui = UiBOFactory.getUIMetadataBuilder().buildUIMetadataFromRulesResults(result, environment);
		UIFieldMetadata term = field(ui, bomRef("term"));
		assertEquals(Map.of(TERM_JS, "Term must be below the premium"), term.getAssertionExpr());
		UIFieldMetadata premium = field(ui, bomRef("premium"));
		assertEquals(Boolean.TRUE, premium.getFireEventAfterValueChange());
		// This assertion is keyed by the number 0 instead of expression text, and the message
		// already has -1 substituted.
		assertEquals(Map.of(0, "Premium -1 must be positive"), premium.getAssertionExpr());

		List wrc = WrcBOFactory.getWRCUIMetadataBuilder().buildUIMetadataFromRulesResults(result, environment);
		Expression expression = (Expression) ((WRCUIFieldMetadata) field(wrc, bomRef("term"))).getAssertionExpr()
				.keySet().iterator().next();
		// WRC emits OGNL that reads each control by id through getElementData, where the
		// JavaScript form uses getField.
		assertEquals("getElementData(\"termField\") < getElementData(\"premiumField\")", expression.getExpression());
		assertEquals("OGNL", expression.getLang());
	}
}
