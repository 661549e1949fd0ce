/*
 * Builds a runtime project in memory, saves it to a temporary ".model" file and loads it back
 * through a fresh resource set. The project holds typed properties, one context shared by an
 * extractor and a rule, a composite rule nesting three kinds of rule, a rule set that points back
 * at that composite, and two stages linked as parent and child. The loaded copy is first compared
 * structurally with the original. It is then checked for cross-references that must resolve to the
 * very objects in the loaded graph.
 */
package com.belvodex.bls.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belvodex.bls.model.util.ModelResourceFactoryImpl;

import java.io.File;
import java.util.Date;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RuntimeProjectRoundTripTest {

	private final ModelFactory factory = ModelFactory.eINSTANCE;

	@Test
	void savedProjectLoadsWithEveryRuleAndReference(@TempDir File dir) throws Exception {
		RuntimeProject project = factory.createRuntimeProject();
		project.setRefId("project");
		project.setProjectId("p1");
		StringProperty text = factory.createStringProperty();
		text.setKey("text");
		text.setStringValue("abc");
		project.addProperty(text);
		LongProperty number = factory.createLongProperty();
		number.setKey("number");
		number.setLongValue(5L);
		project.addProperty(number);
		DateProperty date = factory.createDateProperty();
		date.setKey("date");
		// A fixed millisecond value lets the reloaded date compare equal to the one written.
		date.setDateValue(new Date(1234567L));
		project.addProperty(date);
		SerializableProperty level = factory.createSerializableProperty();
		level.setKey("level");
		level.setSerializableValue("gold");
		project.addProperty(level);

		BPContextDataDescriptor context = factory.createBPContextDataDescriptor();
		context.setRefId("ctx");
		context.setBPContextDataObjectName("order");
		// The context is held in the project's contexts list, while the extractor and the
		// string-length rule only point at it. That is why the loaded checks use assertSame
		// against getContexts().get(0).
		project.getContexts().add(context);
		BPContextDataExtractor extractor = factory.createBPContextDataExtractor();
		extractor.setRefId("ext");
		extractor.setExtractorType("ognl");
		extractor.setFromContext(context);
		// From and to are the same context here, so a single resolved object has to satisfy both
		// references.
		extractor.setToContext(context);
		extractor.setExtractExpression(expression("order.customer"));
		project.getExtractors().add(extractor);

		CompositeRule composite = factory.createCompositeRule();
		composite.setRefId("composite");
		composite.setRulePriority(3);
		StringLengthRule length = factory.createStringLengthRule();
		length.setMaximumLength(10);
		length.setValidationType(ValidationType.WARNING);
		// This reference to the shared context is checked after loading, at the assertSame on the
		// loaded length rule.
		length.setExecutionContext(context);
		ValidationMessage message = factory.createValidationMessage();
		message.setMessage("too long");
		length.setErrorMessage(message);
		composite.getIncludedRules().add(length);
		AssertionRule assertion = factory.createAssertionRule();
		assertion.setAssertExpression(expression("a > 0"));
		CalculatedValidationMessage calculated = factory.createCalculatedValidationMessage();
		calculated.setMessageExpression(expression("'bad ' + a"));
		// A calculated message stands in for a plain ValidationMessage here, so both message kinds
		// take part in the round trip.
		assertion.setErrorMessage(calculated);
		composite.getIncludedRules().add(assertion);
		CompositeRule child = factory.createCompositeRule();
		child.setRefId("child");
		DoubleProperty weight = factory.createDoubleProperty();
		weight.setKey("weight");
		weight.setDoubleValue(0.5);
		child.addProperty(weight);
		// The child composite is the third included rule, index 2, which the weight-property check
		// after loading depends on.
		composite.getIncludedRules().add(child);
		project.getRules().add(composite);

		RuleSet ruleSet = factory.createRuleSet();
		ruleSet.setRefId("set");
		// The same composite is also listed in the project's rules. The test later requires both
		// paths to reach one loaded object, not two copies.
		ruleSet.getIncludedRules().add(composite);
		project.getRuleSets().add(ruleSet);

		ActivityStage parent = factory.createActivityStage();
		parent.setRefId("stage1");
		parent.getRuleSets().add(ruleSet);
		ActivityStage stage = factory.createActivityStage();
		stage.setRefId("stage2");
		// Only the child's parent is set. After loading, the parent's getChildStages() is still
		// expected to report exactly one child.
		stage.setParentStage(parent);
		project.getActivityStages().add(parent);
		project.getActivityStages().add(stage);

		URI uri = URI.createFileURI(new File(dir, "project.model").getAbsolutePath());
		// Saving and loading each use their own resource set, so the load parses the file instead
		// of returning the resource already in memory.
		Resource saved = newResourceSet().createResource(uri);
		saved.getContents().add((EObject)project);
		saved.save(null);

		RuntimeProject loaded = (RuntimeProject)newResourceSet().getResource(uri, true).getContents().get(0);

		// EcoreUtil.equals walks both graphs and matches attribute values and references between
		// them, not object identity.
		assertTrue(EcoreUtil.equals((EObject)project, (EObject)loaded));
		CompositeRule loadedComposite = loaded.getRules().get(0);
		assertEquals(3, loadedComposite.getIncludedRules().size());
		// The rule set's entry must be the same loaded instance as the project's first rule, which
		// shows the reference was resolved.
		assertSame(loadedComposite, loaded.getRuleSets().get(0).getIncludedRules().get(0));
		ValidationRule loadedLength = (ValidationRule)loadedComposite.getIncludedRules().get(0);
		assertEquals(ValidationType.WARNING, loadedLength.getValidationType());
		assertSame(loaded.getContexts().get(0), loadedLength.getExecutionContext());
		assertSame(loaded.getContexts().get(0), loaded.getExtractors().get(0).getFromContext());
		// The double property sits on the nested child composite, so properties on included rules
		// survive saving too.
		assertEquals(0.5, ((CompositeRule)loadedComposite.getIncludedRules().get(2)).getPoperty("weight").getValue());
		assertEquals(5L, loaded.getPoperty("number").getValue());
		assertEquals("gold", loaded.getPoperty("level").getValue());
		ActivityStage loadedParent = loaded.getActivityStages().get(0);
		assertSame(loadedParent, loaded.getActivityStages().get(1).getParentStage());
		assertEquals(1, loadedParent.getChildStages().size());
		assertSame(loaded.getRuleSets().get(0), loadedParent.getRuleSets().get(0));
	}

	/**
	 * Each call builds a fresh Expression, so no two owners are given the same instance.
	 */
	private Expression expression(String text) {
		Expression expression = factory.createExpression();
		expression.setLang("ognl");
		expression.setExpression(text);
		return expression;
	}

	private static ResourceSet newResourceSet() {
		ResourceSet resourceSet = new ResourceSetImpl();
		// The factory is registered for the "model" extension, which matches the "project.model"
		// file name used for both save and load.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("model", new ModelResourceFactoryImpl());
		return resourceSet;
	}
}
