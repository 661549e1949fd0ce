/*
 * Implements a top-level composite rule with a reference id string, a list of referenced rule
 * sets, a containment list of child composite rules and an optional owning folder, under feature
 * IDs 13 to 16. The child list is two-sided: adding a child also sets that child's feature 13, and
 * eInverseAdd and eInverseRemove let the child's side update this list without calling back. The
 * folder is not a stored field but this object's container, counted only while the container
 * feature ID is 16. setFolder, basicSetFolder, the inverse methods and
 * eBasicRemoveFromContainerFeature keep the folder's feature 7 and this link in step, batching
 * notifications into one chain.
 */
package com.belvodex.bls.designtime.emfmodel.impl;

import com.belvodex.bls.designtime.emfmodel.ChildCompositeRule;
import com.belvodex.bls.designtime.emfmodel.EmfmodelPackage;
import com.belvodex.bls.designtime.emfmodel.Folder;
import com.belvodex.bls.designtime.emfmodel.RuleSet;
import com.belvodex.bls.designtime.emfmodel.TopLevelCompositeRule;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Top Level Composite Rule</b></em>'.
 * <p>
 * The following features are implemented (feature IDs in brackets):
 * </p>
 * <ul>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.TopLevelCompositeRuleImpl#getRefId <em>Ref Id</em>} (13)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.TopLevelCompositeRuleImpl#getRuleSets <em>Rule Sets</em>} (14)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.TopLevelCompositeRuleImpl#getChildRules <em>Child Rules</em>} (15)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.TopLevelCompositeRuleImpl#getFolder <em>Folder</em>} (16)</li>
 * </ul>
 *
 */
public class TopLevelCompositeRuleImpl extends CompositeRuleImpl implements TopLevelCompositeRule {
	public static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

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
	 * The cached value of the '{@link #getChildRules() <em>Child Rules</em>}' containment reference list.
	 * @see #getChildRules()
	 */
	protected EList<ChildCompositeRule> childRules;

	/**
	 * Both lists are built here, so their getters never return null; ruleSets resolves proxies on
	 * access but has no inverse, while childRules owns its elements and updates each child's
	 * feature 13 on add and remove.
	 */
	protected TopLevelCompositeRuleImpl() {
		super();
		ruleSets = new EObjectResolvingEList<RuleSet>(RuleSet.class, this, 14);
		childRules = new EObjectContainmentWithInverseEList<ChildCompositeRule>(ChildCompositeRule.class, this, 15, 13);
	}

	@Override
	protected EClass eStaticClass() {
		return EmfmodelPackage.Literals.TOP_LEVEL_COMPOSITE_RULE;
	}

	public String getRefId() {
		return refId;
	}

	public void setRefId(String newRefId) {
		String oldRefId = refId;
		refId = newRefId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldRefId, refId));
	}

	public EList<RuleSet> getRuleSets() {
		return ruleSets;
	}

	public EList<ChildCompositeRule> getChildRules() {
		return childRules;
	}

	/**
	 * Returns null when this rule has no container or is held through some other feature, so a
	 * non-folder container is never cast.
	 */
	public Folder getFolder() {
		if (eContainerFeatureID() != 16) return null;
		return (Folder)eContainer();
	}

	/**
	 * Only rewires the container link and appends its notifications to msgs; the folder's side is
	 * left alone, so callers must pair this with the folder's own inverse add or remove.
	 */
	public NotificationChain basicSetFolder(Folder newFolder, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newFolder, 16, msgs);
		return msgs;
	}

	public void setFolder(Folder newFolder) {
		// Real work is needed when the folder differs from the current container, or is the same
		// object but held through another feature; otherwise only a notification with equal old
		// and new values is raised.
		if (newFolder != eInternalContainer() || (eContainerFeatureID() != 16 && newFolder != null)) {
			// Refuses to place this rule inside one of its own descendants, which would form a
			// containment cycle.
			if (EcoreUtil.isAncestor(this, newFolder))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			// Order matters: leave the old container first, then join the new folder's feature 7
			// list, then set the link; all notifications gathered on the way are dispatched
			// together so listeners see the finished state.
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newFolder != null)
				msgs = ((InternalEObject)newFolder).eInverseAdd(this, 7, Folder.class, msgs);
			msgs = basicSetFolder(newFolder, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, newFolder, newFolder));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 15:
				// Reached when a child sets its feature 13 to this rule; basicAdd inserts without
				// calling back into the child, which would otherwise recurse.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getChildRules()).basicAdd(otherEnd, msgs);
			case 16:
				// An object has one container, so a folder taking this rule first pulls it out of
				// any prior container.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetFolder((Folder)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 15:
				return ((InternalEList<?>)getChildRules()).basicRemove(otherEnd, msgs);
			case 16:
				// The folder has already dropped this rule from its list, so only the container
				// link is cleared here.
				return basicSetFolder(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 16:
				// Leaving a folder means asking that folder to remove this rule from its feature 7
				// list.
				return eInternalContainer().eInverseRemove(this, 7, Folder.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 13:
				return getRefId();
			case 14:
				return getRuleSets();
			case 15:
				return getChildRules();
			case 16:
				return getFolder();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 13:
				setRefId((String)newValue);
				return;
			case 14:
				// Setting a list replaces its whole content by clear then addAll; for childRules
				// the clear detaches existing children before the new ones are attached.
				getRuleSets().clear();
				getRuleSets().addAll((Collection<? extends RuleSet>)newValue);
				return;
			case 15:
				getChildRules().clear();
				getChildRules().addAll((Collection<? extends ChildCompositeRule>)newValue);
				return;
			case 16:
				setFolder((Folder)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 13:
				setRefId(REF_ID_EDEFAULT);
				return;
			case 14:
				getRuleSets().clear();
				return;
			case 15:
				getChildRules().clear();
				return;
			case 16:
				setFolder((Folder)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 13:
				return REF_ID_EDEFAULT == null ? refId != null : !REF_ID_EDEFAULT.equals(refId);
			case 14:
				// An empty list counts as unset.
				return ruleSets != null && !ruleSets.isEmpty();
			case 15:
				return childRules != null && !childRules.isEmpty();
			case 16:
				// Derived from the container, so this is true exactly while getFolder returns
				// non-null.
				return getFolder() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (refId: ");
		result.append(refId);
		result.append(')');
		return result.toString();
	}

} //TopLevelCompositeRuleImpl
