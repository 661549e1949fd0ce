package com.belvodex.bls.ui.override;

import com.belvodex.bls.model.Property;

import java.util.Map;

/**
 * What a ValidationOverrideManager is told of a rule: its properties, keyed by property key.
 */
public class RuleMetadataDTO {

	private Map<String, Property> properties;

	public RuleMetadataDTO() {
		super();
	}

	public Map<String, Property> getProperties() {
		return properties;
	}

	public void setProperties(Map<String, Property> properties) {
		this.properties = properties;
	}
}
