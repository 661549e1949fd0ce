/*
 * Creates UI data objects such as UIFieldMetadata and ControlInfo through a lazily created
 * UiDOFactoryImpl, built under the class lock on first use. The protected static field lets a
 * subclass set its own factory beforehand, in which case the default is never created.
 */
package com.belvodex.bls.ui;

import com.belvodex.bls.ui.impl.UiDOFactoryImpl;

public abstract class UiDOFactory {
	protected static UiDOFactory UiDOFactoryImplementation;

	private static UiDOFactory getUiDOFactoryImplementation() {
		synchronized (UiDOFactory.class) {
			if (UiDOFactoryImplementation == null) {
				UiDOFactoryImplementation = new UiDOFactoryImpl();
			}
		}
		return UiDOFactoryImplementation;
	}

	public static UIFieldMetadata createUIFieldMetadata() {
		return getUiDOFactoryImplementation().createUIFieldMetadataImpl();
	}

	protected abstract UIFieldMetadata createUIFieldMetadataImpl();

	public static ControlInfo createControlInfo() {
		return getUiDOFactoryImplementation().createControlInfoImpl();
	}

	protected abstract ControlInfo createControlInfoImpl();
}
