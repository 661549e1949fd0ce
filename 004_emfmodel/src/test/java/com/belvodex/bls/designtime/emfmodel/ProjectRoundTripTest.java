/*
 * Builds a project and a folder holding a context, an extractor, a top-level rule with nested
 * validation and child rules, a rule set and two activity stages, saves project and folder to two
 * XML files in a temporary directory, then reloads them into a fresh resource set. The assertions
 * check that attributes, typed properties, enum literals, contained objects, inverse ends and
 * cross-references come back as the same resolved objects, including links between the two files.
 * Both resource sets register the model's resource factory for the xml extension, so saving and
 * loading use the same format.
 */
package com.belvodex.bls.designtime.emfmodel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belvodex.bls.designtime.emfmodel.util.EmfmodelResourceFactoryImpl;

import java.io.File;
import java.util.Collections;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProjectRoundTripTest {

	private static final EmfmodelFactory F = EmfmodelFactory.eINSTANCE;

	/**
	 * JUnit gives each run a fresh directory and removes it afterwards.
	 */
	@TempDir
	File dir;

	@Test
	void projectAndFolderSaveAndLoadWithReferencesResolved() throws Exception {
		Project project = F.createProject();
		project.setRefId("p1");
		project.setProejctId("PRJ");
		StringProperty owner = F.createStringProperty();
		owner.setKey("owner");
		owner.setStringValue("team");
		project.addProperty(owner);
		LongProperty version = F.createLongProperty();
		version.setKey("version");
		version.setLongValue(3L);
		project.addProperty(version);
		SerializableProperty level = F.createSerializableProperty();
		level.setKey("level");
		level.setSerializableValue("gold");
		project.addProperty(level);

		Folder folder = F.createFolder();
		folder.setRefId("f1");
		// After loading, the folder is reached only through p.getFolders(), so this link must be
		// visible from the project side.
		folder.setProject(project);

		BPContextDataDescriptor context = F.createBPContextDataDescriptor();
		context.setRefId("ctx1");
		context.setBPContextDataObjectName("Policy");
		folder.getContexts().add(context);

		BPContextDataExtractor extractor = F.createBPContextDataExtractor();
		extractor.setRefId("ex1");
		extractor.setExtractorType("mvel");
		extractor.setFromContext(context);
		// Using one context for both ends checks that both references resolve to the same loaded
		// object.
		extractor.setToContext(context);
		extractor.setExtractExpression(expression("policy"));
		folder.getExtractors().add(extractor);

		TopLevelCompositeRule rule = F.createTopLevelCompositeRule();
		rule.setRefId("r1");
		rule.setRulePriority(5);
		rule.setExecutionContext(context);
		RuleCondition condition = F.createRuleCondition();
		condition.setConditionExpression(expression("true"));
		rule.setCondition(condition);
		FieldPath appliesTo = F.createFieldPath();
		BOMElementRef ref = F.createBOMElementRef();
		ref.setDataObjectClass("Policy");
		ref.setAttributeName("premium");
		appliesTo.setBomElementRef(ref);
		rule.setAppliesTo(appliesTo);

		UsageRule usage = F.createUsageRule();
		usage.setUsageType(UsageType.MANDATORY_LITERAL);
		usage.setErrorMessage(F.createValidationMessage());
		usage.getErrorMessage().setMessage("required");
		StringLengthRule length = F.createStringLengthRule();
		length.setMaximumLength(10);
		// WARNING_LITERAL differs from the default, so it must be saved, while the usage rule
		// keeps the default and tests the unsaved case.
		length.setValidationType(ValidationType.WARNING_LITERAL);
		CalculatedValidationMessage calculated = F.createCalculatedValidationMessage();
		calculated.setMessageExpression(expression("'too long'"));
		length.setErrorMessage(calculated);
		DefaultValueRule defaultValue = F.createDefaultValueRule();
		defaultValue.setOverrideNonEmpty(Boolean.FALSE);
		defaultValue.setDefaultValueExpression(expression("0"));
		rule.getIncludedRules().add(usage);
		rule.getIncludedRules().add(length);
		rule.getIncludedRules().add(defaultValue);
		// A visibility rule with no settings checks that an empty rule survives and keeps its
		// place, index 3.
		rule.getIncludedRules().add(F.createVisibilityRule());

		ChildCompositeRule child = F.createChildCompositeRule();
		AssertionRule assertion = F.createAssertionRule();
		assertion.setAssertExpression(expression("premium > 0"));
		child.getIncludedRules().add(assertion);
		rule.getChildRules().add(child);
		folder.getRules().add(rule);

		RuleSet ruleSet = F.createRuleSet();
		ruleSet.setRefId("rs1");
		// The rule is contained in the folder's rule list, so the rule set can hold it only as a
		// reference.
		ruleSet.getIncludedRules().add(rule);
		folder.getRuleSets().add(ruleSet);

		ActivityStage parent = F.createActivityStage();
		parent.setRefId("s1");
		parent.getRuleSets().add(ruleSet);
		ActivityStage stage = F.createActivityStage();
		stage.setRefId("s2");
		stage.setParentStage(parent);
		// The same stage is parent and previous stage; the inverse is checked later through
		// getChildStages.
		stage.setPrevStage(parent);
		folder.getActicityStages().add(parent);
		folder.getActicityStages().add(stage);

		URI projectUri = URI.createFileURI(new File(dir, "project.xml").getAbsolutePath());
		URI folderUri = URI.createFileURI(new File(dir, "folder.xml").getAbsolutePath());
		ResourceSet saveSet = resourceSet();
		Resource projectResource = saveSet.createResource(projectUri);
		// Putting project and folder in different resources forces references across files; both
		// are saved before any loading.
		projectResource.getContents().add(project);
		Resource folderResource = saveSet.createResource(folderUri);
		folderResource.getContents().add(folder);
		projectResource.save(Collections.emptyMap());
		folderResource.save(Collections.emptyMap());

		// A new resource set ensures every object comes from the files rather than from memory.
		ResourceSet loadSet = resourceSet();
		Project p = (Project) loadSet.getResource(projectUri, true).getContents().get(0);
		// Only the project file is loaded directly; resolveAll resolves every proxy, which loads
		// the folder file too, hence two resources.
		EcoreUtil.resolveAll(loadSet);
		assertEquals(2, loadSet.getResources().size());
		assertEquals("PRJ", p.getProejctId());
		assertEquals("team", p.getPoperty("owner").getValueAsString());
		assertEquals(3L, p.getPoperty("version").getValue());
		assertEquals("gold", p.getPoperty("level").getValue());

		Folder f = p.getFolders().get(0);
		assertEquals("f1", f.getRefId());
		assertSame(p, f.getProject());
		assertNotSame(p.eResource(), f.eResource());

		BPContextDataDescriptor ctx = f.getContexts().get(0);
		assertEquals("Policy", ctx.getBPContextDataObjectName());
		BPContextDataExtractor ex = f.getExtractors().get(0);
		assertSame(ctx, ex.getFromContext());
		assertSame(ctx, ex.getToContext());
		assertEquals("policy", ex.getExtractExpression().getExpression());

		TopLevelCompositeRule r = f.getRules().get(0);
		assertEquals(5, r.getRulePriority());
		assertSame(ctx, r.getExecutionContext());
		assertEquals("true", r.getCondition().getConditionExpression().getExpression());
		assertEquals("Policy/premium", r.getAppliesTo().getBomElementRef().getRefAsString());
		assertEquals(4, r.getIncludedRules().size());
		UsageRule u = (UsageRule) r.getIncludedRules().get(0);
		assertSame(UsageType.MANDATORY_LITERAL, u.getUsageType());
		assertEquals("mandatory", u.getUsageType().toString());
		// Never set before saving, so the reload must yield the default literal.
		assertSame(ValidationType.ERROR_LITERAL, u.getValidationType());
		assertEquals("required", u.getErrorMessage().getMessage());
		// The included rule reports the composite rule that contains it.
		assertSame(r, u.getReferredFrom());
		StringLengthRule l = (StringLengthRule) r.getIncludedRules().get(1);
		assertEquals(10, l.getMaximumLength());
		assertSame(ValidationType.WARNING_LITERAL, l.getValidationType());
		assertEquals("'too long'", ((CalculatedValidationMessage) l.getErrorMessage()).getMessageExpression().getExpression());
		DefaultValueRule d = (DefaultValueRule) r.getIncludedRules().get(2);
		assertEquals(Boolean.FALSE, d.getOverrideNonEmpty());
		// getActive was never set; the expected TRUE comes from the model's default.
		assertEquals(Boolean.TRUE, d.getActive());
		assertTrue(r.getIncludedRules().get(3) instanceof VisibilityRule);
		ChildCompositeRule c = r.getChildRules().get(0);
		assertSame(r, c.getParent());
		assertEquals("premium > 0", ((AssertionRule) c.getIncludedRules().get(0)).getAssertExpression().getExpression());

		RuleSet rs = f.getRuleSets().get(0);
		assertSame(f, rs.getFolder());
		assertSame(r, rs.getIncludedRules().get(0));
		ActivityStage s1 = f.getActicityStages().get(0);
		ActivityStage s2 = f.getActicityStages().get(1);
		assertSame(rs, s1.getRuleSets().get(0));
		// Adding the rule set to the stage must also fill the rule set's activity stages after
		// reload.
		assertSame(s1, rs.getActivityStages().get(0));
		assertSame(s1, s2.getParentStage());
		assertSame(s1, s2.getPrevStage());
		assertSame(s2, s1.getChildStages().get(0));
	}

	private static Expression expression(String text) {
		Expression e = F.createExpression();
		e.setLang("mvel");
		e.setExpression(text);
		return e;
	}

	/**
	 * The factory is keyed on the xml extension, so the file names above must end in .xml.
	 */
	private static ResourceSet resourceSet() {
		ResourceSet rs = new ResourceSetImpl();
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xml", new EmfmodelResourceFactoryImpl());
		return rs;
	}
}
