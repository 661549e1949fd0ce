/*
 * Builds one design-time rules project in memory through the EMF factory, and writes it out with
 * the static deployment generator; the test classes deploy this project and run the engine on the
 * Policy and Driver beans declared here. Each private helper builds one element and also adds it
 * to the folder, so project() only wires the returned objects together. Rules are built before the
 * rule sets that list them, and rule sets before the stages that hold them.
 */
package com.belvodex.bls;

import com.belvodex.bls.designtime.deployment.DeploymentLogger;
import com.belvodex.bls.designtime.deployment.staticdep.StaticDeploymentGenerator;
import com.belvodex.bls.designtime.emfmodel.AccesibilityRule;
import com.belvodex.bls.designtime.emfmodel.ActivityStage;
import com.belvodex.bls.designtime.emfmodel.AssertionRule;
import com.belvodex.bls.designtime.emfmodel.BOMElementRef;
import com.belvodex.bls.designtime.emfmodel.BPContextDataDescriptor;
import com.belvodex.bls.designtime.emfmodel.BPContextDataExtractor;
import com.belvodex.bls.designtime.emfmodel.CalculatedValidationMessage;
import com.belvodex.bls.designtime.emfmodel.DecimalDigitsRule;
import com.belvodex.bls.designtime.emfmodel.DefaultValueRule;
import com.belvodex.bls.designtime.emfmodel.EmfmodelFactory;
import com.belvodex.bls.designtime.emfmodel.Expression;
import com.belvodex.bls.designtime.emfmodel.FieldPath;
import com.belvodex.bls.designtime.emfmodel.Folder;
import com.belvodex.bls.designtime.emfmodel.Project;
import com.belvodex.bls.designtime.emfmodel.RegExpPatternRule;
import com.belvodex.bls.designtime.emfmodel.RuleCondition;
import com.belvodex.bls.designtime.emfmodel.RuleSet;
import com.belvodex.bls.designtime.emfmodel.SimpleRule;
import com.belvodex.bls.designtime.emfmodel.StringLengthRule;
import com.belvodex.bls.designtime.emfmodel.TopLevelCompositeRule;
import com.belvodex.bls.designtime.emfmodel.UsageRule;
import com.belvodex.bls.designtime.emfmodel.UsageType;
import com.belvodex.bls.designtime.emfmodel.ValidationMessage;
import com.belvodex.bls.designtime.emfmodel.ValidationRule;
import com.belvodex.bls.designtime.emfmodel.ValueRangeRule;
import com.belvodex.bls.designtime.emfmodel.VisibilityRule;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The design-time project the engine tests deploy, and the beans its rules run on.
 */
public final class Fixtures {

	/**
	 * Serves as both name and id of the project. RulesEngineTest looks its provider up by this id,
	 * while the other deployment tests overwrite the id on their own copy before deploying it.
	 */
	public static final String PROJECT_ID = "demo";

	/**
	 * Shared EMF factory; every helper creates its model objects through it.
	 */
	private static final EmfmodelFactory F = EmfmodelFactory.eINSTANCE;

	/**
	 * Ignores every message the generators send it. Both the static and the stream deployment pass
	 * it in.
	 */
	public static final DeploymentLogger LOGGER = new DeploymentLogger() {
		public void logDebug(String msg) {}
		public void logInfo(String msg) {}
		public void logWarning(String msg) {}
		public void logError(String msg) {}
		public void logException(String msg, Exception e) {}
	};

	/**
	 * Child bean reached from a Policy through the drivers extractor; the age rule reads its age.
	 */
	public static class Driver {
		private String name;
		private Integer age;

		public Driver(String name, Integer age) { this.name = name; this.age = age; }
		public String getName() { return name; }
		public void setName(String name) { this.name = name; }
		public Integer getAge() { return age; }
		public void setAge(Integer age) { this.age = age; }
	}

