/*
 * Models one stage of an activity as an EMF object with a name, a refId, a string-keyed map of
 * contained Property entries, a list of RuleSets, an optional previous stage, and a parent/child
 * stage tree. Parent and children are two ends of one bidirectional link: childStages is feature 6
 * and parentStage is feature 3. Setting either end calls eInverseAdd or eInverseRemove on the
 * other stage, so both sides stay consistent. parentStage and prevStage are resolved lazily from
 * proxies on first typed access. The reflective eGet/eSet/eUnset/eIsSet methods map feature IDs 0
 * to 6 onto these accessors.
 */
package com.belvodex.bls.model.impl;

import com.belvodex.bls.bom.impl.BOMBLSObjectImpl;
import com.belvodex.bls.model.ActivityStage;
import com.belvodex.bls.model.ModelPackage;
import com.belvodex.bls.model.Property;
import com.belvodex.bls.model.RuleSet;
import com.belvodex.bls.model.util.ModelUtils;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Activity Stage</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.belvodex.bls.model.impl.ActivityStageImpl#getProperties <em>Properties</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.ActivityStageImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.ActivityStageImpl#getRefId <em>Ref Id</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.ActivityStageImpl#getParentStage <em>Parent Stage</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.ActivityStageImpl#getRuleSets <em>Rule Sets</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.ActivityStageImpl#getPrevStage <em>Prev Stage</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.ActivityStageImpl#getChildStages <em>Child Stages</em>}</li>
 * </ul>
 * </p>
 */
