/*
 * Adds a nullable Boolean visibility flag, feature ID 9, to the features of PresentationRuleImpl,
 * giving three states: null (the default, counted as unset), TRUE and FALSE. The setter stores the
 * value and notifies listeners. The reflective eGet, eSet, eUnset and eIsSet map ID 9 onto it and
 * forward other IDs to the superclass, and toString appends the flag.
 */
package com.belvodex.bls.designtime.emfmodel.impl;

import com.belvodex.bls.designtime.emfmodel.EmfmodelPackage;
import com.belvodex.bls.designtime.emfmodel.VisibilityRule;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Visibility Rule</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.VisibilityRuleImpl#getVisibilityFlag <em>Visibility Flag</em>}</li>
 * </ul>
 */
public class VisibilityRuleImpl extends PresentationRuleImpl implements VisibilityRule
{
  public static final String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

  /**
	 * The default value of the '{@link #getVisibilityFlag() <em>Visibility Flag</em>}' attribute.
	 * @see #getVisibilityFlag()
	 */
  protected static final Boolean VISIBILITY_FLAG_EDEFAULT = null;

  /**
	 * The cached value of the '{@link #getVisibilityFlag() <em>Visibility Flag</em>}' attribute.
	 * @see #getVisibilityFlag()
	 */
  protected Boolean visibilityFlag = VISIBILITY_FLAG_EDEFAULT;

  protected VisibilityRuleImpl()
  {
    super();
  }

  @Override
protected EClass eStaticClass() {
		return EmfmodelPackage.Literals.VISIBILITY_RULE;
	}

  @Override
  public Boolean getVisibilityFlag() {
		return visibilityFlag;
	}

  @Override
  public void setVisibilityFlag(Boolean newVisibilityFlag) {
		// There is no equality check, so setting the same value still sends a SET notification
		// whose old and new values are equal.
		Boolean oldVisibilityFlag = visibilityFlag;
		visibilityFlag = newVisibilityFlag;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldVisibilityFlag, visibilityFlag));
	}

  @Override
public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID)
		{
		case 9:
			return getVisibilityFlag();
		}
		return super.eGet(featureID, resolve, coreType);
	}

  @Override
public void eSet(int featureID, Object newValue) {
		switch (featureID)
		{
		case 9:
			// A non-Boolean value throws ClassCastException; null is accepted and means unset.
			setVisibilityFlag((Boolean)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

  @Override
public void eUnset(int featureID) {
		switch (featureID)
		{
		case 9:
			// Resetting to null goes through the setter, so listeners see the change like any
			// other set.
			setVisibilityFlag(VISIBILITY_FLAG_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

  @Override
public boolean eIsSet(int featureID) {
		switch (featureID)
		{
		case 9:
			// With a null default this reduces to visibilityFlag != null, so an explicit FALSE
			// still counts as set.
			return VISIBILITY_FLAG_EDEFAULT == null ? visibilityFlag != null : !VISIBILITY_FLAG_EDEFAULT.equals(visibilityFlag);
		}
		return super.eIsSet(featureID);
	}

  @Override
public String toString() {
		// Proxies show only the inherited text, without the flag.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// For a flag of FALSE this appends " (visibilityFlag: false)"; an unset flag prints as
		// null.
		result.append(" (visibilityFlag: ");
		result.append(visibilityFlag);
		result.append(')');
		return result.toString();
	}

} //VisibilityRuleImpl
