/*
 * Formats a BOM element reference as "class/attribute", leaving out whichever part is null.
 */
package com.belvodex.bls.model;

public class BOMElementRefCalculated {
    public static String getRefAsString(BOMElementRef ref) {
        StringBuffer buffer = new StringBuffer();
        if (ref.getDataObjectClass()!=null) {
            buffer.append(ref.getDataObjectClass());
        }
        // With a null class and a set attribute, the result starts with "/".
        if (ref.getAttributeName()!=null) {
            buffer.append("/").append(ref.getAttributeName());
        }
        return buffer.toString();
    }
}
