/*
 * String constants for the three usage types a field may have.
 */
package com.belvodex.bls.model;

public class UsageType {

    public static final String USAGE_TYPE_OPTIONAL = "optional";
    public static final String USAGE_TYPE_MANDATORY = "mandatory";
    public static final String USAGE_TYPE_MUST_BE_ABSENT = "mustBeAbsent";

}
