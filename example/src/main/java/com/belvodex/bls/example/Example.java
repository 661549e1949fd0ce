/*
 * Walks the whole cycle in one run. It builds an in-memory design-time project with a Customer
 * context and four rules on name, age and country, then deploys it to the directory named by the
 * engine configuration. It loads the project back by the id "customers", evaluates the "Signup"
 * stage on a Customer filled from the command line, and prints each simple rule's result. The ids
 * and names set in the first step are the keys the later steps look up, so they have to stay in
 * step.
 */
package com.belvodex.bls.example;

import com.belvodex.bls.designtime.deployment.DeploymentLogger;
import com.belvodex.bls.designtime.deployment.staticdep.StaticDeploymentGenerator;
import com.belvodex.bls.designtime.emfmodel.ActivityStage;
import com.belvodex.bls.designtime.emfmodel.AssertionRule;
import com.belvodex.bls.designtime.emfmodel.BOMElementRef;
import com.belvodex.bls.designtime.emfmodel.BPContextDataDescriptor;
import com.belvodex.bls.designtime.emfmodel.DefaultValueRule;
import com.belvodex.bls.designtime.emfmodel.EmfmodelFactory;
import com.belvodex.bls.designtime.emfmodel.Expression;
import com.belvodex.bls.designtime.emfmodel.FieldPath;
import com.belvodex.bls.designtime.emfmodel.Folder;
import com.belvodex.bls.designtime.emfmodel.Project;
import com.belvodex.bls.designtime.emfmodel.RuleSet;
import com.belvodex.bls.designtime.emfmodel.SimpleRule;
import com.belvodex.bls.designtime.emfmodel.TopLevelCompositeRule;
import com.belvodex.bls.designtime.emfmodel.UsageRule;
import com.belvodex.bls.designtime.emfmodel.UsageType;
import com.belvodex.bls.designtime.emfmodel.ValidationMessage;
import com.belvodex.bls.designtime.emfmodel.ValidationRule;
import com.belvodex.bls.designtime.emfmodel.ValueRangeRule;
import com.belvodex.bls.engine.ActivityStageEvaluationResult;
import com.belvodex.bls.engine.CompositeRuleResult;
import com.belvodex.bls.engine.Configuration;
import com.belvodex.bls.engine.DefaultValueRuleResult;
import com.belvodex.bls.engine.EngineBOFactory;
import com.belvodex.bls.engine.EvaluationResult;
import com.belvodex.bls.engine.FieldEvaluationResult;
import com.belvodex.bls.engine.RuleEvaluationResult;
import com.belvodex.bls.engine.ValidationRuleResult;
import com.belvodex.bls.project.ProjectDataProvider;
import com.belvodex.bls.project.provider.ProjectDataProviderService;

import java.util.HashMap;

/**
 * Designs a project, deploys it and evaluates its rules on a Customer:
 * <code>Example [name [age [country]]]</code>.
 */
public class Example {

	public static class Customer {
		private String name;
		private Integer age;
		private String country;

		public String getName() { return name; }
		public void setName(String name) { this.name = name; }
		public Integer getAge() { return age; }
		public void setAge(Integer age) { this.age = age; }
		public String getCountry() { return country; }
		public void setCountry(String country) { this.country = country; }
	}

	private static final EmfmodelFactory F = EmfmodelFactory.eINSTANCE;

