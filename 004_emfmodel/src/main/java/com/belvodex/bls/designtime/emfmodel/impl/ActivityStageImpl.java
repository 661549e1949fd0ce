/*
 * Represents an activity stage: a named stage with a reference ID, a string-keyed property map,
 * rule sets, a parent and child stages, an optional previous stage, and the folder that contains
 * it. Rule sets, parent and children are bidirectional, so each change here is mirrored on the
 * other object through eInverseAdd and eInverseRemove. The resulting notifications are collected
 * in a NotificationChain and dispatched once. The folder has no field; it is this object's
 * container, held through container feature 5. Feature IDs 0 to 7 are shared by the typed
 * accessors and the reflective switches.
 */
package com.belvodex.bls.designtime.emfmodel.impl;

import com.belvodex.bls.designtime.emfmodel.ActivityStage;
import com.belvodex.bls.designtime.emfmodel.EmfmodelPackage;
import com.belvodex.bls.designtime.emfmodel.Folder;
import com.belvodex.bls.designtime.emfmodel.Property;
import com.belvodex.bls.designtime.emfmodel.RuleSet;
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
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Activity Stage</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.ActivityStageImpl#getProperties <em>Propertie</em>}</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.ActivityStageImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.ActivityStageImpl#getRefId <em>Ref Id</em>}</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.ActivityStageImpl#getRuleSets <em>Rule Sets</em>}</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.ActivityStageImpl#getParentStage <em>Parent Stage</em>}</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.ActivityStageImpl#getFolder <em>Folder</em>}</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.ActivityStageImpl#getChildStages <em>Child Stages</em>}</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.ActivityStageImpl#getPrevStage <em>Prev Stage</em>}</li>
 * </ul>
 * </p>
 */
public class ActivityStageImpl extends EObjectImpl implements ActivityStage {
	public static final String copyright = "\u00a9 2006 Sample Holdings and/or its affiliates. All rights reserved";

	/**
	 * The cached value of the '{@link #getProperties() <em>Propertie</em>}' map.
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
	 * The cached value of the '{@link #getRuleSets() <em>Rule Sets</em>}' reference list.
	 * @see #getRuleSets()
	 */
	protected EList<RuleSet> ruleSets;

	/**
	 * The cached value of the '{@link #getParentStage() <em>Parent Stage</em>}' reference.
	 * @see #getParentStage()
	 */
	protected ActivityStage parentStage;

	/**
	 * The cached value of the '{@link #getChildStages() <em>Child Stages</em>}' reference list.
	 * @see #getChildStages()
	 */
	protected EList<ActivityStage> childStages;

	/**
	 * The cached value of the '{@link #getPrevStage() <em>Prev Stage</em>}' reference.
	 * @see #getPrevStage()
	 */
	protected ActivityStage prevStage;

	protected ActivityStageImpl() {
		super();
		// Properties live in a map whose entries are EStringToPropertyMapEntryImpl objects under
		// feature 0. That is why eInverseRemove handles feature 0.
		properties = new EcoreEMap<String,Property>(EmfmodelPackage.Literals.ESTRING_TO_PROPERTY_MAP_ENTRY, EStringToPropertyMapEntryImpl.class, this, 0);
		// Rule sets are many-to-many. Adding a rule set here also adds this stage to the rule
		// set's feature 12, and a change made from that side arrives through eInverseAdd case 3.
		ruleSets = new EObjectWithInverseResolvingEList.ManyInverse<RuleSet>(RuleSet.class, this, 3, 12);
		// Each child added here has its feature 4, the parent stage, pointed at this stage, so
		// childStages and parentStage stay two sides of one link.
		childStages = new EObjectWithInverseResolvingEList<ActivityStage>(ActivityStage.class, this, 6, 4);
	}

	@Override
	protected EClass eStaticClass() {
		return EmfmodelPackage.Literals.ACTIVITY_STAGE;
	}

	public EMap<String, Property> getProperties() {
		return properties;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
	}

	public String getRefId() {
		return refId;
	}

