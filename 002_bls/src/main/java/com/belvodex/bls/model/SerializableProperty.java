/*
 * Property variant whose value is any java.io.Serializable object, for values that none of the
 * typed property variants cover.
 */
package com.belvodex.bls.model;

import java.io.Serializable;

/**
 * Property of serializable type
 */
public interface SerializableProperty extends Property {
	String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

	Serializable getSerializableValue();

	void setSerializableValue(Serializable value);

}
