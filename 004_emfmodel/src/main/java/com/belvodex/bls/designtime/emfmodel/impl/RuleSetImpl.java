/*
 * Models a rule set on top of a conditional rule, adding a refId attribute (10), a non-containment
 * list of included top-level composite rules (11), a list of activity stages linked in both
 * directions (12) and its owning folder (13). No field holds the folder: it is read from the EMF
 * container whenever the container feature ID is 13. setFolder keeps both ends in step by leaving
 * the old container, asking the new folder to add this object under its feature 4, then recording
 * the new container, and dispatching the gathered notifications once. eInverseAdd, eInverseRemove
 * and eBasicRemoveFromContainerFeature answer the matching calls made from the other end.
 */
package com.belvodex.bls.designtime.emfmodel.impl;

import com.belvodex.bls.designtime.emfmodel.ActivityStage;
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
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Rule Set</b></em>'.
 * <p>
 * The following features are implemented (feature IDs in brackets):
 * </p>
 * <ul>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.RuleSetImpl#getRefId <em>Ref Id</em>} (10)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.RuleSetImpl#getIncludedRules <em>Included Rules</em>} (11)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.RuleSetImpl#getActivityStages <em>Activity Stages</em>} (12)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.RuleSetImpl#getFolder <em>Folder</em>} (13)</li>
 * </ul>
 *
 */
public class RuleSetImpl extends ConditionalRuleImpl implements RuleSet {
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
	 * The cached value of the '{@link #getIncludedRules() <em>Included Rules</em>}' reference list.
	 * @see #getIncludedRules()
	 */
	protected EList<TopLevelCompositeRule> includedRules;

	/**
	 * The cached value of the '{@link #getActivityStages() <em>Activity Stages</em>}' reference list.
	 * @see #getActivityStages()
	 */
	protected EList<ActivityStage> activityStages;

	protected RuleSetImpl() {
		super();
		includedRules = new EObjectResolvingEList<TopLevelCompositeRule>(TopLevelCompositeRule.class, this, 11);
		// ManyInverse with inverse ID 3: adding a stage here also adds this rule set to that
		// stage's feature 3 list, and removing undoes both sides.
		activityStages = new EObjectWithInverseResolvingEList.ManyInverse<ActivityStage>(ActivityStage.class, this, 12, 3);
	}

	@Override
	protected EClass eStaticClass() {
		return EmfmodelPackage.Literals.RULE_SET;
	}

	public String getRefId() {
		return refId;
	}

	public void setRefId(String newRefId) {
		String oldRefId = refId;
		refId = newRefId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldRefId, refId));
	}

	public EList<TopLevelCompositeRule> getIncludedRules() {
		return includedRules;
	}

	public EList<ActivityStage> getActivityStages() {
		return activityStages;
	}

	public Folder getFolder() {
		// Returns null when the object has no container or is contained through some other
		// feature.
		if (eContainerFeatureID() != 13) return null;
		return (Folder)eContainer();
	}

	public NotificationChain basicSetFolder(Folder newFolder, NotificationChain msgs) {
		// Only updates this side's container pointer and feature ID, appending a notification to
		// msgs; the folder's own list is not touched here.
		msgs = eBasicSetContainer((InternalEObject)newFolder, 13, msgs);
		return msgs;
	}

	public void setFolder(Folder newFolder) {
		// Does the real move when the container changes, or when it stays the same but was held
		// under a different feature. Otherwise, for example setFolder(f) while already in f under
		// feature 13, only a SET notification with old and new both equal to f is sent.
		if (newFolder != eInternalContainer() || (eContainerFeatureID() != 13 && newFolder != null)) {
			// Refuses to put this object inside one of its own descendants, which would form a
			// containment cycle.
			if (EcoreUtil.isAncestor(this, newFolder))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Leaves whatever container currently holds it, under any feature, before joining the
			// new folder.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newFolder != null)
				msgs = ((InternalEObject)newFolder).eInverseAdd(this, 4, Folder.class, msgs);
			msgs = basicSetFolder(newFolder, msgs);
			// Notifications from both ends are gathered in one chain and sent only after all state
			// changes, so listeners never see a half-moved object.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, newFolder, newFolder));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 12:
				// basicAdd inserts without telling the other end again, because this call already
				// comes from the ActivityStage side.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getActivityStages()).basicAdd(otherEnd, msgs);
			case 13:
				// Reached when a folder adopts this object directly; the previous container must
				// drop it first so it is never held in two places.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetFolder((Folder)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 12:
				return ((InternalEList<?>)getActivityStages()).basicRemove(otherEnd, msgs);
			case 13:
				// The folder is removing this object, so only this side's container is cleared.
				return basicSetFolder(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 13:
				// Leaving a folder makes the folder drop this object from its feature 4 list.
				return eInternalContainer().eInverseRemove(this, 4, Folder.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 10:
				return getRefId();
			case 11:
				return getIncludedRules();
			case 12:
				return getActivityStages();
			case 13:
				return getFolder();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 10:
				setRefId((String)newValue);
				return;
			case 11:
				// Clear-then-addAll replacement; newValue must be a Collection of
				// TopLevelCompositeRule.
				getIncludedRules().clear();
				getIncludedRules().addAll((Collection<? extends TopLevelCompositeRule>)newValue);
				return;
			case 12:
				// Clearing also removes this rule set from each old stage's inverse list before
				// the new stages are added and linked.
				getActivityStages().clear();
				getActivityStages().addAll((Collection<? extends ActivityStage>)newValue);
				return;
			case 13:
				setFolder((Folder)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 10:
				setRefId(REF_ID_EDEFAULT);
				return;
			case 11:
				getIncludedRules().clear();
				return;
			case 12:
				getActivityStages().clear();
				return;
			case 13:
				// Unsetting detaches the rule set from its folder through the full two-sided path.
				setFolder((Folder)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 10:
				return REF_ID_EDEFAULT == null ? refId != null : !REF_ID_EDEFAULT.equals(refId);
			case 11:
				return includedRules != null && !includedRules.isEmpty();
			case 12:
				return activityStages != null && !activityStages.isEmpty();
			case 13:
				// Tested through the derived getter, since no folder field exists.
				return getFolder() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Extends the parent's text with refId only; the list and folder features are not printed.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (refId: ");
		result.append(refId);
		result.append(')');
		return result.toString();
	}

} //RuleSetImpl