	public static void main(String[] args) throws Exception {
		// 1. the design-time project
		Project project = F.createProject();
		project.setProejctId("customers");
		Folder folder = F.createFolder();
		folder.setRefId("folder");
		folder.setProject(project);
		BPContextDataDescriptor customer = F.createBPContextDataDescriptor();
		customer.setRefId("customer");
		// The context is tied to the bean only by its fully qualified class name, which rule()
		// copies into each field reference.
		customer.setBPContextDataObjectName(Customer.class.getName());
		folder.getContexts().add(customer);

		UsageRule mandatory = F.createUsageRule();
		mandatory.setUsageType(UsageType.MANDATORY_LITERAL);
		AssertionRule adult = F.createAssertionRule();
		// OGNL expression evaluated against the Customer; with the default age 17 it is false.
		adult.setAssertExpression(expression("age >= 18"));
		DefaultValueRule defaultCountry = F.createDefaultValueRule();
		// Quoted, so OGNL yields the string US instead of looking up a property named US.
		defaultCountry.setDefaultValueExpression(expression("'US'"));
		ValueRangeRule countries = F.createValueRangeRule();
		// OGNL map literal from country code to display name, used as the value range for country.
		countries.setValueRangeExpression(expression("#{'US':'United States', 'CA':'Canada'}"));
		RuleSet ruleSet = F.createRuleSet();
		ruleSet.setRefId("customer-rules");
		ruleSet.getIncludedRules().add(rule(folder, customer, "name", mandatory, "Name is required"));
		ruleSet.getIncludedRules().add(rule(folder, customer, "age", adult, "Customer must be an adult"));
		// One field can carry several rules: country gets both a default and a range, each in its
		// own top-level rule.
		ruleSet.getIncludedRules().add(rule(folder, customer, "country", defaultCountry, null));
		ruleSet.getIncludedRules().add(rule(folder, customer, "country", countries, "Country is not served"));
		folder.getRuleSets().add(ruleSet);
		ActivityStage stage = F.createActivityStage();
		stage.setRefId("signup");
		stage.setName("Signup");
		stage.getRuleSets().add(ruleSet);
		folder.getActicityStages().add(stage);

		// 2. deploy it where BLS.properties tells the engine to look
		String directory = Configuration.getInstance().getProperty(Configuration.DEPLOYMENT_DIRECOTRY);
		// Generates the deployment for the in-memory project into that directory; the provider
		// lookup below asks for the same project id, customers.
		new StaticDeploymentGenerator().generateDeployment(project, directory, null, new ConsoleLogger());

		// 3. evaluate the rules of the stage on a customer
		Customer bean = new Customer();
		bean.setName(args.length > 0 ? args[0] : "Ann");
		// A non-numeric second argument makes Integer.valueOf throw NumberFormatException; with no
		// argument the age is 17, below the 18 that the assertion asks for.
		bean.setAge(Integer.valueOf(args.length > 1 ? args[1] : "17"));
		bean.setCountry(args.length > 2 ? args[2] : null);
		ProjectDataProvider provider = ProjectDataProviderService.getInstance().getProjectDataProvider("customers");
		// The stage is looked up by its name, Signup, not by its refId, signup.
		EvaluationResult result = EngineBOFactory.getRulesEngine().processRules(provider, bean,
				provider.getActivityStageManager().findActivityStage("Signup"), Boolean.FALSE, Boolean.FALSE, new HashMap());

		// 4. the results, field by field
		for (Object stageResult : result.getActivityStageResults()) {
			// Results come back as untyped collections, so each level is cast, and an element of
			// another type would throw ClassCastException. Only the children of each composite
			// result are printed, one line per simple rule.
			for (Object field : ((ActivityStageEvaluationResult) stageResult).getFieldEvaluationResults()) {
				for (Object composite : ((FieldEvaluationResult) field).getRuleEvaluationResults()) {
					for (Object child : ((CompositeRuleResult) composite).getChildResults()) {
						print(((FieldEvaluationResult) field).getFieldPath().getContextVarFullPath(), (RuleEvaluationResult) child);
					}
				}
			}
		}
	}

	private static void print(String field, RuleEvaluationResult result) {
		// Strips RuleResultImpl from the result's simple class name to form a short label; a class
		// name without that part is printed whole.
		String rule = result.getClass().getSimpleName().replace("RuleResultImpl", "");
		// Only validation and default-value results are printed; a result of any other type prints
		// nothing.
		if (result instanceof ValidationRuleResult) {
			ValidationRuleResult validation = (ValidationRuleResult) result;
			// The message is appended whenever valid is not TRUE, and that includes a null valid.
			System.out.println(field + " " + rule + ": valid=" + validation.getValid()
					+ (Boolean.TRUE.equals(validation.getValid()) ? "" : ", message=" + validation.getErrorMessage()));
		} else if (result instanceof DefaultValueRuleResult) {
			System.out.println(field + " " + rule + ": value=" + ((DefaultValueRuleResult) result).getValue());
		}
	}

	private static TopLevelCompositeRule rule(Folder folder, BPContextDataDescriptor context, String attribute,
			SimpleRule simple, String message) {
		TopLevelCompositeRule rule = F.createTopLevelCompositeRule();
		// The folder's rule count before this rule is added keeps the ids apart: the four calls in
		// main give name-0, age-1, country-2 and country-3.
		rule.setRefId(attribute + "-" + folder.getRules().size());
		rule.setExecutionContext(context);
		FieldPath path = F.createFieldPath();
		path.setContextVarFullPath(attribute);
		BOMElementRef ref = F.createBOMElementRef();
		// Both the path and the element reference name the attribute; the reference also carries
		// the bean class name from the context.
		ref.setDataObjectClass(context.getBPContextDataObjectName());
		ref.setAttributeName(attribute);
		path.setBomElementRef(ref);
		rule.setAppliesTo(path);
		// A message is attached only when the simple rule is a ValidationRule; otherwise the
		// message argument is ignored.
		if (simple instanceof ValidationRule) {
			ValidationMessage errorMessage = F.createValidationMessage();
			errorMessage.setMessage(message);
			((ValidationRule) simple).setErrorMessage(errorMessage);
		}
		rule.getIncludedRules().add(simple);
		folder.getRules().add(rule);
		return rule;
	}

	private static Expression expression(String text) {
		Expression expression = F.createExpression();
		// Every rule expression in this example is OGNL, so the texts in main use OGNL syntax.
		expression.setLang("OGNL");
		expression.setExpression(text);
		return expression;
	}

	/**
	 * Drops debug and info output and sends warnings, errors and exceptions to standard error.
	 */
	private static class ConsoleLogger implements DeploymentLogger {
		public void logDebug(String msg) {}
		public void logInfo(String msg) {}
		public void logWarning(String msg) { System.err.println(msg); }
		public void logError(String msg) { System.err.println(msg); }
		public void logException(String msg, Exception e) { System.err.println(msg + " " + e); }
	}
}
