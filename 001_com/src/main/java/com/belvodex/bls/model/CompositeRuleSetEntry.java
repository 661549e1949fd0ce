/*
 * One entry of a composite rule set: an id, its rule sets, and a condition.
 */
package com.belvodex.bls.model;

import java.util.List;

public interface CompositeRuleSetEntry {
    public void setId(Long id);
    public Long getId();

    public List getRuleSets();

    public void setCondition(RuleCondition condition);
    public RuleCondition getCondition();
}
