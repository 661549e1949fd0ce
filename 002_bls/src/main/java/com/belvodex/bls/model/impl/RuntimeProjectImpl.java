/*
 * Holds one runtime project as an EMF model object. It has three string attributes (name, refId,
 * projectId), a string-keyed map of Property objects, and five containment lists: activity stages,
 * extractors, context descriptors, composite rules and rule sets. Typed getters and setters hold
 * the state, and eGet, eSet, eUnset, eIsSet and eInverseRemove route EMF's reflective calls to
 * them by integer feature id, 0 to 8. The same ids are passed to each containment list in the
 * constructor and to each change notification, so a feature's number must agree in all these
 * places.
 */
package com.belvodex.bls.model.impl;

import com.belvodex.bls.bom.impl.BOMBLSObjectImpl;
import com.belvodex.bls.model.ActivityStage;
import com.belvodex.bls.model.BPContextDataDescriptor;
import com.belvodex.bls.model.BPContextDataExtractor;
import com.belvodex.bls.model.CompositeRule;
import com.belvodex.bls.model.ModelPackage;
import com.belvodex.bls.model.Property;
import com.belvodex.bls.model.RuleSet;
import com.belvodex.bls.model.RuntimeProject;
import com.belvodex.bls.model.util.ModelUtils;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Runtime Project</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.belvodex.bls.model.impl.RuntimeProjectImpl#getProperties <em>Properties</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.RuntimeProjectImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.RuntimeProjectImpl#getRefId <em>Ref Id</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.RuntimeProjectImpl#getActivityStages <em>Activity Stages</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.RuntimeProjectImpl#getExtractors <em>Extractors</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.RuntimeProjectImpl#getContexts <em>Contexts</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.RuntimeProjectImpl#getRules <em>Rules</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.RuntimeProjectImpl#getRuleSets <em>Rule Sets</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.RuntimeProjectImpl#getProjectId <em>Project Id</em>}</li>
 * </ul>
 */
public class RuntimeProjectImpl extends BOMBLSObjectImpl implements RuntimeProject {
	public static final String copyright = "\u00A9 2006 Sample Vendor Corp. and/or its affiliates. All rights reserved";

