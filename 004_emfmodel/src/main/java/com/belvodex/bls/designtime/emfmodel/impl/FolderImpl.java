/*
 * Folder model object for the EMF design-time model: it holds a string-keyed map of properties, a
 * name and a refId, five containment lists of child elements and a two-way reference to a Project.
 * The constructor builds every collection up front, and EMF's reflective calls (eGet, eSet,
 * eUnset, eIsSet) route by numeric feature ID to the typed getters and setters. Children and the
 * project keep their back references in step through eInverseAdd and eInverseRemove, which the
 * containment lists and setProject call on the other side. Adapters hear of changes through
 * notifications, built only when eNotificationRequired reports listeners.
 */
package com.belvodex.bls.designtime.emfmodel.impl;

import com.belvodex.bls.designtime.emfmodel.ActivityStage;
import com.belvodex.bls.designtime.emfmodel.BPContextDataDescriptor;
import com.belvodex.bls.designtime.emfmodel.BPContextDataExtractor;
import com.belvodex.bls.designtime.emfmodel.EmfmodelPackage;
import com.belvodex.bls.designtime.emfmodel.Folder;
import com.belvodex.bls.designtime.emfmodel.Project;
import com.belvodex.bls.designtime.emfmodel.Property;
import com.belvodex.bls.designtime.emfmodel.RuleSet;
import com.belvodex.bls.designtime.emfmodel.TopLevelCompositeRule;
import com.belvodex.bls.designtime.emfmodel.util.EmfmodelUtils;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Folder</b></em>'.
 * <p>
 * The following features are implemented (feature IDs in brackets):
 * </p>
 * <ul>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.FolderImpl#getProperties <em>Properties</em>} (0)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.FolderImpl#getName <em>Name</em>} (1)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.FolderImpl#getRefId <em>Ref Id</em>} (2)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.FolderImpl#getActicityStages <em>Acticity Stages</em>} (3)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.FolderImpl#getRuleSets <em>Rule Sets</em>} (4)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.FolderImpl#getExtractors <em>Extractors</em>} (5)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.FolderImpl#getProject <em>Project</em>} (6)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.FolderImpl#getRules <em>Rules</em>} (7)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.FolderImpl#getContexts <em>Contexts</em>} (8)</li>
 * </ul>
 *
 */
public class FolderImpl extends EObjectImpl implements Folder {
	public static final String copyright = "\u00a9 2006 Acme Labs Ltd. and/or its affiliates. All rights reserved";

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
	 * The cached value of the '{@link #getActicityStages() <em>Acticity Stages</em>}' containment reference list.
	 * @see #getActicityStages()
	 */
	protected EList<ActivityStage> acticityStages;

	/**
	 * The cached value of the '{@link #getRuleSets() <em>Rule Sets</em>}' containment reference list.
	 * @see #getRuleSets()
	 */
	protected EList<RuleSet> ruleSets;

	/**
	 * The cached value of the '{@link #getExtractors() <em>Extractors</em>}' containment reference list.
	 * @see #getExtractors()
	 */
	protected EList<BPContextDataExtractor> extractors;

	/**
	 * The cached value of the '{@link #getProject() <em>Project</em>}' reference.
	 * @see #getProject()
	 */
	protected Project project;

	/**
	 * The cached value of the '{@link #getRules() <em>Rules</em>}' containment reference list.
	 * @see #getRules()
	 */
	protected EList<TopLevelCompositeRule> rules;

	/**
	 * The cached value of the '{@link #getContexts() <em>Contexts</em>}' containment reference list.
	 * @see #getContexts()
	 */
	protected EList<BPContextDataDescriptor> contexts;

	/**
	 * Every collection is created here rather than lazily, so the getters just return the fields.
	 * For each containment list the first number is this folder's feature ID and the second is the
	 * feature ID on the child's side that points back. For example, ruleSets is feature 4 here,
	 * and adding a RuleSet makes that RuleSet's feature 13 refer to this folder.
	 */
	protected FolderImpl() {
		super();
		// Properties are kept as contained map-entry objects under feature 0.
		properties = new EcoreEMap<String,Property>(EmfmodelPackage.Literals.ESTRING_TO_PROPERTY_MAP_ENTRY, EStringToPropertyMapEntryImpl.class, this, 0);
		ruleSets = new EObjectContainmentWithInverseEList<RuleSet>(RuleSet.class, this, 4, 13);
		rules = new EObjectContainmentWithInverseEList<TopLevelCompositeRule>(TopLevelCompositeRule.class, this, 7, 16);
		extractors = new EObjectContainmentWithInverseEList<BPContextDataExtractor>(BPContextDataExtractor.class, this, 5, 6);
		contexts = new EObjectContainmentWithInverseEList<BPContextDataDescriptor>(BPContextDataDescriptor.class, this, 8, 3);
		acticityStages = new EObjectContainmentWithInverseEList<ActivityStage>(ActivityStage.class, this, 3, 5);
	}

