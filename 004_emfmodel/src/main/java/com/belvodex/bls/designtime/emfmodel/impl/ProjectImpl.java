/*
 * Holds a project in an EMF model: four string attributes, a keyed map of Property objects, a
 * contained list of classpath entries, one base project reference and a two-way list of folders.
 * Typed setters store the value and, when listeners are attached, send a SET notification tagged
 * with the feature ID from the list above. The reflective eGet, eSet, eUnset and eIsSet methods
 * route those same IDs to the typed accessors. eInverseAdd and eInverseRemove let the collections
 * keep the opposite ends consistent when objects move between containers. Properties are added
 * through addProperty, which files each one under its own key.
 */
package com.belvodex.bls.designtime.emfmodel.impl;

import com.belvodex.bls.designtime.emfmodel.ClasspathEntry;
import com.belvodex.bls.designtime.emfmodel.EmfmodelPackage;
import com.belvodex.bls.designtime.emfmodel.Folder;
import com.belvodex.bls.designtime.emfmodel.Project;
import com.belvodex.bls.designtime.emfmodel.Property;
import com.belvodex.bls.designtime.emfmodel.util.EmfmodelUtils;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Project</b></em>'.
 * <p>
 * The following features are implemented (feature IDs in brackets):
 * </p>
 * <ul>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.ProjectImpl#getProperties <em>Properties</em>} (0)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.ProjectImpl#getName <em>Name</em>} (1)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.ProjectImpl#getRefId <em>Ref Id</em>} (2)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.ProjectImpl#getProejctId <em>Proejct Id</em>} (3)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.ProjectImpl#getDescription <em>Description</em>} (4)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.ProjectImpl#getClasspathEntries <em>Classpath Entries</em>} (5)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.ProjectImpl#getBaseProject <em>Base Project</em>} (6)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.ProjectImpl#getFolders <em>Folders</em>} (7)</li>
 * </ul>
 *
 */
