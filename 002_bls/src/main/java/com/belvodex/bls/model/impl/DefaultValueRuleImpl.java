/*
 * Holds a default value rule as an EMF object with two features: a nullable Boolean flag (feature
 * 11) and a contained Expression (feature 12). Typed setters store values and send SET
 * notifications when listeners are attached. The reflective eGet, eSet, eUnset and eIsSet methods
 * map these two IDs onto the setters and fields and pass any other ID to DataPopulationRuleImpl.
 * Changing the expression keeps the containment link consistent on both sides.
 */
package com.belvodex.bls.model.impl;

import com.belvodex.bls.model.DefaultValueRule;
import com.belvodex.bls.model.Expression;
import com.belvodex.bls.model.ModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Default Value Rule</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.belvodex.bls.model.impl.DefaultValueRuleImpl#getOverrideNonEmpty <em>Override Non Empty</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.DefaultValueRuleImpl#getDefaultValueExpression <em>Default Value Expression</em>}</li>
 * </ul>
 */
public class DefaultValueRuleImpl extends DataPopulationRuleImpl implements DefaultValueRule {
	public static final String copyright = "\u00A9 2006 Sample Vendor Corp. and/or its affiliates. All rights reserved";

	/**
	 * The default value of the '{@link #getOverrideNonEmpty() <em>Override Non Empty</em>}' attribute.
	 * @see #getOverrideNonEmpty()
	 */
	protected static final Boolean OVERRIDE_NON_EMPTY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOverrideNonEmpty() <em>Override Non Empty</em>}' attribute.
	 * @see #getOverrideNonEmpty()
	 */
	protected Boolean overrideNonEmpty = OVERRIDE_NON_EMPTY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getDefaultValueExpression() <em>Default Value Expression</em>}' containment reference.
	 * @see #getDefaultValueExpression()
	 */
	protected Expression defaultValueExpression;

	protected DefaultValueRuleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.DEFAULT_VALUE_RULE;
	}

	public Boolean getOverrideNonEmpty() {
		return overrideNonEmpty;
	}

	/**
	 * A plain attribute with no equality check, so every call sends a SET notification carrying
	 * the previous value, even when that value is unchanged.
	 */
	public void setOverrideNonEmpty(Boolean newOverrideNonEmpty) {
		Boolean oldOverrideNonEmpty = overrideNonEmpty;
		overrideNonEmpty = newOverrideNonEmpty;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldOverrideNonEmpty, overrideNonEmpty));
	}

	public Expression getDefaultValueExpression() {
		return defaultValueExpression;
	}

	/**
	 * Low-level half of the expression setter. It swaps the field and adds a SET notification to
	 * the caller's chain without touching the expression's container, which also suits
	 * eInverseRemove.
	 */
	public NotificationChain basicSetDefaultValueExpression(Expression newDefaultValueExpression, NotificationChain msgs) {
		Expression oldDefaultValueExpression = defaultValueExpression;
		defaultValueExpression = newDefaultValueExpression;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 12, oldDefaultValueExpression, newDefaultValueExpression);
			// A lone notification serves as the chain itself; later ones are added to it.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDefaultValueExpression(Expression newDefaultValueExpression) {
		if (newDefaultValueExpression != defaultValueExpression) {
			NotificationChain msgs = null;
			// The old expression is detached first, so it stops naming this rule as its container.
			if (defaultValueExpression != null)
				msgs = ((InternalEObject)defaultValueExpression).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
			// Attaching makes this rule the container; EMF first removes the expression from any
			// previous container.
			if (newDefaultValueExpression != null)
				msgs = ((InternalEObject)newDefaultValueExpression).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
			// The field changes only after both inverse calls, so every notification lands in one
			// chain that is dispatched once. If nothing was collected, msgs stays null and nothing
			// is sent.
			msgs = basicSetDefaultValueExpression(newDefaultValueExpression, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, newDefaultValueExpression, newDefaultValueExpression));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 12:
				// Reached when the expression is taken from this rule by the other side, for
				// example when it moves into another container. Only the field is cleared, because
				// the inverse update has already been done there.
				return basicSetDefaultValueExpression(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 11:
				return getOverrideNonEmpty();
			case 12:
				return getDefaultValueExpression();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 11:
				setOverrideNonEmpty((Boolean)newValue);
				return;
			case 12:
				setDefaultValueExpression((Expression)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 11:
				setOverrideNonEmpty(OVERRIDE_NON_EMPTY_EDEFAULT);
				return;
			case 12:
				// This goes through the full setter, so the current expression is detached and
				// listeners are told.
				setDefaultValueExpression((Expression)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 11:
				// Because the default is null, this is a null check: Boolean.FALSE counts as set,
				// and only null counts as unset.
				return OVERRIDE_NON_EMPTY_EDEFAULT == null ? overrideNonEmpty != null : !OVERRIDE_NON_EMPTY_EDEFAULT.equals(overrideNonEmpty);
			case 12:
				return defaultValueExpression != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// Only the flag is printed; the contained expression is left out.
		result.append(" (overrideNonEmpty: ");
		result.append(overrideNonEmpty);
		result.append(')');
		return result.toString();
	}

} //DefaultValueRuleImpl