	/**
	 * The feature IDs 0 to 8 used in the switch statements below refer to this class's features,
	 * numbered as in the type comment.
	 */
	@Override
    protected EClass eStaticClass() {
		return EmfmodelPackage.Literals.FOLDER;
	}

	@Override
	public EMap<String, Property> getProperties() {
		return properties;
	}

	@Override
	public String getName() {
		return name;
	}

	/**
	 * Assigns even when the value is unchanged and still reports a SET under feature ID 1 with the
	 * old and new values.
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

	/**
	 * Same pattern as setName, reported under feature ID 2.
	 */
	@Override
	public void setRefId(String newRefId) {
		String oldRefId = refId;
		refId = newRefId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldRefId, refId));
	}

	@Override
	public EList<RuleSet> getRuleSets() {
		return ruleSets;
	}

	@Override
	public EList<TopLevelCompositeRule> getRules() {
		return rules;
	}

	@Override
	public EList<BPContextDataExtractor> getExtractors() {
		return extractors;
	}

	@Override
	public EList<BPContextDataDescriptor> getContexts() {
		return contexts;
	}

	/**
	 * Checks the property and its key through EmfmodelUtils before storing. The property is filed
	 * under its own key, so a second property with the same key replaces the first in the map.
	 */
	@Override
	public void addProperty(com.belvodex.bls.designtime.emfmodel.Property property) {
		EmfmodelUtils.assertNotNull( property, "Property cannot be null" );		
		EmfmodelUtils.assertNotEmpty( property.getKey_2(), "Property key cannot be null" );
		getProperties().put( property.getKey_2(), property );
	}

	/**
	 * A key with no entry in the properties map gives null.
	 */
	@Override
	public com.belvodex.bls.designtime.emfmodel.Property getPoperty(String key) {
		EmfmodelUtils.assertNotNull( key, "Property key must not be null" );
		return getProperties().get(key);
	}

	/**
	 * Called by the other end of a two-way link when it attaches to this folder. For the child
	 * lists, basicAdd only updates this side, because the child has already set its own back
	 * reference.
	 */
	@SuppressWarnings("unchecked")
	@Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 3:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getActicityStages()).basicAdd(otherEnd, msgs);
			case 4:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getRuleSets()).basicAdd(otherEnd, msgs);
			case 5:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getExtractors()).basicAdd(otherEnd, msgs);
			// A folder holds a single project, so when a new project claims it, the previous
			// project is first told to drop this folder. Only then is the field replaced, with
			// both notifications carried in the same chain.
			case 6:
				// 7 is the project's folders feature
				if (project != null)
					msgs = ((InternalEObject)project).eInverseRemove(this, 7, Project.class, msgs);
				return basicSetProject((Project)otherEnd, msgs);
			case 7:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getRules()).basicAdd(otherEnd, msgs);
			case 8:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getContexts()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Mirror of eInverseAdd: the other end has already let go, so each case only removes locally,
	 * and the project case just clears the field.
	 */
	@Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getProperties()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getActicityStages()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getRuleSets()).basicRemove(otherEnd, msgs);
			case 5:
				return ((InternalEList<?>)getExtractors()).basicRemove(otherEnd, msgs);
			case 6:
				return basicSetProject(null, msgs);
			case 7:
				return ((InternalEList<?>)getRules()).basicRemove(otherEnd, msgs);
			case 8:
				return ((InternalEList<?>)getContexts()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * With coreType true the properties come back as the EMap itself, otherwise as its
	 * java.util.Map view. The resolve flag chooses between getProject, which resolves a proxy, and
	 * basicGetProject, which does not.
	 */
	@Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (coreType) return getProperties();
				else return getProperties().map();
			case 1:
				return getName();
			case 2:
				return getRefId();
			case 3:
				return getActicityStages();
			case 4:
				return getRuleSets();
			case 5:
				return getExtractors();
			case 6:
				if (resolve) return getProject();
				return basicGetProject();
			case 7:
				return getRules();
			case 8:
				return getContexts();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Each list feature is replaced by clearing it and then adding everything from newValue, which
	 * must be a Collection of the right element type or the cast fails. Properties are replaced
	 * through the map's Setting interface.
	 */
	@SuppressWarnings("unchecked")
	@Override
    public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((EStructuralFeature.Setting)getProperties()).set(newValue);
				return;
			case 1:
				setName((String)newValue);
				return;
			case 2:
				setRefId((String)newValue);
				return;
			case 3:
				getActicityStages().clear();
				getActicityStages().addAll((Collection<? extends ActivityStage>)newValue);
				return;
			case 4:
				getRuleSets().clear();
				getRuleSets().addAll((Collection<? extends RuleSet>)newValue);
				return;
			case 5:
				getExtractors().clear();
				getExtractors().addAll((Collection<? extends BPContextDataExtractor>)newValue);
				return;
			case 6:
				setProject((Project)newValue);
				return;
			case 7:
				getRules().clear();
				getRules().addAll((Collection<? extends TopLevelCompositeRule>)newValue);
				return;
			case 8:
				getContexts().clear();
				getContexts().addAll((Collection<? extends BPContextDataDescriptor>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Lists and the map are emptied, and name and refId return to their null defaults. The project
	 * goes through setProject so that the project side also drops this folder.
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
				getActicityStages().clear();
				return;
			case 4:
				getRuleSets().clear();
				return;
			case 5:
				getExtractors().clear();
				return;
			case 6:
				setProject((Project)null);
				return;
			case 7:
				getRules().clear();
				return;
			case 8:
				getContexts().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A list counts as set only when non-empty, so an emptied list reads as unset. Name, refId and
	 * project count as set when non-null, since their defaults are null.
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
				return acticityStages != null && !acticityStages.isEmpty();
			case 4:
				return ruleSets != null && !ruleSets.isEmpty();
			case 5:
				return extractors != null && !extractors.isEmpty();
			case 6:
				return project != null;
			case 7:
				return rules != null && !rules.isEmpty();
			case 8:
				return contexts != null && !contexts.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Resolves a proxy project lazily and stores the result in place of the proxy. A RESOLVE
	 * notification is sent only when resolution yields a different object; an unresolvable proxy
	 * is returned as is.
	 */
	@Override
	public Project getProject() {
		if (project != null && project.eIsProxy()) {
			InternalEObject oldProject = (InternalEObject)project;
			project = (Project)eResolveProxy(oldProject);
			if (project != oldProject) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 6, oldProject, project));
			}
		}
		return project;
	}

	/**
	 * Returns the field as stored, possibly an unresolved proxy.
	 */
	public Project basicGetProject() {
		return project;
	}

	/**
	 * Changes only this side of the link. The SET notification is appended to msgs, or becomes the
	 * chain when msgs is null, and the caller dispatches it.
	 */
	public NotificationChain basicSetProject(Project newProject, NotificationChain msgs) {
		Project oldProject = project;
		project = newProject;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 6, oldProject, newProject);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * For a different project, the old one drops this folder and the new one adds it, both through
	 * feature 7 on the project. The field is then set and all gathered notifications are
	 * dispatched once at the end. Setting the same project again changes nothing but still sends a
	 * SET with equal old and new values.
	 */
	@Override
	public void setProject(Project newProject) {
		if (newProject != project) {
			NotificationChain msgs = null;
			if (project != null)
				msgs = ((InternalEObject)project).eInverseRemove(this, 7, Project.class, msgs);
			if (newProject != null)
				msgs = ((InternalEObject)newProject).eInverseAdd(this, 7, Project.class, msgs);
			msgs = basicSetProject(newProject, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newProject, newProject));
	}

	@Override
	public EList<ActivityStage> getActicityStages() {
		return acticityStages;
	}

	/**
	 * Proxies print only the inherited text. Otherwise name and refId are appended, so name
	 * "Orders" with no refId gives "... (name: Orders, refId: null)".
	 */
	@Override
    public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", refId: ");
		result.append(refId);
		result.append(')');
		return result.toString();
	}

} //FolderImpl
