/*
 * Extends an activity stage with a reference to the stage it builds on, plus two lists naming the
 * rule sets and the child stages that the extension drops. The three features use IDs 8, 9 and 10,
 * after the 0 to 7 used by ActivityStageImpl. The reflective switches handle these IDs first and
 * pass all others to the superclass. All three are one-way references, so nothing changes on the
 * referenced objects.
 */
package com.belvodex.bls.designtime.emfmodel.impl;

import com.belvodex.bls.designtime.emfmodel.ActivityStage;
import com.belvodex.bls.designtime.emfmodel.ActivityStageExtension;
import com.belvodex.bls.designtime.emfmodel.EmfmodelPackage;
import com.belvodex.bls.designtime.emfmodel.RuleSet;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Activity Stage Extension</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.ActivityStageExtensionImpl#getBase <em>Base</em>}</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.ActivityStageExtensionImpl#getRemovedRuleSets <em>Removed Rule Sets</em>}</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.ActivityStageExtensionImpl#getRemovedChildStages <em>Removed Child Stages</em>}</li>
 * </ul>
 * </p>
 */
public class ActivityStageExtensionImpl extends ActivityStageImpl implements ActivityStageExtension {
	public static final String copyright = "\u00a9 2006 Sample Holdings and/or its affiliates. All rights reserved";

	/**
	 * The cached value of the '{@link #getBase() <em>Base</em>}' reference.
	 * @see #getBase()
	 */
	protected ActivityStage base;

	/**
	 * The cached value of the '{@link #getRemovedRuleSets() <em>Removed Rule Sets</em>}' reference list.
	 * @see #getRemovedRuleSets()
	 */
	protected EList<RuleSet> removedRuleSets;

	/**
	 * The cached value of the '{@link #getRemovedChildStages() <em>Removed Child Stages</em>}' reference list.
	 * @see #getRemovedChildStages()
	 */
	protected EList<ActivityStage> removedChildStages;

	protected ActivityStageExtensionImpl() {
		super();
		// Both lists are created eagerly with their own feature IDs, so adds and removes notify
		// with the right feature. They keep no inverse link on their elements.
		removedRuleSets = new EObjectResolvingEList<RuleSet>(RuleSet.class, this, 9);
		removedChildStages = new EObjectResolvingEList<ActivityStage>(ActivityStage.class, this, 10);
	}

	@Override
	protected EClass eStaticClass() {
		return EmfmodelPackage.Literals.ACTIVITY_STAGE_EXTENSION;
	}

	public EList<RuleSet> getRemovedRuleSets() {
		return removedRuleSets;
	}

	public EList<ActivityStage> getRemovedChildStages() {
		return removedChildStages;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 8:
				// The resolve flag chooses between getBase, which may swap a proxy for the loaded
				// object, and basicGetBase, which returns the stored reference as is.
				if (resolve) return getBase();
				return basicGetBase();
			case 9:
				return getRemovedRuleSets();
			case 10:
				return getRemovedChildStages();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 8:
				setBase((ActivityStage)newValue);
				return;
			case 9:
				// Setting a list replaces all of its content: it is cleared, then every element of
				// the given value is added. The value must be a Collection of the element type, or
				// the cast fails.
				getRemovedRuleSets().clear();
				getRemovedRuleSets().addAll((Collection<? extends RuleSet>)newValue);
				return;
			case 10:
				getRemovedChildStages().clear();
				getRemovedChildStages().addAll((Collection<? extends ActivityStage>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 8:
				setBase((ActivityStage)null);
				return;
			case 9:
				getRemovedRuleSets().clear();
				return;
			case 10:
				getRemovedChildStages().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 8:
				return base != null;
			case 9:
				// A list counts as set only while it holds at least one element, so an emptied
				// list reports unset.
				return removedRuleSets != null && !removedRuleSets.isEmpty();
			case 10:
				return removedChildStages != null && !removedChildStages.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	public ActivityStage getBase() {
		// A proxy base is resolved lazily and replaced in the field by the resolved object. A
		// RESOLVE notification is sent only when resolution yields a different object, so an
		// unresolvable proxy stays in place without notice.
		if (base != null && base.eIsProxy()) {
			InternalEObject oldBase = (InternalEObject)base;
			base = (ActivityStage)eResolveProxy(oldBase);
			if (base != oldBase) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 8, oldBase, base));
			}
		}
		return base;
	}

	public ActivityStage basicGetBase() {
		return base;
	}

	public void setBase(ActivityStage newBase) {
		ActivityStage oldBase = base;
		base = newBase;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldBase, base));
	}

} //ActivityStageExtensionImpl
