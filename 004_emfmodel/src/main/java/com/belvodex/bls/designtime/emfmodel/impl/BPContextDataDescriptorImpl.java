/*
 * Holds a string-keyed map of Property entries, two string attributes and a link to the Folder
 * that contains this object. The typed setters store the value and, when listeners are attached,
 * send a SET notification carrying the old and new value. The reflective eGet/eSet/eUnset/eIsSet
 * methods switch on feature IDs 0 to 3, route each case to the typed accessors, and pass any other
 * ID to the superclass. The folder link is the child end of a two-sided containment. setFolder and
 * the inverse hooks keep this object's container and the folder's feature 8 list in step, and they
 * send the notifications for both sides as one chain.
 */
package com.belvodex.bls.designtime.emfmodel.impl;

import com.belvodex.bls.designtime.emfmodel.BPContextDataDescriptor;
import com.belvodex.bls.designtime.emfmodel.EmfmodelPackage;
import com.belvodex.bls.designtime.emfmodel.Folder;
import com.belvodex.bls.designtime.emfmodel.Property;
import com.belvodex.bls.designtime.emfmodel.util.EmfmodelUtils;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>BP Context Data Descriptor</b></em>'.
 * <p>
 * The following features are implemented (feature IDs in brackets):
 * </p>
 * <ul>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.BPContextDataDescriptorImpl#getProperties <em>Properties</em>} (0)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.BPContextDataDescriptorImpl#getBPContextDataObjectName <em>BP Context Data Object Name</em>} (1)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.BPContextDataDescriptorImpl#getRefId <em>Ref Id</em>} (2)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.BPContextDataDescriptorImpl#getFolder <em>Folder</em>} (3)</li>
 * </ul>
 *
 */
public class BPContextDataDescriptorImpl extends EObjectImpl implements BPContextDataDescriptor {
	public static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	/**
	 * The cached value of the '{@link #getProperties() <em>Properties</em>}' map.
	 * @see #getProperties()
	 */
	protected EMap<String, Property> properties;

