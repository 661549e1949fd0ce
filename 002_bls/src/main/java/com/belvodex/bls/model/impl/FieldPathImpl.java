/*
 * An abstract-free EMF model object that holds a string context-variable path (feature 0) and one
 * contained BOMElementRef child (feature 1). The typed setters and the reflective
 * eGet/eSet/eUnset/eIsSet switches use the same two feature numbers, so either route writes the
 * same field and raises the same notification. Replacing the child goes through setBomElementRef,
 * and eInverseRemove is the hook used when the child is detached from its own side.
 */
package com.belvodex.bls.model.impl;

import com.belvodex.bls.bom.impl.BOMBLSObjectImpl;
import com.belvodex.bls.model.BOMElementRef;
import com.belvodex.bls.model.FieldPath;
import com.belvodex.bls.model.ModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Field Path</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.belvodex.bls.model.impl.FieldPathImpl#getContextVarFullPath <em>Context Var Full Path</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.FieldPathImpl#getBomElementRef <em>Bom Element Ref</em>}</li>
 * </ul>
 */
public class FieldPathImpl extends BOMBLSObjectImpl implements FieldPath {
	public static final String copyright = "\u00A9 2006 Sample Vendor Corp. and/or its affiliates. All rights reserved";

	/**
	 * The default value of the '{@link #getContextVarFullPath() <em>Context Var Full Path</em>}' attribute.
	 * @see #getContextVarFullPath()
	 */
	protected static final String CONTEXT_VAR_FULL_PATH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getContextVarFullPath() <em>Context Var Full Path</em>}' attribute.
	 * @see #getContextVarFullPath()
	 */
	protected String contextVarFullPath = CONTEXT_VAR_FULL_PATH_EDEFAULT;

	/**
	 * The cached value of the '{@link #getBomElementRef() <em>Bom Element Ref</em>}' containment reference.
	 * @see #getBomElementRef()
	 */
	protected BOMElementRef bomElementRef;

	protected FieldPathImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.FIELD_PATH;
	}

	public String getContextVarFullPath() {
		return contextVarFullPath;
	}

	/**
	 * A notification with the old and new value is built only when eNotificationRequired is true,
	 * and it is sent even if the value did not change.
	 */
	public void setContextVarFullPath(String newContextVarFullPath) {
		String oldContextVarFullPath = contextVarFullPath;
		contextVarFullPath = newContextVarFullPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldContextVarFullPath, contextVarFullPath));
	}

	public BOMElementRef getBomElementRef() {
		return bomElementRef;
	}

	/**
	 * Writes the field without touching the child's container link and, when someone listens, adds
	 * the SET notification to msgs or starts a chain with it if msgs is null; the caller must
	 * dispatch the result.
	 */
	public NotificationChain basicSetBomElementRef(BOMElementRef newBomElementRef, NotificationChain msgs) {
		BOMElementRef oldBomElementRef = bomElementRef;
		bomElementRef = newBomElementRef;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldBomElementRef, newBomElementRef);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Order matters: the old child first drops its container link, the new child is then linked to
	 * this object, and only then is the field written; all notifications share one chain
	 * dispatched at the end, so listeners see the finished state. Passing the current child again
	 * just sends a SET notification whose old and new values are equal.
	 */
	public void setBomElementRef(BOMElementRef newBomElementRef) {
		if (newBomElementRef != bomElementRef) {
			NotificationChain msgs = null;
			if (bomElementRef != null)
				msgs = ((InternalEObject)bomElementRef).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newBomElementRef != null)
				msgs = ((InternalEObject)newBomElementRef).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetBomElementRef(newBomElementRef, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newBomElementRef, newBomElementRef));
	}

	/**
	 * Called when the child is removed from this object from the other end, for example when it
	 * moves to another container; the field is cleared without calling back into the child.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				return basicSetBomElementRef(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getContextVarFullPath();
			case 1:
				return getBomElementRef();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setContextVarFullPath((String)newValue);
				return;
			case 1:
				setBomElementRef((BOMElementRef)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setContextVarFullPath(CONTEXT_VAR_FULL_PATH_EDEFAULT);
				return;
			case 1:
				setBomElementRef((BOMElementRef)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return CONTEXT_VAR_FULL_PATH_EDEFAULT == null ? contextVarFullPath != null : !CONTEXT_VAR_FULL_PATH_EDEFAULT.equals(contextVarFullPath);
			case 1:
				return bomElementRef != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form; the contained child never appears in the text.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (contextVarFullPath: ");
		result.append(contextVarFullPath);
		result.append(')');
		return result.toString();
	}

} //FieldPathImpl
