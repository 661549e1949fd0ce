/*
 * Builds a runtime project from a designtime project by copying its name, id and properties and
 * then making five passes over the folders. The passes convert contexts, extractors, rules, rule
 * sets and activity stages, in that order, and append each kind to the matching runtime list.
 * Every folder object goes through a type dispatch to one of the specialised converters. All of
 * them share the single TransformationContext made in the constructor, so a lookup by refId can
 * return an object another converter already produced. Objects that convert to null, or whose type
 * is not handled, are left out and logged as warnings.
 */
package com.belvodex.bls.designtime.deployment.staticdep.desigtime2runtime;

import com.belvodex.bls.designtime.deployment.DeploymentLogger;
import com.belvodex.bls.designtime.emfmodel.Folder;
import com.belvodex.bls.designtime.emfmodel.Project;
import com.belvodex.bls.designtime.emfmodel.TopLevelCompositeRule;
import com.belvodex.bls.model.ActivityStage;
import com.belvodex.bls.model.BPContextDataDescriptor;
import com.belvodex.bls.model.BPContextDataExtractor;
import com.belvodex.bls.model.CompositeRule;
import com.belvodex.bls.model.ModelFactory;
import com.belvodex.bls.model.RuleSet;
import com.belvodex.bls.model.RuntimeProject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Designtime model to runtime converter.
 * 
 */
public class Desingtime2RuntimeConverter {
	
	private DeploymentLogger logger;
	private TransformationContext transformationContext;
	private ContextConverter contextConverter;
	private ExtractorConverter extractorConverter;
	private CompositeRuleConverter compositeRuleConverter;
	private RuleSetConverter ruleSetConverter;
	private ActivityStageConverter activityStageConverter;
	private ModelFactory modelFactory;

	/**
	 * The TransformationContext must exist before createConverters runs, since every converter is
	 * given it. It lives as long as this object and nothing here resets it, so later
	 * convertProject calls can see objects registered by earlier ones.
	 */
	public Desingtime2RuntimeConverter(DeploymentLogger logger) {
		this.logger = logger;
		modelFactory = ModelFactory.eINSTANCE;
		transformationContext = new TransformationContext();
		createConverters();
	}
	
	/**
	 * Converters are built in dependency order: each one receives the converters it delegates to.
	 * Reordering these lines would hand a converter a null collaborator.
	 */
	private void createConverters() {
		contextConverter = new ContextConverter(transformationContext, modelFactory);
		extractorConverter = new ExtractorConverter(transformationContext, contextConverter, modelFactory);
		compositeRuleConverter = new CompositeRuleConverter(transformationContext, contextConverter, modelFactory);
		ruleSetConverter = new RuleSetConverter(transformationContext, contextConverter, compositeRuleConverter, modelFactory);
		activityStageConverter = new ActivityStageConverter(transformationContext, ruleSetConverter, modelFactory);
	}
	
	/**
	 * BPContextDataDescriptor desingtime to runtime converter.
	 */
	public BPContextDataDescriptor convertContext(com.belvodex.bls.designtime.emfmodel.BPContextDataDescriptor descriptor) {
		return contextConverter.getConvertedBPContextDataDescriptor(descriptor);
	}

	/**
	 * BPContextDataExtractor converter.
	 */
	public BPContextDataExtractor convertExtractor(com.belvodex.bls.designtime.emfmodel.BPContextDataExtractor extractor) {
		return extractorConverter.getConvertedExtractor(extractor);
	}

	/**
	 * TopLevelCompositeRule converter.
	 */
	public CompositeRule convertTopLevelCompositeRule(TopLevelCompositeRule rule) {
		return compositeRuleConverter.getConvertedTopLevelCompositeRule(rule);
	}

	/**
	 * RuleSet converter.
	 */
	public RuleSet convertRuleSet(com.belvodex.bls.designtime.emfmodel.RuleSet ruleSet) {
		return ruleSetConverter.getConvertedRuleSet(ruleSet);
	}

	/**
	 * ActivityStage converter.
	 */
	public ActivityStage convertAcvtivityStage(com.belvodex.bls.designtime.emfmodel.ActivityStage activityStage) {
		return activityStageConverter.getConvertedActivityStage(activityStage);
	}