	/**
	 * Root bean of the policy context. drivers starts as an empty list and has no setter, so tests
	 * add drivers to the list that getDrivers returns.
	 */
	public static class Policy {
		private String name;
		private String code;
		private String state;
		private String email;
		private String zip;
		private Double premium;
		private Integer term;
		private List<Driver> drivers = new ArrayList<Driver>();

		public String getName() { return name; }
		public void setName(String name) { this.name = name; }
		public String getCode() { return code; }
		public void setCode(String code) { this.code = code; }
		public String getState() { return state; }
		public void setState(String state) { this.state = state; }
		public String getEmail() { return email; }
		public void setEmail(String email) { this.email = email; }
		public String getZip() { return zip; }
		public void setZip(String zip) { this.zip = zip; }
		public Double getPremium() { return premium; }
		public void setPremium(Double premium) { this.premium = premium; }
		public Integer getTerm() { return term; }
		public void setTerm(Integer term) { this.term = term; }
		public List<Driver> getDrivers() { return drivers; }
	}

	private Fixtures() {
	}

	/**
	 * Stage "Quote" with the child stages "Quote/Issue" and "Quote/Bind", the previous stage of
	 * "Issue"; each stage has its own rule set. The rules:
	 * <ul>
	 * <li>name: mandatory (message code "name.required"), at most 10 characters, a capital first;</li>
	 * <li>code: defaults to "P-" + name (MVEL);</li>
	 * <li>state: hidden, read-only, one of MA and NY;</li>
	 * <li>email: must be absent; zip: expired rule (always passes);</li>
	 * <li>premium: 5.2 digits, above #minimumPremium with a calculated message of empty text, only
	 * when term is set;</li>
	 * <li>driver age: at least adultAge (MVEL), per driver; term (stage "Issue"): mandatory.</li>
	 * </ul>
	 */
	public static Project project() {
		Project project = F.createProject();
		project.setName(PROJECT_ID);
		project.setProejctId(PROJECT_ID);
		Folder folder = F.createFolder();
		// Every element built below is added to this folder, which belongs to the project.
		folder.setRefId("folder");
		folder.setProject(project);

		BPContextDataDescriptor policy = context(folder, "policy", Policy.class);
		BPContextDataDescriptor driver = context(folder, "driver", Driver.class);
		// CHILD extractor: evaluates #policy.drivers in OGNL on the policy context and hands its
		// elements to the driver context. The age rule therefore yields one result per driver, in
		// list order.
		BPContextDataExtractor drivers = F.createBPContextDataExtractor();
		drivers.setRefId("drivers");
		drivers.setExtractorType("CHILD");
		drivers.setSourceContextVarName("policy");
		drivers.setFromContext(policy);
		drivers.setToContext(driver);
		drivers.setExtractExpression(expression("OGNL", "#policy.drivers"));
		folder.getExtractors().add(drivers);

		UsageRule mandatoryName = usage(UsageType.MANDATORY_LITERAL);
		mandatoryName.setErrorMessage(F.createValidationMessage());
		// Only this rule gets its own message; the engine test expects name.required back as its
		// error code.
		mandatoryName.getErrorMessage().setMessage("name.required");
		StringLengthRule length = F.createStringLengthRule();
		// smith-and-sons has 14 characters and fails; Smith has 5 and passes.
		length.setMaximumLength(10);
		RegExpPatternRule capital = F.createRegExpPatternRule();
		// Smith passes; smith-and-sons fails because its first letter is lower case.
		capital.setRegExpExpression("[A-Z].*");
		// Child results keep this argument order, so tests address mandatory, length and pattern
		// as indexes 0, 1 and 2.
		TopLevelCompositeRule name = rule(folder, "name", policy, "name", mandatoryName, length, capital);

		DefaultValueRule defaultCode = F.createDefaultValueRule();
		// A code that is already set stays: the engine test sets KEEP and still reads KEEP
		// afterwards.
		defaultCode.setOverrideNonEmpty(Boolean.FALSE);
		// Evaluated in MVEL on the policy bean, so the name Smith gives P-Smith.
		defaultCode.setDefaultValueExpression(expression("MVEL", "'P-' + name"));
		TopLevelCompositeRule code = rule(folder, "code", policy, "code", defaultCode);

		VisibilityRule hidden = F.createVisibilityRule();
		hidden.setVisibilityFlag(Boolean.FALSE);
		AccesibilityRule readOnly = F.createAccesibilityRule();
		readOnly.setAccesibilityFlag(Boolean.FALSE);
		ValueRangeRule states = F.createValueRangeRule();
		// The tests accept the keys MA and NY of this OGNL map literal and reject CA.
		states.setValueRangeExpression(expression("OGNL", "#{'MA':'Massachusetts', 'NY':'New York'}"));
		TopLevelCompositeRule state = rule(folder, "state", policy, "state", hidden, readOnly, states);

		TopLevelCompositeRule email = rule(folder, "email", policy, "email", usage(UsageType.MUST_BE_ABSENT_LITERAL));
		TopLevelCompositeRule zip = rule(folder, "zip", policy, "zip", usage(UsageType.MANDATORY_LITERAL));
		// Expiry one day (86,400,000 ms) before now, so the engine reports conditionMatch FALSE
		// for the zip rule rather than failing a missing zip.
		zip.setExpirationDate(new Date(System.currentTimeMillis() - 86400000L));

		DecimalDigitsRule digits = F.createDecimalDigitsRule();
		// Precision 5 and scale 2: 100.5 passes, -1.234 fails on its three decimals, and
		// 4294967296.5 fails on its ten integer digits.
		digits.setPrecision(5);
		digits.setScale(2);
		AssertionRule positive = F.createAssertionRule();
		// #minimumPremium comes from the OGNL configuration's additional data, which is 0 in the
		// tests.
		positive.setAssertExpression(expression("OGNL", "premium > #minimumPremium"));
		CalculatedValidationMessage premiumMessage = F.createCalculatedValidationMessage();
		// The static text is empty. The expression yields the premium and a pattern, which the
		// test sees as Premium -1.234 must be positive.
		premiumMessage.setMessage("");
		premiumMessage.setMessageExpression(expression("OGNL", "{premium, 'Premium {0} must be positive'}"));
		positive.setErrorMessage(premiumMessage);
		TopLevelCompositeRule premium = rule(folder, "premium", policy, "premium", digits, positive);
		RuleCondition whenTerm = F.createRuleCondition();
		// The condition guards the whole premium rule: with term null, the assertion reports
		// conditionMatch FALSE and a null validity.
		whenTerm.setConditionExpression(expression("OGNL", "term != null"));
		premium.setCondition(whenTerm);

		TopLevelCompositeRule term = rule(folder, "term", policy, "term", usage(UsageType.MANDATORY_LITERAL));
		AssertionRule adult = F.createAssertionRule();
		// adultAge is 18 from the MVEL configuration, so Ann at 30 passes and Bob at 16 fails.
		adult.setAssertExpression(expression("MVEL", "age >= adultAge"));
		adult.setErrorMessage(F.createValidationMessage());
		// The engine test reads this back as Driver Bob is under age [age 16], where the bracketed
		// part comes from a Driver converter that the test registers.
		adult.getErrorMessage().setMessage("[!OGNL<{'Driver ' + name + ' is under age'}>]");
		TopLevelCompositeRule age = rule(folder, "age", driver, "age", adult);

		// Quote has no parent and gets every rule except term.
		ActivityStage quote = stage(folder, "quote", "Quote", null, ruleSet(folder, "quote", name, code, state, email, zip, premium, age));
		ActivityStage issue = stage(folder, "issue", "Issue", quote, ruleSet(folder, "issue", term));
		// Both Issue and Bind have Quote as parent, so they are found as Quote/Issue and
		// Quote/Bind. The stage helper adds Bind to the folder before it becomes Issue's previous
		// stage.
		issue.setPrevStage(stage(folder, "bind", "Bind", quote, ruleSet(folder, "bind")));
		return project;
	}

