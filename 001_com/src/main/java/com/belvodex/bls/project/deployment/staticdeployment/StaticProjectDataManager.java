package com.belvodex.bls.project.deployment.staticdeployment;

import com.belvodex.bls.model.ActivityStage;
import com.belvodex.bls.model.BPContextDataDescriptor;
import com.belvodex.bls.model.BPContextDataExtractor;
import com.belvodex.bls.model.RuntimeProject;
import com.belvodex.bls.project.ProjectDataManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wraps one loaded RuntimeProject and answers read-only queries about it: root activity stages,
 * stages by id, and context data descriptors and extractors by name or id. Every query scans the
 * project's lists linearly on each call, with no index. The timestamp set by the deployment
 * manager is stored alongside the project.
 */
public class StaticProjectDataManager implements ProjectDataManager {

	private Logger log = LoggerFactory.getLogger(StaticProjectDataManager.class);

	private RuntimeProject runtimeProject;
	private String projectId;
	private long timestamp;

	public StaticProjectDataManager(RuntimeProject project, long timestamp) {
		runtimeProject = project;
		this.timestamp = timestamp;
		// A null project throws NullPointerException here, so the null checks in getProjectId and
		// toString are never reached through this constructor.
		projectId = project.getProjectId();
	}

	/**
	 * Leaves timestamp at 0 until setTimestamp is called, as StaticDeploymentManager does right
	 * after construction.
	 */
	public StaticProjectDataManager(RuntimeProject project) {
		runtimeProject = project;
		projectId = project.getProjectId();
	}

	public String getProjectId() {
		return runtimeProject == null ? null : runtimeProject.getProjectId();
	}

	/**
	 * A stage counts as root when it has no parent stage. Each call builds a new list.
	 */
	public List getRootActivityStages() {
		List activityStages = runtimeProject.getActivityStages();
		List filtered = new ArrayList();
		for (Iterator iter = activityStages.iterator(); iter.hasNext();) {
			ActivityStage stage = (ActivityStage) iter.next();
			if (stage.getParentStage() == null) {
				filtered.add(stage);
			}
		}
		return filtered;
	}

	/**
	 * Names match exactly and case-sensitively. Several root stages may share a name, so all of
	 * them are returned.
	 */
	public List getRootActivityStageByName(String name) {
		List activityStages = runtimeProject.getActivityStages();
		List filtered = new ArrayList();
		if (name == null || "".equals(name)) {
			log.warn("ActivityStage name is null or empty. Returning none.");
			return filtered;
		}
		for (Iterator iter = activityStages.iterator(); iter.hasNext();) {
			ActivityStage stage = (ActivityStage) iter.next();
			if (stage.getParentStage() == null && name.equals(stage.getName())) {
				filtered.add(stage);
			}
		}
		return filtered;
	}

	/**
	 * There is no null guard: a null id matches the first stage whose refId is null. Only the
	 * first match is returned.
	 */
	public ActivityStage getActivityStageById(Object id) {
		List activityStages = runtimeProject.getActivityStages();
		for (Iterator iter = activityStages.iterator(); iter.hasNext();) {
			ActivityStage stage = (ActivityStage) iter.next();
			if (containsSameId(stage, id)) {
				return stage;
			}
		}
		return null;
	}

	/**
	 * The comparison starts from the stage's refId, so matching depends on equals; for example,
	 * the String "7" does not match the Integer 7.
	 */
	private boolean containsSameId(ActivityStage stage, Object id) {
		Object asid = stage.getRefId();
		if (asid == null) {
			return (id == null);
		} else {
			return asid.equals(id);
		}
	}

	public List getContextDataDescriptorsByName(String name) {
		List contexts = runtimeProject.getContexts();
		List filtered = new ArrayList();
		if (name == null || "".equals(name)) {
			log.warn("BPDataContextDescriptor name is null or empty. Returning none.");
			return filtered;
		}
		for (Iterator iter = contexts.iterator(); iter.hasNext();) {
			BPContextDataDescriptor descriptor = (BPContextDataDescriptor) iter
					.next();
			if (name.equals(descriptor.getBPContextDataObjectName())) {
				filtered.add(descriptor);
			}
		}
		return filtered;
	}

	/**
	 * The null check comes before the scan because getId and equals are called on id.
	 */
	public BPContextDataDescriptor getContextDataDescriptorById(Object id) {
		List contexts = runtimeProject.getContexts();
		if (id == null) {
			log.warn("BPDataContextDescriptor ID is null. Returning null.");
			return null;
		}
		for (Iterator iter = contexts.iterator(); iter.hasNext();) {
			BPContextDataDescriptor descriptor = (BPContextDataDescriptor) iter
					.next();
			// getId picks the field by the id's type: a String such as "A1" is compared with the
			// descriptor's refId, and any other object, such as a Long 42, with its id.
			if (id.equals(getId(descriptor,id))) {
				return descriptor;
			}
		}
		return null;
	}
	
	private Object getId(BPContextDataDescriptor descriptor, Object reference) {
		if(reference instanceof String) {
			return descriptor.getRefId();
		}else{
			return descriptor.getId();
		}
	}

	public List getAllContextDataDescriptors() {
		// Returns the project's own list instead of building a new one as the filtered queries do.
		return runtimeProject.getContexts();
	}

	public BPContextDataExtractor getContextDataExtractorById(Object id) {
		List contexts = runtimeProject.getExtractors();
		if (id == null) {
			log.warn("BPDataContextExtracotr ID is null. Returning null.");
			return null;
		}
		for (Iterator iter = contexts.iterator(); iter.hasNext();) {
			BPContextDataExtractor descriptor = (BPContextDataExtractor) iter
					.next();
			// Extractors follow the same type-based rule: a String id is compared with refId, and
			// anything else with id.
			if (id.equals(getId(descriptor, id))) {
				return descriptor;
			}
		}
		return null;
	}

	private Object getId(BPContextDataExtractor descriptor, Object reference) {
		if(reference instanceof String) {
			return descriptor.getRefId();
		}else{
			return descriptor.getId();
		}
	}

	public List getAllContextDataExtractors() {
		return runtimeProject.getExtractors();
	}

	@Override
	public String toString() {
		// Appends the project id to Object's default class-and-hash text, and prints "null" when
		// no project is held.
		StringBuffer sb = new StringBuffer(super.toString());
		sb.append(" (projectId: ");
		sb.append(runtimeProject == null ? "null" : runtimeProject
				.getProjectId());
		sb.append(')');
		return sb.toString();
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public RuntimeProject getRuntimeProject() {
		return runtimeProject;
	}
	
}
