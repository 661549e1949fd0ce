/*
 * Declares a Property whose value is any java.io.Serializable object, read and written through
 * typed accessors.
 */
package com.belvodex.bls.designtime.emfmodel;

import java.io.Serializable;

public interface SerializableProperty extends Property {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	Serializable getSerializableValue();

	void setSerializableValue(Serializable value);

}
