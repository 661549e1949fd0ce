/*
 * A rule set made up of entries, which are returned as a raw list.
 */
package com.belvodex.bls.model;

import java.util.List;

public interface CompositeRuleSet extends RuleSet {
    public List getEntries();
}