public class ActivityStageImpl extends BOMBLSObjectImpl implements
		ActivityStage {
	
	public static final String copyright = "© 2006 Acme Holdings Ltd. and/or its affiliates. All rights reserved";
	/**
	 * The cached value of the '{@link #getProperties() <em>Properties</em>}' map.
	 * <p>
	 * Actual instance type must be EMap<String, Property>
	 * <p>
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
	 * The cached value of the '{@link #getParentStage() <em>Parent Stage</em>}' reference.
	 * @see #getParentStage()
	 */
	protected ActivityStage parentStage;

	/**
	 * The cached value of the '{@link #getRuleSets() <em>Rule Sets</em>}' reference list.
	 * @see #getRuleSets()
	 */
	protected EList<RuleSet> ruleSets;

	/**
	 * The cached value of the '{@link #getPrevStage() <em>Prev Stage</em>}' reference.
	 * @see #getPrevStage()
	 */
	protected ActivityStage prevStage;

	/**
	 * The cached value of the '{@link #getChildStages() <em>Child Stages</em>}' reference list.
	 * @see #getChildStages()
	 */
	protected EList<ActivityStage> childStages;

	/**
	 * Each list is created with this object's feature ID so that changes notify under that
	 * feature. childStages also names feature 3 as its inverse, so adding a stage here sets that
	 * stage's parentStage to this. The properties EMap uses feature 0 and stores
	 * EStringToPropertyMapEntryImpl entries.
	 */
	protected ActivityStageImpl() {
		super();
		ruleSets = new EObjectResolvingEList<RuleSet>(RuleSet.class, this, 4);
		childStages = new EObjectWithInverseResolvingEList<ActivityStage>(ActivityStage.class, this, 6, 3);
		properties = new EcoreEMap<String,Property>(ModelPackage.Literals.ESTRING_TO_PROPERTY_MAP_ENTRY, EStringToPropertyMapEntryImpl.class, this, 0);
		// create the map view up front
		((EcoreEMap<String, Property>)properties).map();
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.ACTIVITY_STAGE;
	}

	/**
	 * Returns the java.util.Map view over the EMap; writes through it go to the underlying entry
	 * list, so notifications and containment still apply.
	 */
	@SuppressWarnings("unchecked")
	public Map<String, Property> getProperties() {
		return ((EcoreEMap<String, Property>)properties).map();
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
		}
	}

	public String getRefId() {
		return refId;
	}

	public void setRefId(String newRefId) {
		String oldRefId = refId;
		refId = newRefId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldRefId, refId));
		}
	}

	/**
	 * If the cached parent is a proxy, it is resolved and the field is replaced. A RESOLVE
	 * notification goes out only when resolution actually yielded a different object.
	 */
	public ActivityStage getParentStage() {
		if (parentStage != null && ((EObject)parentStage).eIsProxy()) {
			InternalEObject oldParentStage = (InternalEObject)parentStage;
			parentStage = (ActivityStage)eResolveProxy(oldParentStage);
			if (parentStage != oldParentStage) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldParentStage, parentStage));
			}
		}
		return parentStage;
	}

	/**
	 * Returns the field without proxy resolution; eGet uses this when resolve is false.
	 */
	public ActivityStage basicGetParentStage() {
		return parentStage;
	}

	/**
	 * Only assigns the field and adds a SET notification to the chain. The old and new parents'
	 * childStages lists are not touched here; callers handle that side.
	 */
	public NotificationChain basicSetParentStage(ActivityStage newParentStage, NotificationChain msgs) {
		ActivityStage oldParentStage = parentStage;
		parentStage = newParentStage;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldParentStage, newParentStage);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The old parent's childStages gets this removed first, then the new parent's gets it added,
	 * then the field is set. All notifications are queued in one chain and dispatched together at
	 * the end. Setting the same parent again skips the inverse calls and only sends a SET whose
	 * old and new values are equal.
	 */
	public void setParentStage(ActivityStage newParentStage) {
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
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newParentStage, newParentStage));
	}

	/**
	 * A one-way reference list: adding a RuleSet does not change the RuleSet, and proxies are
	 * resolved when elements are read.
	 */
	public List<RuleSet> getRuleSets() {
		return ruleSets;
	}

	/**
	 * Resolves a proxy the same way as getParentStage; prevStage has no inverse end.
	 */
	public ActivityStage getPrevStage() {
		if (prevStage != null && ((EObject)prevStage).eIsProxy()) {
			InternalEObject oldPrevStage = (InternalEObject)prevStage;
			prevStage = (ActivityStage)eResolveProxy(oldPrevStage);
			if (prevStage != oldPrevStage) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldPrevStage, prevStage));
			}
		}
		return prevStage;
	}

	public ActivityStage basicGetPrevStage() {
		return prevStage;
	}

	/**
	 * Plain one-way assignment: no other stage is updated.
	 */
	public void setPrevStage(ActivityStage newPrevStage) {
		ActivityStage oldPrevStage = prevStage;
		prevStage = newPrevStage;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldPrevStage, prevStage));
		}
	}

	/**
	 * Adding a stage here calls its eInverseAdd with feature 3, which detaches it from any
	 * previous parent and points its parentStage at this stage; removing it clears that field.
	 */
	public List<ActivityStage> getChildStages() {
		return childStages;
	}

	/**
	 * The property is stored under its own key, so adding a second property with the same key
	 * replaces the first.
	 */
	public void addProperty(Property property) {
		ModelUtils.assertNotNull(property, "Property cannot be null");
		ModelUtils.assertNotEmpty(property.getKey(), "Property key cannot be null");
		getProperties().put(property.getKey(), property);
	}

	/**
	 * Lookup is by exact key in the map view and returns null when the key is absent.
	 */
	public Property getPoperty(String key) {
		ModelUtils.assertNotNull(key, "Property key must not be null");
		return getProperties().get(key);
	}

	/**
	 * Called by the other end of a bidirectional link. For feature 3, this stage is first removed
	 * from its current parent's children, then the new parent is recorded. For feature 6, otherEnd
	 * is appended with basicAdd, which skips the inverse call because the caller already handles
	 * that side.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 3:
				if (parentStage != null)
					msgs = ((InternalEObject)parentStage).eInverseRemove(this, 6, ActivityStage.class, msgs);
				return basicSetParentStage((ActivityStage)otherEnd, msgs);
			case 6:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getChildStages()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Feature 0 removes a contained map entry from the EMap's entry list. Feature 3 clears only
	 * the parent field, since the old parent is already dropping this stage from its own list.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)((EMap.InternalMapView<String, Property>)getProperties()).eMap()).basicRemove(otherEnd, msgs);
			case 3:
				return basicSetParentStage(null, msgs);
			case 6:
				return ((InternalEList<?>)getChildStages()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * For the properties feature, coreType selects the raw EMap that EMF tooling expects;
	 * otherwise the Map view is returned. For the two single references, resolve chooses between
	 * proxy-resolving and plain access.
	 */
	@SuppressWarnings("unchecked")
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
				if (resolve) return getParentStage();
				return basicGetParentStage();
			case 4:
				return getRuleSets();
			case 5:
				if (resolve) return getPrevStage();
				return basicGetPrevStage();
			case 6:
				return getChildStages();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * List features are replaced wholesale: clear then addAll. For childStages this first detaches
	 * every current child. Example: a stage with children [c] given eSet(6, [a, b]) leaves c with
	 * a null parent, then sets a's and b's parentStage to this stage.
	 */
	@SuppressWarnings("unchecked")
	@Override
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
				setParentStage((ActivityStage)newValue);
				return;
			case 4:
				getRuleSets().clear();
				getRuleSets().addAll((Collection<? extends RuleSet>)newValue);
				return;
			case 5:
				setPrevStage((ActivityStage)newValue);
				return;
			case 6:
				getChildStages().clear();
				getChildStages().addAll((Collection<? extends ActivityStage>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting the parent goes through setParentStage(null), so this stage is also removed from
	 * its parent's childStages.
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
				setParentStage((ActivityStage)null);
				return;
			case 4:
				getRuleSets().clear();
				return;
			case 5:
				setPrevStage((ActivityStage)null);
				return;
			case 6:
				getChildStages().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Lists and the map count as set only when non-empty. References count as set when non-null,
	 * and strings when they differ from their null defaults.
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
				return parentStage != null;
			case 4:
				return ruleSets != null && !ruleSets.isEmpty();
			case 5:
				return prevStage != null;
			case 6:
				return childStages != null && !childStages.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Only name and refId are printed; the references and collections are left out.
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

} //ActivityStageImpl
