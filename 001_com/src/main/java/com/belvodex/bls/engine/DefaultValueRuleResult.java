package com.belvodex.bls.engine;

import java.io.Serializable;

/**
 * The engine calculates the  defaultValue.
 */

public interface DefaultValueRuleResult extends DataPopulationRuleResult, Serializable {
    /**
     * @param value
     */
    void setValue(Object value);

    /**
     * @return value
     */
    Object getValue();

}
