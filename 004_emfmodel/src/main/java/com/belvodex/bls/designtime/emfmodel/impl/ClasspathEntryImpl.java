/*
 * Models a tree of classpath entries. Each entry has three string attributes, a parent link
 * (feature 3) and a containment list of child entries (feature 4). The two link features are
 * opposite ends of one containment. Adding an entry to a parent's includedResources sets that
 * entry's container to the parent through feature 3. Calling setParentResource adds the entry to
 * the new parent's list through that parent's feature 4. The reflective methods switch on IDs 0 to
 * 4 and route to the typed accessors, with other IDs going to the superclass.
 */
package com.belvodex.bls.designtime.emfmodel.impl;

import com.belvodex.bls.designtime.emfmodel.ClasspathEntry;
import com.belvodex.bls.designtime.emfmodel.EmfmodelPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Classpath Entry</b></em>'.
 * <p>
 * The following features are implemented (feature IDs in brackets):
 * </p>
 * <ul>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.ClasspathEntryImpl#getVarName <em>Var Name</em>} (0)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.ClasspathEntryImpl#getRelativePath <em>Relative Path</em>} (1)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.ClasspathEntryImpl#getType <em>Type</em>} (2)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.ClasspathEntryImpl#getParentResource <em>Parent Resource</em>} (3)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.ClasspathEntryImpl#getIncludedResources <em>Included Resources</em>} (4)</li>
 * </ul>
 *
 */
public class ClasspathEntryImpl extends EObjectImpl implements ClasspathEntry {
	public static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	/**
	 * The default value of the '{@link #getVarName() <em>Var Name</em>}' attribute.
	 * @see #getVarName()
	 */
	protected static final String VAR_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVarName() <em>Var Name</em>}' attribute.
	 * @see #getVarName()
	 */
	protected String varName = VAR_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getRelativePath() <em>Relative Path</em>}' attribute.
	 * @see #getRelativePath()
	 */
	protected static final String RELATIVE_PATH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRelativePath() <em>Relative Path</em>}' attribute.
	 * @see #getRelativePath()
	 */
	protected String relativePath = RELATIVE_PATH_EDEFAULT;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected static final String TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected String type = TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getIncludedResources() <em>Included Resources</em>}' containment reference list.
	 * @see #getIncludedResources()
	 */
	protected EList<ClasspathEntry> includedResources;

	protected ClasspathEntryImpl() {
		super();
		// Arguments: element type, owner, this list's feature 4, and the inverse feature 3 on each
		// child. Adding or removing a child therefore updates that child's container
		// automatically. The list is created once and never replaced.
		includedResources = new EObjectContainmentWithInverseEList<ClasspathEntry>(ClasspathEntry.class, this, 4, 3);
	}

	@Override
	protected EClass eStaticClass() {
		return EmfmodelPackage.Literals.CLASSPATH_ENTRY;
	}

	public String getVarName() {
		return varName;
	}

	public void setVarName(String newVarName) {
		// Stores the old value before assigning, then sends a SET notification only if someone is
		// listening. The other two string setters follow the same pattern with features 1 and 2.
		String oldVarName = varName;
		varName = newVarName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldVarName, varName));
	}

	public String getRelativePath() {
		return relativePath;
	}

	public void setRelativePath(String newRelativePath) {
		String oldRelativePath = relativePath;
		relativePath = newRelativePath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldRelativePath, relativePath));
	}

	public String getType() {
		return type;
	}

	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldType, type));
	}

	public ClasspathEntry getParentResource() {
		// Returns null for an entry with no container, or one held through a feature other than 3,
		// for example a root entry.
		if (eContainerFeatureID() != 3) return null;
		return (ClasspathEntry)eContainer();
	}

	public NotificationChain basicSetParentResource(ClasspathEntry newParentResource, NotificationChain msgs) {
		// Updates only this side's container. The parent's list is the caller's concern.
		msgs = eBasicSetContainer((InternalEObject)newParentResource, 3, msgs);
		return msgs;
	}

	public void setParentResource(ClasspathEntry newParentResource) {
		// Skipped when the entry already sits in that parent through feature 3. In that case only
		// a notification with equal old and new values is sent.
		if (newParentResource != eInternalContainer() || (eContainerFeatureID() != 3 && newParentResource != null)) {
			// Example: if A's includedResources holds B and the call is A.setParentResource(B),
			// then A is an ancestor of B and an exception is thrown instead of building a loop.
			if (EcoreUtil.isAncestor(this, newParentResource))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newParentResource != null)
				msgs = ((InternalEObject)newParentResource).eInverseAdd(this, 4, ClasspathEntry.class, msgs);
			msgs = basicSetParentResource(newParentResource, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newParentResource, newParentResource));
	}

	public EList<ClasspathEntry> getIncludedResources() {
		return includedResources;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 3:
				// Reached when a parent list adds this entry. Any earlier container is left first.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetParentResource((ClasspathEntry)otherEnd, msgs);
			case 4:
				// basicAdd inserts the entry without calling back to it, because the caller is
				// already setting the entry's container.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getIncludedResources()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 3:
				return basicSetParentResource(null, msgs);
			case 4:
				// basicRemove drops the child without calling back to it, for the same reason.
				return ((InternalEList<?>)getIncludedResources()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 3:
				// Leaving a parent means asking it to remove this entry from its feature 4 list.
				return eInternalContainer().eInverseRemove(this, 4, ClasspathEntry.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getVarName();
			case 1:
				return getRelativePath();
			case 2:
				return getType();
			case 3:
				return getParentResource();
			case 4:
				// Returns the live list, so changes made through it keep parent links in step.
				return getIncludedResources();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setVarName((String)newValue);
				return;
			case 1:
				setRelativePath((String)newValue);
				return;
			case 2:
				setType((String)newValue);
				return;
			case 3:
				setParentResource((ClasspathEntry)newValue);
				return;
			case 4:
				// Replacing the list removes every old child first, which clears each one's
				// container. Each new child is then added, which moves it here from wherever it
				// was. newValue must be a Collection of ClasspathEntry objects.
				getIncludedResources().clear();
				getIncludedResources().addAll((Collection<? extends ClasspathEntry>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setVarName(VAR_NAME_EDEFAULT);
				return;
			case 1:
				setRelativePath(RELATIVE_PATH_EDEFAULT);
				return;
			case 2:
				setType(TYPE_EDEFAULT);
				return;
			case 3:
				setParentResource((ClasspathEntry)null);
				return;
			case 4:
				// Clearing the list also clears the container of every former child.
				getIncludedResources().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// With a null default, "set" means non-null. The same form applies to the other
				// two strings.
				return VAR_NAME_EDEFAULT == null ? varName != null : !VAR_NAME_EDEFAULT.equals(varName);
			case 1:
				return RELATIVE_PATH_EDEFAULT == null ? relativePath != null : !RELATIVE_PATH_EDEFAULT.equals(relativePath);
			case 2:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case 3:
				return getParentResource() != null;
			case 4:
				// An empty list counts as unset.
				return includedResources != null && !includedResources.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the superclass form. For others only the three attributes are
		// printed, so printing does not walk the parent or the children.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (varName: ");
		result.append(varName);
		result.append(", relativePath: ");
		result.append(relativePath);
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //ClasspathEntryImpl
