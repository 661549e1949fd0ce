/*
 * Presents an existing collection as a read-only Set. Queries and iteration go straight to the
 * wrapped collection, while every mutating method throws UnsupportedOperationException. The
 * collection is kept by reference, so later changes to it show through, and no duplicate removal
 * is done.
 */
package com.belvodex.bls.engine;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public class ConstantListSet implements Set {

    private Collection elements;

    /**
     * Stores the reference as given; a null collection makes every query throw
     * NullPointerException.
     */
    public ConstantListSet(Collection elements) {
        this.elements = elements;
    }

    public int size() {
        return elements.size();
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public boolean isEmpty() {
        return this.size() == 0;
    }

    public Object[] toArray() {
        return elements.toArray();
    }

    public boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    public boolean contains(Object o) {
        return elements.contains(o);
    }

    public boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    public boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    public boolean containsAll(Collection c) {
        return elements.containsAll(c);
    }

    public boolean removeAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    public boolean retainAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    public Iterator iterator() {
        return elements.iterator();
    }

    /**
     * The passed array is filled if large enough, otherwise a new array of its runtime type is returned.
     */
    public Object[] toArray(Object[] a) {
        return elements.toArray(a);
    }
}