	/**
	 * Project converter.
	 */
	public RuntimeProject convertProject(Project project) {
		// A null project gives null rather than an empty runtime project.
		if (project == null) return null;
		
		RuntimeProject target = modelFactory.createRuntimeProject();
		target.setName(project.getName());
		target.setProjectId(project.getProejctId());
		
		// Properties are converted only when the list is non-empty; otherwise the target keeps the
		// list the factory created.
		if (project.getProperties() != null && project.getProperties().size() > 0)
			ConversionHelper.convertProperties(project.getProperties(), target
					.getProperties());

		// One pass per kind, rather than one pass per folder, converts every context before any
		// extractor or rule and every rule before any rule set, because those converters look up
		// the kinds handled earlier. With two folders, both folders' contexts are converted before
		// the first extractor.
		for (Iterator iter = project.getFolders().iterator(); iter.hasNext();) {
			Folder folder = (Folder) iter.next();
			List converted = convertObjectList(folder.getContexts());
			target.getContexts().addAll(converted);
		}

		for (Iterator iter = project.getFolders().iterator(); iter.hasNext();) {
			Folder folder = (Folder) iter.next();
			List converted = convertObjectList(folder.getExtractors());
			target.getExtractors().addAll(converted);
		}

		for (Iterator iter = project.getFolders().iterator(); iter.hasNext();) {
			Folder folder = (Folder) iter.next();
			List converted = convertObjectList(folder.getRules());
			target.getRules().addAll(converted);
		}
		
		for (Iterator iter = project.getFolders().iterator(); iter.hasNext();) {
			Folder folder = (Folder) iter.next();
			List converted = convertObjectList(folder.getRuleSets());
			target.getRuleSets().addAll(converted);
		}
		
		for (Iterator iter = project.getFolders().iterator(); iter.hasNext();) {
			Folder folder = (Folder) iter.next();
			List converted = convertObjectList(folder.getActicityStages());
			target.getActivityStages().addAll(converted);
		}
		
		return target;
	}

	/**
	 * Converts each element of whatever folder list is passed, keeping input order. A null result
	 * is dropped with a warning, so three inputs with one null conversion give a two-element list,
	 * and an empty list gives an empty list.
	 */
	private List convertObjectList(List contexts) {
		List result = new ArrayList();
		for (Iterator iter = contexts.iterator(); iter.hasNext();) {
			Object src = iter.next();
			Object res = convertFolderObject(src);
			
			if(res != null)
				result.add(res);
			else
				logger.logWarning("Converted object == null");
		}
		return result;
	}

	/**
	 * The first matching instanceof branch picks the converter, and each public convert method
	 * calls a getConverted method. For extractors and rule sets, that method first checks the
	 * shared context by refId, so an existing object may come back instead of a new one. A null
	 * element fails on getClass in the final branch.
	 */
	private Object convertFolderObject(Object obj) {
		Object result = null;
		
		if(obj instanceof com.belvodex.bls.designtime.emfmodel.BPContextDataDescriptor)
			result = convertContext((com.belvodex.bls.designtime.emfmodel.BPContextDataDescriptor)obj);
		else if(obj instanceof com.belvodex.bls.designtime.emfmodel.BPContextDataExtractor)
			result = convertExtractor((com.belvodex.bls.designtime.emfmodel.BPContextDataExtractor)obj);
		else if(obj instanceof TopLevelCompositeRule)
			result = convertTopLevelCompositeRule((TopLevelCompositeRule)obj);
		else if(obj instanceof com.belvodex.bls.designtime.emfmodel.RuleSet)
			result = convertRuleSet((com.belvodex.bls.designtime.emfmodel.RuleSet)obj);
		else if(obj instanceof com.belvodex.bls.designtime.emfmodel.ActivityStage)
			result = convertAcvtivityStage((com.belvodex.bls.designtime.emfmodel.ActivityStage)obj);
		else
			logger.logWarning("Ignoring unsupported object type: " + obj.getClass().getName());
		
		return result;
	}

}
