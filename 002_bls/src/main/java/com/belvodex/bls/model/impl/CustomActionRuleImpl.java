/*
 * Implements a presentation rule with four features: an action name (11), a nullable server-only
 * flag (12), one contained assert Expression (13) and a contained list of CustomActionParameter
 * objects (14). The scalar setters store their value and notify listeners. The expression setter
 * swaps container links before it updates the field. The parameter list is an
 * EObjectContainmentEList, so adding a parameter makes this rule its container and takes it out of
 * any former container. The reflective eGet, eSet, eUnset and eIsSet map the same IDs onto these
 * accessors and delegate other IDs to PresentationRuleImpl.
 */
package com.belvodex.bls.model.impl;

import com.belvodex.bls.model.CustomActionParameter;
import com.belvodex.bls.model.CustomActionRule;
import com.belvodex.bls.model.Expression;
import com.belvodex.bls.model.ModelPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Custom Action Rule</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.belvodex.bls.model.impl.CustomActionRuleImpl#getActionName <em>Action Name</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.CustomActionRuleImpl#getServerSideOnly <em>Server Side Only</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.CustomActionRuleImpl#getAssertExpression <em>Assert Expression</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.CustomActionRuleImpl#getActionParameters <em>Action Parameters</em>}</li>
 * </ul>
 */
public class CustomActionRuleImpl extends PresentationRuleImpl implements CustomActionRule {
	public static final String copyright = "\u00A9 2006 Sample Vendor Corp. and/or its affiliates. All rights reserved";

	/**
	 * The default value of the '{@link #getActionName() <em>Action Name</em>}' attribute.
	 * @see #getActionName()
	 */
	protected static final String ACTION_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getActionName() <em>Action Name</em>}' attribute.
	 * @see #getActionName()
	 */
	protected String actionName = ACTION_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getServerSideOnly() <em>Server Side Only</em>}' attribute.
	 * @see #getServerSideOnly()
	 */
	protected static final Boolean SERVER_SIDE_ONLY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getServerSideOnly() <em>Server Side Only</em>}' attribute.
	 * @see #getServerSideOnly()
	 */
	protected Boolean serverSideOnly = SERVER_SIDE_ONLY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAssertExpression() <em>Assert Expression</em>}' containment reference.
	 * @see #getAssertExpression()
	 */
	protected Expression assertExpression;

	/**
	 * The cached value of the '{@link #getActionParameters() <em>Action Parameters</em>}' containment reference list.
	 * @see #getActionParameters()
	 */
	protected EList<CustomActionParameter> actionParameters;

	protected CustomActionRuleImpl() {
		super();
		// The list is created eagerly, so getActionParameters never returns null. The ID 14 passed
		// here tells the list which feature of this object owns its elements, and it must match
		// the case 14 branches below.
		actionParameters = new EObjectContainmentEList<CustomActionParameter>(CustomActionParameter.class, this, 14);
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.CUSTOM_ACTION_RULE;
	}

	public String getActionName() {
		return actionName;
	}

	/**
	 * A notification fires even when the name is unchanged, and only while listeners are attached.
	 */
	public void setActionName(String newActionName) {
		String oldActionName = actionName;
		actionName = newActionName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldActionName, actionName));
	}

	public Boolean getServerSideOnly() {
		return serverSideOnly;
	}

	public void setServerSideOnly(Boolean newServerSideOnly) {
		Boolean oldServerSideOnly = serverSideOnly;
		serverSideOnly = newServerSideOnly;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldServerSideOnly, serverSideOnly));
	}

	public Expression getAssertExpression() {
		return assertExpression;
	}

	/**
	 * Updates only the field and queues a notification on msgs. The child's container link is left
	 * to setAssertExpression or to the child itself.
	 */
	public NotificationChain basicSetAssertExpression(Expression newAssertExpression, NotificationChain msgs) {
		Expression oldAssertExpression = assertExpression;
		assertExpression = newAssertExpression;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 13, oldAssertExpression, newAssertExpression);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setAssertExpression(Expression newAssertExpression) {
		// This is an identity comparison. Re-setting the current expression skips the container
		// swap and only fires a SET with identical old and new values.
		if (newAssertExpression != assertExpression) {
			NotificationChain msgs = null;
			if (assertExpression != null)
				msgs = ((InternalEObject)assertExpression).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
			if (newAssertExpression != null)
				msgs = ((InternalEObject)newAssertExpression).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
			// The inverse notifications are gathered first and the field change is appended last.
			// A single dispatch then delivers them all once the state is consistent.
			msgs = basicSetAssertExpression(newAssertExpression, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, newAssertExpression, newAssertExpression));
	}

	/**
	 * Returns the live containment list. Adding to it, removing from it or reordering it changes
	 * container links and notifies listeners directly.
	 */
	public List<CustomActionParameter> getActionParameters() {
		return actionParameters;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 13:
				// The expression is leaving this container, so only the field is cleared and no
				// further inverse call is made.
				return basicSetAssertExpression(null, msgs);
			case 14:
				// basicRemove drops the parameter from the list without calling back into the
				// parameter, whose side is already being handled.
				return ((InternalEList<?>)getActionParameters()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 11:
				return getActionName();
			case 12:
				return getServerSideOnly();
			case 13:
				return getAssertExpression();
			case 14:
				return getActionParameters();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 11:
				setActionName((String)newValue);
				return;
			case 12:
				setServerSideOnly((Boolean)newValue);
				return;
			case 13:
				setAssertExpression((Expression)newValue);
				return;
			case 14:
				// Replaces the whole content. With a list of [p1, p3] and newValue [p1, p2], clear
				// detaches p1 and p3, then addAll attaches p1 and p2. The cast runs after clear,
				// so a non-Collection value leaves the list empty before the exception is thrown.
				getActionParameters().clear();
				getActionParameters().addAll((Collection<? extends CustomActionParameter>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 11:
				setActionName(ACTION_NAME_EDEFAULT);
				return;
			case 12:
				setServerSideOnly(SERVER_SIDE_ONLY_EDEFAULT);
				return;
			case 13:
				// Passing null goes through the full setter, so the current expression is detached
				// from this rule.
				setAssertExpression((Expression)null);
				return;
			case 14:
				getActionParameters().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 11:
				return ACTION_NAME_EDEFAULT == null ? actionName != null : !ACTION_NAME_EDEFAULT.equals(actionName);
			case 12:
				// With a null default, any non-null flag counts as set, including Boolean.FALSE.
				return SERVER_SIDE_ONLY_EDEFAULT == null ? serverSideOnly != null : !SERVER_SIDE_ONLY_EDEFAULT.equals(serverSideOnly);
			case 13:
				return assertExpression != null;
			case 14:
				// Returns true only when at least one parameter is present.
				return actionParameters != null && !actionParameters.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Example: for the name "save" and a null flag, the output is the superclass text plus "
		// (actionName: save, serverSideOnly: null)". The expression and the parameters are not
		// printed.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (actionName: ");
		result.append(actionName);
		result.append(", serverSideOnly: ");
		result.append(serverSideOnly);
		result.append(')');
		return result.toString();
	}

} //CustomActionRuleImpl