	/**
	 * Generates the static deployment for the project into dir, passing config through;
	 * RulesEngineTest supplies DEPLOYMENT_SUBDIR_NAME, while DirectoryDeploymentTest passes null.
	 */
	public static void deploy(Project project, File dir, Map<String, Object> config) throws Exception {
		new StaticDeploymentGenerator().generateDeployment(project, dir.getPath(), config, LOGGER);
	}

	/**
	 * The data object name is the bean's fully qualified class name, which the rule helper copies
	 * into each BOM reference.
	 */
	private static BPContextDataDescriptor context(Folder folder, String refId, Class<?> beanClass) {
		BPContextDataDescriptor context = F.createBPContextDataDescriptor();
		context.setRefId(refId);
		context.setBPContextDataObjectName(beanClass.getName());
		folder.getContexts().add(context);
		return context;
	}

	private static UsageRule usage(UsageType type) {
		UsageRule rule = F.createUsageRule();
		rule.setUsageType(type);
		return rule;
	}

	/**
	 * Wraps the simple rules in one top-level composite rule whose refId and code are both refId,
	 * applied to one attribute of the context's bean. Any validation rule still without a message
	 * gets the text refId + " is not valid", for example "email is not valid". Rules that already
	 * have a message keep it.
	 */
	private static TopLevelCompositeRule rule(Folder folder, String refId, BPContextDataDescriptor context,
			String attribute, SimpleRule... rules) {
		TopLevelCompositeRule rule = F.createTopLevelCompositeRule();
		rule.setRefId(refId);
		rule.setCode(refId);
		rule.setExecutionContext(context);
		FieldPath path = F.createFieldPath();
		path.setContextVarFullPath(attribute);
		BOMElementRef ref = F.createBOMElementRef();
		ref.setDataObjectClass(context.getBPContextDataObjectName());
		ref.setAttributeName(attribute);
		path.setBomElementRef(ref);
		rule.setAppliesTo(path);
		for (SimpleRule simple : rules) {
			if (simple instanceof ValidationRule && ((ValidationRule) simple).getErrorMessage() == null) {
				ValidationMessage message = F.createValidationMessage();
				message.setMessage(refId + " is not valid");
				((ValidationRule) simple).setErrorMessage(message);
			}
			rule.getIncludedRules().add(simple);
		}
		folder.getRules().add(rule);
		return rule;
	}

