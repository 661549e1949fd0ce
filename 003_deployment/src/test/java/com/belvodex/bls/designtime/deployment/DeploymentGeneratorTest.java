/*
 * Drives design-time projects through deployment and checks the runtime projects that come out.
 * project(...) builds one folder with two contexts, an extractor, two top-level rules, two rule
 * sets that share a rule, and a parent and child stage. The tests pass it to
 * StaticDeploymentGenerator, which writes a .model file and a deployment properties file into the
 * JUnit temporary directory. They also pass it to the converter directly, and to
 * StreamDeploymentGenerator, whose bytes are read back with BLSStreamUtils. Each test reloads or
 * receives a RuntimeProject and checks converted values and that shared references come back as
 * the same objects.
 */
package com.belvodex.bls.designtime.deployment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belvodex.bls.designtime.deployment.staticdep.StaticDeploymentGenerator;
import com.belvodex.bls.designtime.deployment.staticdep.desigtime2runtime.Desingtime2RuntimeConverter;
import com.belvodex.bls.designtime.deployment.stream.BLSStreamUtils;
import com.belvodex.bls.designtime.deployment.stream.StreamDeploymentGenerator;
import com.belvodex.bls.designtime.emfmodel.ActivityStage;
import com.belvodex.bls.designtime.emfmodel.AssertionRule;
import com.belvodex.bls.designtime.emfmodel.BOMElementRef;
import com.belvodex.bls.designtime.emfmodel.BPContextDataDescriptor;
import com.belvodex.bls.designtime.emfmodel.BPContextDataExtractor;
import com.belvodex.bls.designtime.emfmodel.ChildCompositeRule;
import com.belvodex.bls.designtime.emfmodel.EmfmodelFactory;
import com.belvodex.bls.designtime.emfmodel.Expression;
import com.belvodex.bls.designtime.emfmodel.FieldPath;
import com.belvodex.bls.designtime.emfmodel.Folder;
import com.belvodex.bls.designtime.emfmodel.LongProperty;
import com.belvodex.bls.designtime.emfmodel.Project;
import com.belvodex.bls.designtime.emfmodel.RuleSet;
import com.belvodex.bls.designtime.emfmodel.StringProperty;
import com.belvodex.bls.designtime.emfmodel.TopLevelCompositeRule;
import com.belvodex.bls.designtime.emfmodel.UsageRule;
import com.belvodex.bls.designtime.emfmodel.UsageType;
import com.belvodex.bls.model.CompositeRule;
import com.belvodex.bls.model.RuntimeProject;
import com.belvodex.bls.model.ValidationType;
import com.belvodex.bls.model.util.ModelResourceFactoryImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DeploymentGeneratorTest {

	private static final EmfmodelFactory F = EmfmodelFactory.eINSTANCE;

	/**
	 * The logger discards every message, so the results don't depend on any logging output.
	 */
	private static final DeploymentLogger LOGGER = new DeploymentLogger() {
		public void logDebug(String msg) {}
		public void logInfo(String msg) {}
		public void logWarning(String msg) {}
		public void logError(String msg) {}
		public void logException(String msg, Exception e) {}
	};

	/**
	 * JUnit injects a new empty directory for each test method, so files left by one test never
	 * reach another.
	 */
	@TempDir
	File dir;

	/**
	 * A context with an extractor, one rule with a usage rule and a child composite, a second
	 * rule, rule set rs1 with both rules and rs2 with the first again, and the stages "Main" and
	 * "Main/Quote".
	 */
	static Project project(String projectId) {
		Project project = F.createProject();
		// Name and id both take projectId, and the tests expect output named after it. For
		// example, project("demo") gives models/demo.model and the deployment key "demo".
		project.setName(projectId);
		project.setProejctId(projectId);
		LongProperty version = F.createLongProperty();
		version.setKey("version");
		version.setLongValue(3L);
		project.addProperty(version);
		Folder folder = F.createFolder();
		folder.setRefId(projectId + "-folder");
		// Setting the folder's project is enough for the folder to show up in design.getFolders(),
		// which later tests rely on.
		folder.setProject(project);

		BPContextDataDescriptor policy = F.createBPContextDataDescriptor();
		policy.setRefId("policy");
		policy.setBPContextDataObjectName("Policy");
		BPContextDataDescriptor driver = F.createBPContextDataDescriptor();
		driver.setRefId("driver");
		driver.setBPContextDataObjectName("Driver");
		folder.getContexts().add(policy);
		// Policy is context 0 and driver is context 1. The static deployment test relies on this
		// order when it expects the extractor's target to be context 1.
		folder.getContexts().add(driver);
		BPContextDataExtractor extractor = F.createBPContextDataExtractor();
		extractor.setRefId("drivers");
		extractor.setFromContext(policy);
		extractor.setToContext(driver);
		extractor.setExtractExpression(expression("drivers"));
		StringProperty kind = F.createStringProperty();
		kind.setKey("kind");
		kind.setStringValue("collection");
		extractor.addProperty(kind);
		folder.getExtractors().add(extractor);

		TopLevelCompositeRule name = rule("name", policy, "name");
		UsageRule mandatory = F.createUsageRule();
		mandatory.setUsageType(UsageType.MANDATORY_LITERAL);
		// The name is fully qualified because the runtime ValidationType is imported under the
		// short name.
		mandatory.setValidationType(com.belvodex.bls.designtime.emfmodel.ValidationType.WARNING_LITERAL);
		name.getIncludedRules().add(mandatory);
		ChildCompositeRule child = F.createChildCompositeRule();
		AssertionRule assertion = F.createAssertionRule();
		assertion.setAssertExpression(expression("name != 'x'"));
		child.getIncludedRules().add(assertion);
		// The child composite goes into getChildRules, not getIncludedRules. The static deployment
		// test still expects it at included-rule index 1 of the converted rule, after the usage
		// rule.
		name.getChildRules().add(child);
		TopLevelCompositeRule age = rule("age", driver, "age");
		age.getIncludedRules().add(F.createVisibilityRule());
		folder.getRules().add(name);
		folder.getRules().add(age);

		RuleSet all = F.createRuleSet();
		all.setRefId("rs1");
		all.getIncludedRules().add(name);
		all.getIncludedRules().add(age);
		RuleSet again = F.createRuleSet();
		again.setRefId("rs2");
		// rs2 lists the name rule again, so the conversion has to produce one shared runtime rule
		// rather than a second copy.
		again.getIncludedRules().add(name);
		folder.getRuleSets().add(all);
		folder.getRuleSets().add(again);

		ActivityStage main = stage(folder, "main", "Main", null);
		main.getRuleSets().add(all);
		// Quote's parent is main, and each stage gets its own rule set: main has rs1 and quote has
		// rs2.
		stage(folder, "quote", "Quote", main).getRuleSets().add(again);
		return project;
	}

	/**
	 * Builds a rule whose applies-to path names the context's data object class and the given
	 * attribute. For example, rule("name", policy, "name") yields the reference "Policy/name" that
	 * the static deployment test reads back.
	 */
	static TopLevelCompositeRule rule(String refId, BPContextDataDescriptor context, String attribute) {
		TopLevelCompositeRule rule = F.createTopLevelCompositeRule();
		rule.setRefId(refId);
		rule.setExecutionContext(context);
		FieldPath path = F.createFieldPath();
		BOMElementRef ref = F.createBOMElementRef();
		ref.setDataObjectClass(context.getBPContextDataObjectName());
		ref.setAttributeName(attribute);
		path.setBomElementRef(ref);
		rule.setAppliesTo(path);
		return rule;
	}

	static ActivityStage stage(Folder folder, String refId, String name, ActivityStage parent) {
		ActivityStage stage = F.createActivityStage();
		stage.setRefId(refId);
		stage.setName(name);
		stage.setParentStage(parent);
		// Stages join the folder's list in the order the helper is called, which sets their order
		// in the design-time model.
		folder.getActicityStages().add(stage);
		return stage;
	}

	static Expression expression(String text) {
		Expression expression = F.createExpression();
		expression.setLang("OGNL");
		expression.setExpression(text);
		return expression;
	}

	private static RuntimeProject load(File file) {
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("model", new ModelResourceFactoryImpl());
		// Registering the factory for "model" in a fresh resource set makes the load parse the
		// written file.
		return (RuntimeProject) resourceSet.getResource(URI.createFileURI(file.getAbsolutePath()), true).getContents().get(0);
	}

	private static Properties properties(File file) throws Exception {
		Properties properties = new Properties();
		try (InputStream in = new FileInputStream(file)) {
			properties.load(in);
		}
		return properties;
	}

	@Test
	void staticDeploymentWritesModelAndDeploymentFileThatLoadBack() throws Exception {
		Map<String, Object> config = new HashMap<String, Object>();
		// The deployment file name and the subdirectory for model files come from the config map,
		// giving paths such as "models/demo.model".
		config.put("DEPLOYMENT_FILE_NAME", "deploy.properties");
		config.put("DEPLOYMENT_SUBDIR_NAME", "models");
		// The first run has no merge flag set, so it starts the deployment file holding only
		// "other".
		new StaticDeploymentGenerator().generateDeployment(project("other"), dir.getPath(), config, LOGGER);
		// Merge is switched on only after the first run, so the second run must keep "other" and
		// add "demo".
		config.put("MERGE_WITH_EXISTING", Boolean.TRUE);
		new StaticDeploymentGenerator().generateDeployment(project("demo"), dir.getPath(), config, LOGGER);

		Properties deployment = properties(new File(dir, "deploy.properties"));
		// Deployment file values are paths relative to the output directory, including the
		// configured subdirectory.
		assertEquals("models/demo.model", deployment.getProperty("demo"));
		assertEquals("models/other.model", deployment.getProperty("other"));

		RuntimeProject project = load(new File(dir, "models/demo.model"));
		assertEquals("demo", project.getProjectId());
		assertEquals(3L, project.getPoperty("version").getValue());
		assertEquals(2, project.getContexts().size());
		assertEquals("collection", project.getExtractors().get(0).getPoperty("kind").getValue());
		// The extractor's target is the driver context, index 1, and it must resolve to that same
		// loaded object.
		assertSame(project.getContexts().get(1), project.getExtractors().get(0).getToContext());

		assertEquals(2, project.getRules().size());
		CompositeRule name = project.getRules().get(0);
		assertEquals("name", name.getRefId());
		assertEquals("Policy/name", name.getAppliesTo().getBomElementRef().getRefAsString());
		com.belvodex.bls.model.UsageRule mandatory = (com.belvodex.bls.model.UsageRule) name.getIncludedRules().get(0);
		// The usage type comes out as its literal string "mandatory", while the validation type
		// maps to the runtime enum constant.
		assertEquals("mandatory", mandatory.getUsageType());
		assertSame(ValidationType.WARNING, mandatory.getValidationType());
		CompositeRule child = (CompositeRule) name.getIncludedRules().get(1);
		assertEquals("name != 'x'", ((com.belvodex.bls.model.AssertionRule) child.getIncludedRules().get(0)).getAssertExpression().getExpression());

		assertEquals(2, project.getRuleSets().size());
		com.belvodex.bls.model.RuleSet all = project.getRuleSets().get(0);
		com.belvodex.bls.model.RuleSet again = project.getRuleSets().get(1);
		assertEquals("rs1", all.getRefId());
		assertEquals("rs2", again.getRefId());
		assertSame(name, all.getIncludedRules().get(0));
		// Both rule sets must point at the one converted name rule, because rs2 reused it in the
		// design-time model.
		assertSame(name, again.getIncludedRules().get(0));

		com.belvodex.bls.model.ActivityStage main = project.getActivityStages().get(0);
		// Quote is reached as main's child, which shows the parent link was turned into a child
		// list.
		com.belvodex.bls.model.ActivityStage quote = main.getChildStages().get(0);
		assertEquals("Quote", quote.getName());
		assertSame(all, main.getRuleSets().get(0));
		assertSame(again, quote.getRuleSets().get(0));

		// With merge off, the deployment file is replaced, so only the key from this run remains.
		config.put("MERGE_WITH_EXISTING", Boolean.FALSE);
		new StaticDeploymentGenerator().generateDeployment(project("demo"), dir.getPath(), config, LOGGER);
		assertEquals(Collections.singleton("demo"), properties(new File(dir, "deploy.properties")).stringPropertyNames());
		// The output location may also be given as a "file:" URI, and it writes to the same
		// directory and replaces the file again.
		new StaticDeploymentGenerator().generateDeployment(project("uri"), "file:" + dir.getAbsolutePath(), config, LOGGER);
		assertEquals(Collections.singleton("uri"), properties(new File(dir, "deploy.properties")).stringPropertyNames());
	}

	@Test
	void projectThatCannotBeWrittenEndsInDeploymentException() throws Exception {
		// A regular file sits where a directory is needed, so creating "blocker/out" fails. The
		// failure is expected to reach the caller as DeploymentException.
		File blocker = new File(dir, "blocker");
		Files.writeString(blocker.toPath(), "a file, not a directory");
		assertThrows(DeploymentException.class, () -> new StaticDeploymentGenerator()
				.generateDeployment(project("demo"), new File(blocker, "out").getPath(), null, LOGGER));
	}

	@Test
	void generateDeploymentReturnsTheConvertedProject() {
		// This overload takes no output location and hands back the converted project directly.
		RuntimeProject project = new StaticDeploymentGenerator().generateDeployment(project("demo"), LOGGER);
		assertEquals("demo", project.getProjectId());
		assertEquals(2, project.getRules().size());
		// Both stages are counted even though quote is main's child, so the runtime list holds
		// every stage, not only root ones.
		assertEquals(2, project.getActivityStages().size());
	}

	@Test
	void converterHandsBackTheRuleItConvertedBefore() {
		Project design = project("demo");
		Folder folder = design.getFolders().get(0);
		Desingtime2RuntimeConverter converter = new Desingtime2RuntimeConverter(LOGGER);
		RuleSet ruleSet = folder.getRuleSets().get(0);
		// The rule set is given the same ref id as the first rule, "name". The test then shows
		// that a rule set and a rule with equal ref ids don't clash in the converter.
		ruleSet.setRefId("name");
		com.belvodex.bls.model.RuleSet convertedSet = converter.convertRuleSet(ruleSet);
		// Converting the rule after its rule set must return the instance the set already holds.
		CompositeRule rule = converter.convertTopLevelCompositeRule(folder.getRules().get(0));
		assertSame(convertedSet.getIncludedRules().get(0), rule);
		// A second conversion of the same design-time rule returns the same runtime object again.
		assertSame(rule, converter.convertTopLevelCompositeRule(folder.getRules().get(0)));
	}

	@Test
	void streamDeploymentReadsBackWithAndWithoutZip() throws Exception {
		// The same options map goes to the writer and the reader, so the reader handles the stream
		// in the same zipped or unzipped form.
		for (boolean zip : new boolean[] {false, true}) {
			Map<String, Object> options = new HashMap<String, Object>();
			options.put("ZIP", zip);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			new StreamDeploymentGenerator().generateDeployment(project("demo"), options, LOGGER, out);

			RuntimeProject project = BLSStreamUtils.readBinary(new ByteArrayInputStream(out.toByteArray()), "demo", options);
			assertEquals("demo", project.getProjectId());
			// Rule set 1 is rs2, whose first entry must be the same object as project rule 0 after
			// reading the stream.
			assertSame(project.getRules().get(0), project.getRuleSets().get(1).getIncludedRules().get(0));
			assertEquals("Quote", project.getActivityStages().get(0).getChildStages().get(0).getName());
		}
	}

	@Test
	void rootStagesWithTheSameNameMergeAndKeepTheirChildOrder() throws Exception {
		Project design = project("demo");
		Folder folder = design.getFolders().get(0);
		// The first "Flow" root has children A then B, with B's previous stage set to A.
		ActivityStage first = stage(folder, "main1", "Flow", null);
		ActivityStage a = stage(folder, "a1", "A", first);
		stage(folder, "b1", "B", first).setPrevStage(a);
		// The second "Flow" root lists B, N, A, with N after B and A after N, so its order differs
		// from the first root.
		ActivityStage second = stage(folder, "main2", "Flow", null);
		ActivityStage b2 = stage(folder, "b2", "B", second);
		ActivityStage n2 = stage(folder, "n2", "N", second);
		n2.setPrevStage(b2);
		stage(folder, "a2", "A", second).setPrevStage(n2);

		// With a null config, the model is written straight into the directory as "demo.model",
		// with no subdirectory.
		new StaticDeploymentGenerator().generateDeployment(design, dir.getPath(), null, LOGGER);
		RuntimeProject project = load(new File(dir, "demo.model"));

		com.belvodex.bls.model.ActivityStage flow = project.getActivityStages().stream()
				.filter(s -> "Flow".equals(s.getName())).reduce((x, y) -> { throw new AssertionError("not merged"); }).get();
		// The merged stage holds A and B once each plus N, giving 3 children. The first root's
		// order A, B is kept and N comes last.
		assertEquals(3, flow.getChildStages().size());
		com.belvodex.bls.model.ActivityStage targetA = flow.getChildStages().get(0);
		com.belvodex.bls.model.ActivityStage targetB = flow.getChildStages().get(1);
		com.belvodex.bls.model.ActivityStage n = flow.getChildStages().get(2);
		assertEquals("A", targetA.getName());
		assertNull(targetA.getPrevStage());
		assertSame(targetA, targetB.getPrevStage());
		assertEquals("N", n.getName());
		// N's previous stage is the merged B, so its link was moved from the second root's B onto
		// the surviving one.
		assertSame(targetB, n.getPrevStage());
		// The merged child N is also listed among the project's top-level stages.
		assertTrue(project.getActivityStages().contains(n));
	}
}
