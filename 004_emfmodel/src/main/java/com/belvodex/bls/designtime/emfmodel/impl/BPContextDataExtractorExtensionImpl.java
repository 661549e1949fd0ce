/*
 * Adds to the extractor model object one plain (non-containment) reference, base, to another
 * extractor, exposed as feature 8. getBase resolves a proxy the first time it is read, caches the
 * resolved object, and sends a RESOLVE notification when the object changes. basicGetBase returns
 * the stored value without resolving it. The reflective methods handle ID 8 and pass every other
 * ID to BPContextDataExtractorImpl.
 */
package com.belvodex.bls.designtime.emfmodel.impl;

import com.belvodex.bls.designtime.emfmodel.BPContextDataExtractor;
import com.belvodex.bls.designtime.emfmodel.BPContextDataExtractorExtension;
import com.belvodex.bls.designtime.emfmodel.EmfmodelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>BP Context Data Extractor Extension</b></em>'.
 * <p>
 * The following features are implemented (feature IDs in brackets):
 * </p>
 * <ul>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.BPContextDataExtractorExtensionImpl#getBase <em>Base</em>} (8)</li>
 * </ul>
 *
 */
public class BPContextDataExtractorExtensionImpl extends BPContextDataExtractorImpl implements BPContextDataExtractorExtension {
	public static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	/**
	 * The cached value of the '{@link #getBase() <em>Base</em>}' reference.
	 * @see #getBase()
	 */
	protected BPContextDataExtractor base;

	protected BPContextDataExtractorExtensionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EmfmodelPackage.Literals.BP_CONTEXT_DATA_EXTRACTOR_EXTENSION;
	}

	public BPContextDataExtractor getBase() {
		// Resolution happens lazily on read. If the proxy cannot be resolved, eResolveProxy
		// returns the proxy itself, so the field keeps it and no notification is sent.
		if (base != null && base.eIsProxy()) {
			InternalEObject oldBase = (InternalEObject)base;
			base = (BPContextDataExtractor)eResolveProxy(oldBase);
			if (base != oldBase) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 8, oldBase, base));
			}
		}
		return base;
	}

	public BPContextDataExtractor basicGetBase() {
		return base;
	}

	public void setBase(BPContextDataExtractor newBase) {
		BPContextDataExtractor oldBase = base;
		// This is a plain reference, so the target extractor is neither told about the change nor
		// moved. Only this side changes.
		base = newBase;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldBase, base));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 8:
				// With resolve false the caller reads the stored value as it is, which may be a
				// proxy, without loading the target.
				if (resolve) return getBase();
				return basicGetBase();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 8:
				setBase((BPContextDataExtractor)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 8:
				setBase((BPContextDataExtractor)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 8:
				// Any non-null value counts as set, including a proxy that has not been resolved,
				// since no resolution happens here.
				return base != null;
		}
		return super.eIsSet(featureID);
	}

} //BPContextDataExtractorExtensionImpl
