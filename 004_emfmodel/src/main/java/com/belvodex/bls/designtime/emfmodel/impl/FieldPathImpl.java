/*
 * Holds a field path made of a context-variable path string and an owned BOM element reference,
 * and reports changes through EMF notifications. The string is feature 0 and the reference is
 * feature 1; eGet, eSet, eUnset and eIsSet route these IDs to the typed accessors.
 * setBomElementRef detaches the old child, attaches the new one and writes the field through
 * basicSetBomElementRef, collecting every notification into one chain that is dispatched at the
 * end.
 */
package com.belvodex.bls.designtime.emfmodel.impl;

import com.belvodex.bls.designtime.emfmodel.BOMElementRef;
import com.belvodex.bls.designtime.emfmodel.EmfmodelPackage;
import com.belvodex.bls.designtime.emfmodel.FieldPath;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Field Path</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>
 * {@link com.belvodex.bls.designtime.emfmodel.impl.FieldPathImpl#getContextVarFullPath
 * <em>Context Var Full Path</em>}</li>
 * <li>
 * {@link com.belvodex.bls.designtime.emfmodel.impl.FieldPathImpl#getBomElementRef
 * <em>Bom Element Ref</em>}</li>
 * </ul>
 * </p>
 */
public class FieldPathImpl extends EObjectImpl implements FieldPath {

	public static final String copyright = "© 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

	/**
	 * The default value of the '{@link #getContextVarFullPath()
	 * <em>Context Var Full Path</em>}' attribute.
	 * @see #getContextVarFullPath()
	 */
	protected static final String CONTEXT_VAR_FULL_PATH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getContextVarFullPath()
	 * <em>Context Var Full Path</em>}' attribute.
	 * @see #getContextVarFullPath()
	 */
	protected String contextVarFullPath = CONTEXT_VAR_FULL_PATH_EDEFAULT;

	/**
	 * The cached value of the '{@link #getBomElementRef() <em>Bom Element
	 * Ref</em>}' containment reference.
	 * @see #getBomElementRef()
	 */
	protected BOMElementRef bomElementRef;

	/**
	 * Protected, so code outside this package and its subclasses obtains instances through the
	 * model factory's createFieldPath.
	 */
	protected FieldPathImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return EmfmodelPackage.Literals.FIELD_PATH;
	}

	public String getContextVarFullPath() {
		return contextVarFullPath;
	}

	public void setContextVarFullPath(String newContextVarFullPath) {
		String oldContextVarFullPath = contextVarFullPath;
		contextVarFullPath = newContextVarFullPath;
		// The field changes whether or not anyone listens; the SET notification is built only when
		// eNotificationRequired is true.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0,
					oldContextVarFullPath, contextVarFullPath));
	}

	public BOMElementRef getBomElementRef() {
		return bomElementRef;
	}

	/**
	 * Writes the field without touching the child's container link, so callers must do the inverse
	 * add or remove themselves. A null chain is replaced by the new notification, a non-null chain
	 * has it appended, and the caller dispatches the result.
	 */
	public NotificationChain basicSetBomElementRef(BOMElementRef newBomElementRef, NotificationChain msgs) {
		Object o = msgs;
		BOMElementRef oldBomElementRef = bomElementRef;
		bomElementRef = newBomElementRef;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldBomElementRef,
					newBomElementRef);
			if (o == null) {
				o = notification;
			} else {
				((NotificationChain) o).add(notification);
			}
		}
		return (NotificationChain) o;
	}

	public void setBomElementRef(BOMElementRef newBomElementRef) {
		// For a real change, the old child is removed and the new one added before the field is
		// written. Setting the same object again changes nothing but still sends a SET
		// notification with equal old and new values.
		if (newBomElementRef != bomElementRef) {
			NotificationChain msgs = null;
			if (bomElementRef != null)
				msgs = ((InternalEObject) bomElementRef).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newBomElementRef != null)
				msgs = ((InternalEObject) newBomElementRef).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetBomElementRef(newBomElementRef, msgs);
			// msgs stays null when no step produced a notification, and then there is nothing to
			// dispatch.
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newBomElementRef, newBomElementRef));
	}

	/**
	 * Called when the child at feature 1 leaves this container; the field is cleared without a
	 * second inverse call back to the child.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 1:
			return basicSetBomElementRef(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getContextVarFullPath();
		case 1:
			return getBomElementRef();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setContextVarFullPath((String) newValue);
			return;
		case 1:
			setBomElementRef((BOMElementRef) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			// Restoring the null default makes eIsSet report false for feature 0.
			setContextVarFullPath(CONTEXT_VAR_FULL_PATH_EDEFAULT);
			return;
		case 1:
			setBomElementRef((BOMElementRef) null);
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// With a null default, the attribute counts as set whenever it holds any non-null
			// string.
			return CONTEXT_VAR_FULL_PATH_EDEFAULT == null ? contextVarFullPath != null : !CONTEXT_VAR_FULL_PATH_EDEFAULT.equals(contextVarFullPath);
		case 1:
			return bomElementRef != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// Only the string attribute is printed; the BOM element reference is left out.
		result.append(" (contextVarFullPath: ");
		result.append(contextVarFullPath);
		result.append(')');
		return result.toString();
	}

} //FieldPathImpl