public class ProjectImpl extends EObjectImpl implements Project {
	public static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	/**
	 * The cached value of the '{@link #getProperties() <em>Properties</em>}' map.
	 * @see #getProperties()
	 */
	protected EMap<String, Property> properties;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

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
	 * The default value of the '{@link #getProejctId() <em>Proejct Id</em>}' attribute.
	 * @see #getProejctId()
	 */
	protected static final String PROEJCT_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProejctId() <em>Proejct Id</em>}' attribute.
	 * @see #getProejctId()
	 */
	protected String proejctId = PROEJCT_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getClasspathEntries() <em>Classpath Entries</em>}' containment reference list.
	 * @see #getClasspathEntries()
	 */
	protected EList<ClasspathEntry> classpathEntries;

	/**
	 * The cached value of the '{@link #getBaseProject() <em>Base Project</em>}' reference.
	 * @see #getBaseProject()
	 */
	protected Project baseProject;

	/**
	 * The cached value of the '{@link #getFolders() <em>Folders</em>}' reference list.
	 * @see #getFolders()
	 */
	protected EList<Folder> folders;

	/**
	 * The collections are created here, and no shown method reassigns them, so each getter returns
	 * the same live list or map for the object's lifetime. The trailing numbers are this class's
	 * feature IDs: properties (0), classpathEntries (5) and folders (7).
	 */
	protected ProjectImpl() {
		super();
		// Map entries are EStringToPropertyMapEntryImpl objects contained by this project under
		// feature 0. That containment is why eInverseRemove handles case 0.
		properties = new EcoreEMap<String,Property>(EmfmodelPackage.Literals.ESTRING_TO_PROPERTY_MAP_ENTRY, EStringToPropertyMapEntryImpl.class, this, 0);
		// In this containment list, an added entry takes this project as its container and leaves
		// any previous container. eInverseRemove case 5 drops an entry when it moves elsewhere.
		classpathEntries = new EObjectContainmentEList<ClasspathEntry>(ClasspathEntry.class, this, 5);
		// The 7 is this list's feature ID and the 6 is the feature ID of the opposite reference on
		// Folder. Adding or removing a folder here also updates that folder's reference back to
		// this project, and proxies in the list are resolved on access.
		folders = new EObjectWithInverseResolvingEList<Folder>(Folder.class, this, 7, 6);
	}

	@Override
	protected EClass eStaticClass() {
		return EmfmodelPackage.Literals.PROJECT;
	}

	/**
	 * Returns the live map, so changes made through it are tracked by the model itself rather than
	 * through a setter.
	 */
	public EMap<String, Property> getProperties() {
		return properties;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// The notification is built only when listeners are attached. It carries both the old and
		// new values and is sent even when they are equal.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
	}

	public String getRefId() {
		return refId;
	}

	public void setRefId(String newRefId) {
		String oldRefId = refId;
		refId = newRefId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldRefId, refId));
	}

	public String getProejctId() {
		return proejctId;
	}

	public void setProejctId(String newProejctId) {
		String oldProejctId = proejctId;
		proejctId = newProejctId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldProejctId, proejctId));
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDescription, description));
	}

	public EList<ClasspathEntry> getClasspathEntries() {
		return classpathEntries;
	}

	/**
	 * Resolves a proxy base project lazily: the resolved object replaces the field, and a RESOLVE
	 * notification goes out only if resolution produced a different object. If the proxy cannot be
	 * resolved, eResolveProxy hands it back unchanged and no notification is sent.
	 */
	public Project getBaseProject() {
		if (baseProject != null && baseProject.eIsProxy()) {
			InternalEObject oldBaseProject = (InternalEObject)baseProject;
			baseProject = (Project)eResolveProxy(oldBaseProject);
			if (baseProject != oldBaseProject) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 6, oldBaseProject, baseProject));
			}
		}
		return baseProject;
	}

	/**
	 * Returns the stored reference without resolving a proxy; eGet uses it when resolve is false.
	 */
	public Project basicGetBaseProject() {
		return baseProject;
	}

	/**
	 * Takes no inverse action, because unlike folders the base project is a one-way reference.
	 */
	public void setBaseProject(Project newBaseProject) {
		Project oldBaseProject = baseProject;
		baseProject = newBaseProject;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldBaseProject, baseProject));
	}

	public EList<Folder> getFolders() {
		return folders;
	}

	/**
	 * The null check runs first because the next line calls getKey_2 on the property. Each
	 * property is stored under its own key, so adding a second property with the same key replaces
	 * the first.
	 */
	public void addProperty(Property property) {
		EmfmodelUtils.assertNotNull(property, "Property cannot be null");
		EmfmodelUtils.assertNotEmpty(property.getKey_2(), "Property key cannot be null");
		getProperties().put(property.getKey_2(), property);
	}

	/**
	 * Returns null when no property has the given key.
	 */
	public Property getPoperty(String key) {
		EmfmodelUtils.assertNotNull(key, "Property key must not be null");
		return getProperties().get(key);
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when a Folder sets its opposite reference to this project. basicAdd inserts the
		// folder without triggering the inverse update again, which would otherwise bounce back
		// and forth.
		switch (featureID) {
			case 7:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getFolders()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Detaches a child that is leaving this project: a map entry (0), a classpath entry (5),
		// or a folder whose opposite reference moved (7). No inverse call is sent back.
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getProperties()).basicRemove(otherEnd, msgs);
			case 5:
				return ((InternalEList<?>)getClasspathEntries()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList<?>)getFolders()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Reads a feature reflectively by the IDs listed above; any other ID falls through to
		// EObjectImpl.
		switch (featureID) {
			case 0:
				// Callers passing coreType get the EMap of entry objects; all others get the
				// java.util.Map view of the same data.
				if (coreType) return getProperties();
				else return getProperties().map();
			case 1:
				return getName();
			case 2:
				return getRefId();
			case 3:
				return getProejctId();
			case 4:
				return getDescription();
			case 5:
				return getClasspathEntries();
			case 6:
				// Honours the resolve flag, so a caller can inspect the reference without loading
				// its target.
				if (resolve) return getBaseProject();
				return basicGetBaseProject();
			case 7:
				return getFolders();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Writes a feature reflectively. Each cast throws ClassCastException if newValue has the
		// wrong type for that feature.
		switch (featureID) {
			case 0:
				((EStructuralFeature.Setting)getProperties()).set(newValue);
				return;
			case 1:
				setName((String)newValue);
				return;
			case 2:
				setRefId((String)newValue);
				return;
			case 3:
				setProejctId((String)newValue);
				return;
			case 4:
				setDescription((String)newValue);
				return;
			case 5:
				// The list is replaced by clearing it and then adding everything, so the new order
				// follows the given collection. Cleared classpath entries lose this project as
				// their container.
				getClasspathEntries().clear();
				getClasspathEntries().addAll((Collection<? extends ClasspathEntry>)newValue);
				return;
			case 6:
				setBaseProject((Project)newValue);
				return;
			case 7:
				// Clearing the folders also clears each removed folder's opposite reference before
				// the new folders are attached.
				getFolders().clear();
				getFolders().addAll((Collection<? extends Folder>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets a feature to its default: null for the attributes and base project, and empty for the
	 * map and both lists.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getProperties().clear();
				return;
			case 1:
				setName(NAME_EDEFAULT);
				return;
			case 2:
				setRefId(REF_ID_EDEFAULT);
				return;
			case 3:
				setProejctId(PROEJCT_ID_EDEFAULT);
				return;
			case 4:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 5:
				getClasspathEntries().clear();
				return;
			case 6:
				setBaseProject((Project)null);
				return;
			case 7:
				getFolders().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// A list or map counts as set only when it is non-empty, and the base project is checked
		// on the raw field, so no proxy is resolved. For example, a project with one folder and no
		// name reports true for 7 and false for 1.
		switch (featureID) {
			case 0:
				return properties != null && !properties.isEmpty();
			case 1:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 2:
				return REF_ID_EDEFAULT == null ? refId != null : !REF_ID_EDEFAULT.equals(refId);
			case 3:
				return PROEJCT_ID_EDEFAULT == null ? proejctId != null : !PROEJCT_ID_EDEFAULT.equals(proejctId);
			case 4:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 5:
				return classpathEntries != null && !classpathEntries.isEmpty();
			case 6:
				return baseProject != null;
			case 7:
				return folders != null && !folders.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the EObjectImpl form. Otherwise the four string attributes are
		// appended, and the map, lists and base project are not. For example, a project named core
		// with nothing else set ends in (name: core, refId: null, proejctId: null, description:
		// null).
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", refId: ");
		result.append(refId);
		result.append(", proejctId: ");
		result.append(proejctId);
		result.append(", description: ");
		result.append(description);
		result.append(')');
		return result.toString();
	}

} //ProjectImpl