	/**
	 * refId gets an rs- prefix. An empty rules list gives an empty rule set, as Bind has.
	 */
	private static RuleSet ruleSet(Folder folder, String refId, TopLevelCompositeRule... rules) {
		RuleSet ruleSet = F.createRuleSet();
		ruleSet.setRefId("rs-" + refId);
		for (TopLevelCompositeRule rule : rules) {
			ruleSet.getIncludedRules().add(rule);
		}
		folder.getRuleSets().add(ruleSet);
		return ruleSet;
	}

	/**
	 * refId gets a stage- prefix. The name alone is stored, and the engine finds the stage by its
	 * path through parent names, such as Quote/Bind.
	 */
	private static ActivityStage stage(Folder folder, String refId, String name, ActivityStage parent, RuleSet ruleSet) {
		ActivityStage stage = F.createActivityStage();
		stage.setRefId("stage-" + refId);
		stage.setName(name);
		stage.setParentStage(parent);
		stage.getRuleSets().add(ruleSet);
		folder.getActicityStages().add(stage);
		return stage;
	}

	/**
	 * The fixtures pass OGNL or MVEL as lang.
	 */
	public static Expression expression(String lang, String text) {
		Expression expression = F.createExpression();
		expression.setLang(lang);
		expression.setExpression(text);
		return expression;
	}
}
