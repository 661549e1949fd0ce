/*
 * Derives a control's parent class and attribute name by splitting its bomRef at the first '/',
 * e.g. "Order/amount" gives "Order" and "amount"; a null bomRef yields null.
 */
package com.belvodex.bls.ui;

/**
 * Auxiliary class to calculate fields derived from other ControlInfo properties.
 * 
 * 
 */
public class ControlInfoCalculated
{
    public static String getAttributeName(ControlInfo object)
    {
        if (object.getBomRef() == null)
            return null;
        // With no '/', indexOf gives -1, so the whole bomRef is returned.
        return object.getBomRef().substring(object.getBomRef().indexOf('/') + 1);
    }
    
    public static String getParentObjectClass(ControlInfo object)
    {
        if (object.getBomRef() == null)
            return null;
        return object.getBomRef().substring(0, object.getBomRef().indexOf('/'));
    }

}