	/**
	 * The cached value of the '{@link #getProperties() <em>Properties</em>}' map.
	 * @see #getProperties()
	 */
	protected EMap<String, Property> properties;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getRefId() <em>Ref Id</em>}' attribute.
	 * @see #getRefId()
	 */
	protected static final String REF_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRefId() <em>Ref Id</em>}' attribute.
	 * @see #getRefId()
	 */
	protected String refId = REF_ID_EDEFAULT;

	/**
	 * The cached value of the '{@link #getActivityStages() <em>Activity Stages</em>}' containment reference list.
	 * @see #getActivityStages()
	 */
	protected EList<ActivityStage> activityStages;

	/**
	 * The cached value of the '{@link #getExtractors() <em>Extractors</em>}' containment reference list.
	 * @see #getExtractors()
	 */
	protected EList<BPContextDataExtractor> extractors;

	/**
	 * The cached value of the '{@link #getContexts() <em>Contexts</em>}' containment reference list.
	 * @see #getContexts()
	 */
	protected EList<BPContextDataDescriptor> contexts;

	/**
	 * The cached value of the '{@link #getRules() <em>Rules</em>}' containment reference list.
	 * @see #getRules()
	 */
	protected EList<CompositeRule> rules;

	/**
	 * The cached value of the '{@link #getRuleSets() <em>Rule Sets</em>}' containment reference list.
	 * @see #getRuleSets()
	 */
	protected EList<RuleSet> ruleSets;

	/**
	 * The default value of the '{@link #getProjectId() <em>Project Id</em>}' attribute.
	 * @see #getProjectId()
	 */
	protected static final String PROJECT_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProjectId() <em>Project Id</em>}' attribute.
	 * @see #getProjectId()
	 */
	protected String projectId = PROJECT_ID_EDEFAULT;

	/**
	 * Builds every multi-valued feature up front, so the getters never return null. Each
	 * EObjectContainmentEList gets this object and its feature id, so an element added to it takes
	 * this project as its container under that id. Adding an element that another container
	 * already holds removes it from the old one.
	 */
	protected RuntimeProjectImpl() {
		super();
		this.rules = new EObjectContainmentEList<CompositeRule>(CompositeRule.class,
				this, 6);
		this.contexts = new EObjectContainmentEList<BPContextDataDescriptor>(BPContextDataDescriptor.class,
				this, 5);
		this.extractors = new EObjectContainmentEList<BPContextDataExtractor>(BPContextDataExtractor.class,
				this, 4);
		this.activityStages = new EObjectContainmentEList<ActivityStage>(ActivityStage.class,
				this, 3);
		// The properties map is backed by a list of entry objects of the
		// ESTRING_TO_PROPERTY_MAP_ENTRY class, created as EStringToPropertyMapEntryImpl and
		// contained under feature id 0.
		this.properties = new EcoreEMap<String, Property>(
				ModelPackage.Literals.ESTRING_TO_PROPERTY_MAP_ENTRY,
				EStringToPropertyMapEntryImpl.class, this,
				0);
		this.ruleSets = new EObjectContainmentEList<RuleSet>(RuleSet.class,
				this, 7);
		// Creates the cached Map view now; getProperties returns this same view on every later
		// call.
		this.properties.map();
	}

	/**
	 * Names the metaclass that EMF's reflective feature lookups use for this object.
	 */
	protected EClass eStaticClass() {
		return ModelPackage.Literals.RUNTIME_PROJECT;
	}

	@Override
	public String getName() {
		return name;
	}

	/**
	 * Stores the new name and, only when listeners need it, sends a SET notification for feature 1
	 * carrying the old and new values, even when the two are equal; setRefId and setProjectId
	 * follow the same pattern for ids 2 and 8.
	 */
	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
	}

	@Override
	public String getRefId() {
		return refId;
	}

	@Override
	public void setRefId(String newRefId) {
		String oldRefId = refId;
		refId = newRefId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldRefId, refId));
	}

	/**
	 * Returns the live containment list, not a copy. Adding to it re-parents the element under
	 * feature 3, and removing an element clears that link.
	 */
	@Override
	public List<ActivityStage> getActivityStages() {
		return activityStages;
	}

	/**
	 * A put through this view adds or replaces an entry object in the underlying EMap, so changes
	 * made here are model changes with notifications.
	 */
	@Override
	public Map<String, Property> getProperties() {
		return properties.map();
	}

	@Override
	public List<BPContextDataExtractor> getExtractors() {
		return extractors;
	}

	@Override
	public List<BPContextDataDescriptor> getContexts() {
		return contexts;
	}

	@Override
	public List<CompositeRule> getRules() {
		return rules;
	}

	@Override
	public List<RuleSet> getRuleSets() {
		return ruleSets;
	}

	@Override
	public String getProjectId() {
		return projectId;
	}

	@Override
	public void setProjectId(String newProjectId) {
		String oldProjectId = projectId;
		projectId = newProjectId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldProjectId, projectId));
	}

	/**
	 * The property and its key are checked with ModelUtils before the put. The key is read from
	 * the property itself, so a second property with key "a" replaces the first one's entry.
	 */
	@Override
	public void addProperty(Property property) {
		ModelUtils.assertNotNull(property, "Property cannot be null");
		ModelUtils.assertNotEmpty(property.getKey(), "Property key cannot be null");
		getProperties().put(property.getKey(), property);
	}

	/**
	 * Looks up by exact key through the same Map view, after ModelUtils checks the key; a key with
	 * no entry yields null.
	 */
	@Override
	public Property getPoperty(String key) {
		ModelUtils.assertNotNull(key, "Property key must not be null");
		return getProperties().get(key);
	}

	/**
	 * Called when a contained child is being detached from this project, for example when it is
	 * added to another container. The child is dropped from the list matching its id, and
	 * basicRemove does this without calling back into the child. For id 0 the removal runs on the
	 * raw entry list behind the Map view, because the children there are entry objects, not
	 * Property values.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)((EMap.InternalMapView<String, Property>)getProperties()).eMap()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getActivityStages()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getExtractors()).basicRemove(otherEnd, msgs);
			case 5:
				return ((InternalEList<?>)getContexts()).basicRemove(otherEnd, msgs);
			case 6:
				return ((InternalEList<?>)getRules()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList<?>)getRuleSets()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * For feature 0, coreType chooses between the raw entry list, which EMF's core machinery uses,
	 * and the Map view that typed callers see.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (coreType) return ((EMap.InternalMapView<String, Property>)getProperties()).eMap();
				else return getProperties();
			case 1:
				return getName();
			case 2:
				return getRefId();
			case 3:
				return getActivityStages();
			case 4:
				return getExtractors();
			case 5:
				return getContexts();
			case 6:
				return getRules();
			case 7:
				return getRuleSets();
			case 8:
				return getProjectId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * For the list features the current contents are cleared and the given collection added, so
	 * every old child loses this project as container. newValue must be a Collection of the right
	 * element type or the cast fails. For the map, newValue is handed to the entry list's own
	 * Setting.set.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((EStructuralFeature.Setting)((EMap.InternalMapView<String, Property>)getProperties()).eMap()).set(newValue);
				return;
			case 1:
				setName((String)newValue);
				return;
			case 2:
				setRefId((String)newValue);
				return;
			case 3:
				getActivityStages().clear();
				getActivityStages().addAll((Collection<? extends ActivityStage>)newValue);
				return;
			case 4:
				getExtractors().clear();
				getExtractors().addAll((Collection<? extends BPContextDataExtractor>)newValue);
				return;
			case 5:
				getContexts().clear();
				getContexts().addAll((Collection<? extends BPContextDataDescriptor>)newValue);
				return;
			case 6:
				getRules().clear();
				getRules().addAll((Collection<? extends CompositeRule>)newValue);
				return;
			case 7:
				getRuleSets().clear();
				getRuleSets().addAll((Collection<? extends RuleSet>)newValue);
				return;
			case 8:
				setProjectId((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Empties the map or a list, or sets a string attribute back to its null default through its
	 * setter, so listeners get the usual SET notification.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getProperties().clear();
				return;
			case 1:
				setName(NAME_EDEFAULT);
				return;
			case 2:
				setRefId(REF_ID_EDEFAULT);
				return;
			case 3:
				getActivityStages().clear();
				return;
			case 4:
				getExtractors().clear();
				return;
			case 5:
				getContexts().clear();
				return;
			case 6:
				getRules().clear();
				return;
			case 7:
				getRuleSets().clear();
				return;
			case 8:
				setProjectId(PROJECT_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * The map or a list counts as set only when it holds at least one element, and a string
	 * attribute only when it is non-null; setName(null) leaves eIsSet(1) false, while setName("")
	 * makes it true.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return properties != null && !properties.isEmpty();
			case 1:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 2:
				return REF_ID_EDEFAULT == null ? refId != null : !REF_ID_EDEFAULT.equals(refId);
			case 3:
				return activityStages != null && !activityStages.isEmpty();
			case 4:
				return extractors != null && !extractors.isEmpty();
			case 5:
				return contexts != null && !contexts.isEmpty();
			case 6:
				return rules != null && !rules.isEmpty();
			case 7:
				return ruleSets != null && !ruleSets.isEmpty();
			case 8:
				return PROJECT_ID_EDEFAULT == null ? projectId != null : !PROJECT_ID_EDEFAULT.equals(projectId);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the base text; otherwise the three strings follow it, as in " (name:
	 * Demo, refId: null, projectId: P1)". The map and lists are not shown.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", refId: ");
		result.append(refId);
		result.append(", projectId: ");
		result.append(projectId);
		result.append(')');
		return result.toString();
	}

} //RuntimeProjectImpl