	/**
	 * The default value of the '{@link #getBPContextDataObjectName() <em>BP Context Data Object Name</em>}' attribute.
	 * @see #getBPContextDataObjectName()
	 */
	protected static final String BP_CONTEXT_DATA_OBJECT_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBPContextDataObjectName() <em>BP Context Data Object Name</em>}' attribute.
	 * @see #getBPContextDataObjectName()
	 */
	protected String bPContextDataObjectName = BP_CONTEXT_DATA_OBJECT_NAME_EDEFAULT;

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

	protected BPContextDataDescriptorImpl() {
		super();
		// The map is created once here and never replaced, so getProperties never returns null.
		// Its entries are EStringToPropertyMapEntryImpl objects, and the feature ID 0 makes the
		// map report its changes as changes to this object's feature 0.
		properties = new EcoreEMap<String,Property>(EmfmodelPackage.Literals.ESTRING_TO_PROPERTY_MAP_ENTRY, EStringToPropertyMapEntryImpl.class, this, 0);
	}

	@Override
	protected EClass eStaticClass() {
		return EmfmodelPackage.Literals.BP_CONTEXT_DATA_DESCRIPTOR;
	}

	public EMap<String, Property> getProperties() {
		// Returns the live map rather than a copy, so callers can change it directly and those
		// changes are notified.
		return properties;
	}

	public String getBPContextDataObjectName() {
		return bPContextDataObjectName;
	}

	public void setBPContextDataObjectName(String newBPContextDataObjectName) {
		// The old value is taken before the assignment so that the notification can carry both
		// values. The notification is built only when eNotificationRequired says someone is
		// listening.
		String oldBPContextDataObjectName = bPContextDataObjectName;
		bPContextDataObjectName = newBPContextDataObjectName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldBPContextDataObjectName, bPContextDataObjectName));
	}

	public String getRefId() {
		return refId;
	}

	public void setRefId(String newRefId) {
		// Uses the same capture-then-notify order as the name setter, reported as feature 2.
		String oldRefId = refId;
		refId = newRefId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldRefId, refId));
	}

	public Folder getFolder() {
		// The container counts as the folder only when this object is held through feature 3. With
		// no container, or a container holding it through another feature, the method returns null
		// instead of making a wrong cast.
		if (eContainerFeatureID() != 3) return null;
		return (Folder)eContainer();
	}

	public NotificationChain basicSetFolder(Folder newFolder, NotificationChain msgs) {
		// Records the container and feature 3 on this side only. The folder's list is not touched,
		// so callers must update that side themselves, as setFolder and eInverseAdd do.
		msgs = eBasicSetContainer((InternalEObject)newFolder, 3, msgs);
		return msgs;
	}

	public void setFolder(Folder newFolder) {
		// Real work is needed when the folder differs from the current container, or when it is
		// the same object but holds this one through a different feature. Otherwise only a
		// notification whose old and new values are equal is sent.
		if (newFolder != eInternalContainer() || (eContainerFeatureID() != 3 && newFolder != null)) {
			// Stops a cycle: if this object already contains newFolder at any depth, moving this
			// object inside newFolder would make a loop.
			if (EcoreUtil.isAncestor(this, newFolder))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			// Order matters: first leave the old container, then let the new folder add this
			// object to its feature 8 list, then record the container. All notifications are
			// gathered in one chain and dispatched together once both ends agree.
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newFolder != null)
				msgs = ((InternalEObject)newFolder).eInverseAdd(this, 8, Folder.class, msgs);
			msgs = basicSetFolder(newFolder, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newFolder, newFolder));
	}

	/**
	 * Rejects a null property and a null or empty key. Putting under an existing key replaces the
	 * earlier property.
	 */
	public void addProperty(Property property) {
		EmfmodelUtils.assertNotNull(property, "Property cannot be null");
		EmfmodelUtils.assertNotEmpty(property.getKey_2(), "Property key cannot be null");
		// The map key is read from the property itself, so a property cannot be filed under a
		// different key.
		getProperties().put(property.getKey_2(), property);
	}

	public Property getPoperty(String key) {
		// Only a null key is checked here. A key that is not in the map yields null from the
		// lookup.
		EmfmodelUtils.assertNotNull(key, "Property key must not be null");
		return getProperties().get(key);
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Called from the folder's side when it adds this object. Any previous container is
			// left first, so the object is never held by two containers at once.
			case 3:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetFolder((Folder)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// basicRemove drops the entry without calling back into it, which avoids a loop
				// between the two ends.
				return ((InternalEList<?>)getProperties()).basicRemove(otherEnd, msgs);
			case 3:
				// The folder is releasing this object, so only this side's container is cleared.
				return basicSetFolder(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 3:
				// When this object is held through feature 3, leaving the container means asking
				// the folder to drop it from its feature 8 list. Any other container feature is
				// handled by the superclass.
				return eInternalContainer().eInverseRemove(this, 8, Folder.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// With coreType true the caller gets the EMap, which is a list of entries. With
				// coreType false the caller gets its java.util.Map view.
				if (coreType) return getProperties();
				else return getProperties().map();
			case 1:
				return getBPContextDataObjectName();
			case 2:
				return getRefId();
			case 3:
				return getFolder();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((EStructuralFeature.Setting)getProperties()).set(newValue);
				return;
			case 1:
				setBPContextDataObjectName((String)newValue);
				return;
			case 2:
				setRefId((String)newValue);
				return;
			case 3:
				setFolder((Folder)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Unsetting clears the map instead of setting it to null, which keeps the map
				// non-null as set up in the constructor.
				getProperties().clear();
				return;
			case 1:
				setBPContextDataObjectName(BP_CONTEXT_DATA_OBJECT_NAME_EDEFAULT);
				return;
			case 2:
				setRefId(REF_ID_EDEFAULT);
				return;
			case 3:
				setFolder((Folder)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// An empty map counts as unset.
				return properties != null && !properties.isEmpty();
			case 1:
				// With a null default, "set" simply means non-null. The general form would also
				// work for a non-null default.
				return BP_CONTEXT_DATA_OBJECT_NAME_EDEFAULT == null ? bPContextDataObjectName != null : !BP_CONTEXT_DATA_OBJECT_NAME_EDEFAULT.equals(bPContextDataObjectName);
			case 2:
				return REF_ID_EDEFAULT == null ? refId != null : !REF_ID_EDEFAULT.equals(refId);
			case 3:
				// The folder counts as set only while the container feature is 3.
				return getFolder() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the superclass form, because its attributes have not been loaded.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (bPContextDataObjectName: ");
		result.append(bPContextDataObjectName);
		result.append(", refId: ");
		result.append(refId);
		result.append(')');
		return result.toString();
	}

} //BPContextDataDescriptorImpl