	public void setRefId(String newRefId) {
		String oldRefId = refId;
		refId = newRefId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldRefId, refId));
	}

	public EList<RuleSet> getRuleSets() {
		return ruleSets;
	}

	public ActivityStage getPrevStage() {
		if (prevStage != null && prevStage.eIsProxy()) {
			InternalEObject oldPrevStage = (InternalEObject)prevStage;
			// As with the parent stage, a proxy is replaced in the field on first access. RESOLVE
			// is announced only when the resolved object differs.
			prevStage = (ActivityStage)eResolveProxy(oldPrevStage);
			if (prevStage != oldPrevStage) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 7, oldPrevStage, prevStage));
			}
		}
		return prevStage;
	}

	public ActivityStage basicGetPrevStage() {
		return prevStage;
	}

	/**
	 * prevStage is a one-way reference, so setting it changes no other stage.
	 */
	public void setPrevStage(ActivityStage newPrevStage) {
		ActivityStage oldPrevStage = prevStage;
		prevStage = newPrevStage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldPrevStage, prevStage));
	}

	/**
	 * Rejects a null property or one with a null or empty key. It then stores the property under
	 * that key, replacing any property already held for the same key.
	 */
	public void addProperty(Property property) {
		EmfmodelUtils.assertNotNull(property, "Property cannot be null");
		EmfmodelUtils.assertNotEmpty(property.getKey_2(), "Property key cannot be null");
		getProperties().put(property.getKey_2(), property);
	}

	/**
	 * A null key is rejected before the lookup. The result is null when nothing is stored under
	 * the key.
	 */
	public Property getPoperty(String key) {
		EmfmodelUtils.assertNotNull(key, "Property key must not be null");
		return getProperties().get(key);
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 3:
				// Called by a rule set that has just added this stage on its own side. basicAdd
				// appends without calling back, which keeps the two lists from recursing into each
				// other.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getRuleSets()).basicAdd(otherEnd, msgs);
			case 4:
				// A stage has one parent, so it first leaves the old parent's child list. For
				// example, moving from stage A to stage B removes it from A's feature 6 and then
				// records B.
				if (parentStage != null)
					msgs = ((InternalEObject)parentStage).eInverseRemove(this, 6, ActivityStage.class, msgs);
				return basicSetParentStage((ActivityStage)otherEnd, msgs);
			case 5:
				// Entering a folder first detaches this stage from its current container, since an
				// object has at most one container.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetFolder((Folder)otherEnd, msgs);
			case 6:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getChildStages()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Feature 0 arrives here when a contained map entry is removed, so the entry is
				// dropped from the properties map.
				return ((InternalEList<?>)getProperties()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getRuleSets()).basicRemove(otherEnd, msgs);
			case 4:
				// The other end has already dropped this stage, so only the local side is cleared,
				// with no call back to it.
				return basicSetParentStage(null, msgs);
			case 5:
				return basicSetFolder(null, msgs);
			case 6:
				return ((InternalEList<?>)getChildStages()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID) {
			case 5:
				// When the container is a folder, the folder is told to remove this stage from its
				// feature 3 list. Any other container feature goes to the superclass.
				return eInternalContainer().eInverseRemove(this, 3, Folder.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// coreType callers get the EMap itself; all others get its java.util.Map view.
				if (coreType) return getProperties();
				else return getProperties().map();
			case 1:
				return getName();
			case 2:
				return getRefId();
			case 3:
				return getRuleSets();
			case 4:
				if (resolve) return getParentStage();
				return basicGetParentStage();
			case 5:
				return getFolder();
			case 6:
				return getChildStages();
			case 7:
				if (resolve) return getPrevStage();
				return basicGetPrevStage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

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
				// A list feature is replaced in full: it is cleared, which also removes the
				// inverse links of the old elements, and then the new collection is added.
				getRuleSets().clear();
				getRuleSets().addAll((Collection<? extends RuleSet>)newValue);
				return;
			case 4:
				setParentStage((ActivityStage)newValue);
				return;
			case 5:
				setFolder((Folder)newValue);
				return;
			case 6:
				getChildStages().clear();
				getChildStages().addAll((Collection<? extends ActivityStage>)newValue);
				return;
			case 7:
				setPrevStage((ActivityStage)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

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
				getRuleSets().clear();
				return;
			case 4:
				// Unsetting a single reference goes through its setter, so the opposite side is
				// updated too. For the folder, this removes the stage from its container.
				setParentStage((ActivityStage)null);
				return;
			case 5:
				setFolder((Folder)null);
				return;
			case 6:
				getChildStages().clear();
				return;
			case 7:
				setPrevStage((ActivityStage)null);
				return;
		}
		super.eUnset(featureID);
	}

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
				return ruleSets != null && !ruleSets.isEmpty();
			case 4:
				return parentStage != null;
			case 5:
				// The folder has no field, so the check derives it from the container.
				return getFolder() != null;
			case 6:
				return childStages != null && !childStages.isEmpty();
			case 7:
				return prevStage != null;
		}
		return super.eIsSet(featureID);
	}

	public Folder getFolder() {
		// Only a container reached through feature 5 is a folder. If this stage is contained
		// through another feature, the result is null even though eContainer is not.
		if (eContainerFeatureID != 5) return null;
		return (Folder)eContainer();
	}

	public NotificationChain basicSetFolder(Folder newFolder, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newFolder, 5, msgs);
		return msgs;
	}

	public void setFolder(Folder newFolder) {
		// Work is needed when the folder differs from the current container, or when it is the
		// same object but holds this stage through a feature other than 5. Otherwise only a SET
		// notification with equal old and new values is sent.
		if (newFolder != eInternalContainer() || (eContainerFeatureID != 5 && newFolder != null)) {
			// Refuses to place this stage inside one of its own descendants, which would create a
			// containment cycle.
			if (EcoreUtil.isAncestor(this, newFolder))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			// The order is: leave the old container, join the new folder's feature 3, record the
			// container locally, then dispatch all gathered notifications together.
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newFolder != null)
				msgs = ((InternalEObject)newFolder).eInverseAdd(this, 3, Folder.class, msgs);
			msgs = basicSetFolder(newFolder, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newFolder, newFolder));
	}

	public EList<ActivityStage> getChildStages() {
		return childStages;
	}

	public ActivityStage getParentStage() {
		if (parentStage != null && parentStage.eIsProxy()) {
			InternalEObject oldParentStage = (InternalEObject)parentStage;
			parentStage = (ActivityStage)eResolveProxy(oldParentStage);
			if (parentStage != oldParentStage) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldParentStage, parentStage));
			}
		}
		return parentStage;
	}

	public ActivityStage basicGetParentStage() {
		return parentStage;
	}

	public NotificationChain basicSetParentStage(ActivityStage newParentStage, NotificationChain msgs) {
		// Changes only this side and appends a SET notification to the chain, or starts the chain
		// when none is passed in. The caller must dispatch it.
		ActivityStage oldParentStage = parentStage;
		parentStage = newParentStage;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldParentStage, newParentStage);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setParentStage(ActivityStage newParentStage) {
		// Follows the same pattern as setFolder. The old parent drops this stage from its feature
		// 6 list, the new parent adds it, the field is set, and one dispatch sends the
		// notifications. Passing null only detaches from the old parent.
		if (newParentStage != parentStage) {
			NotificationChain msgs = null;
			if (parentStage != null)
				msgs = ((InternalEObject)parentStage).eInverseRemove(this, 6, ActivityStage.class, msgs);
			if (newParentStage != null)
				msgs = ((InternalEObject)newParentStage).eInverseAdd(this, 6, ActivityStage.class, msgs);
			msgs = basicSetParentStage(newParentStage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newParentStage, newParentStage));
	}

	@Override
	public String toString() {
		// For a loaded stage the output ends like " (name: Review, refId: null)". A proxy shows
		// only the superclass text.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", refId: ");
		result.append(refId);
		result.append(')');
		return result.toString();
	}

} //ActivityStageImpl
