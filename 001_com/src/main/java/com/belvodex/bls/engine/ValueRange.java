package com.belvodex.bls.engine;

import com.belvodex.bls.engine.logging.Errors;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Value range.
 * </p>
 * 
 */
public class ValueRange implements Map, Serializable {

	private static final Logger log = LoggerFactory.getLogger(ValueRange.class);

	/** Serial version UID of this class. */
	private static final long serialVersionUID = -3191290750345593341L;
	/**
	 * Collection of value range entries.
	 */
	private Collection collection;

	/**
	 * Map of entries.
	 */
	private Map map;

	/**
	 * Constructor.
	 * 
	 * @param range an object.
	 * @throws ResultStatusException
	 */
	public ValueRange(Object range) throws ResultStatusException {
		// Exactly one of map and collection is set after construction. A Map is used as it is; a
		// Collection is accepted only if every item is a Map.Entry, which lets the casts in the
		// other methods go unchecked.
		if (range instanceof Map) {
			this.map = (Map) range;
		} else if (range instanceof Collection) {
			this.collection = (Collection) range;
			validateCollectionItems();
		} else {
			throw Errors.createException("MAP_EXPRESSION_RETURNED_NOT_MAP");
		}
	}

	/**
	 * Validate collection items.
	 * 
	 * @throws ResultStatusException
	 */
	private void validateCollectionItems() throws ResultStatusException {
		// An empty collection passes and gives an empty range. A null item fails instanceof and is
		// rejected.
		for (Iterator iter = this.collection.iterator(); iter.hasNext();) {
			if (!(iter.next() instanceof Map.Entry)) {
				throw Errors.createException("MAP_EXPRESSION_RETURNED_NOT_MAP");
			}
		}
	}

	/**
	 * Checks if range is empty.
	 * 
	 * @return <b>true</b> if range is empty, <b>false</b> otherwise.
	 */
	public boolean isEmptyRange() {
		return this.map == null ? this.collection.isEmpty() : this.map.isEmpty();
	}

	/**
	 * Checks if value is in range.
	 * 
	 * @param value the object.
	 * @return <b>true</b> if value is in range, <b>false</b> otherwise.
	 */
	public boolean isValueInRange(Object value) {
		// A value that RulesEngineImpl.isEmpty reports as empty is always in range, even when the
		// range has no entries.
		if (RulesEngineImpl.isEmpty(value)) {
			return true;
		}
		boolean numerical = false;
		Class<? extends Comparable> numberType = null;
		// Only Float, Double and BigDecimal get a numeric match. Other types, Integer and Long
		// included, match only by their string form.
		if (value instanceof Float || value instanceof Double || value instanceof BigDecimal) {
			numerical = true;
			numberType = (Class<? extends Comparable>) value.getClass();
		}
		final Collection entries = this.map == null ? this.collection : this.map.entrySet();
		for (final Iterator iter = entries.iterator(); iter.hasNext();) {
			final Map.Entry entry = (Map.Entry) iter.next();
			final Object key = entry.getKey();

			// Null keys never match anything.
			if (key == null) {
				continue;
			}
			// The string match runs first, so Integer 5 matches the key "5". For BigDecimal 1.0
			// and key "1.00" the strings differ, but the numeric match below finds compareTo equal
			// to 0.
			if (value.toString().equals(key.toString())) {
				return true;
			}
			if (numerical && equal(numberType.cast(value), parseNumber(key, numberType))) {
				return true;
			}

		}
		return false;
	}

	/**
	 * Compares two numbers.
	 * 
	 * @param <T> Type param.
	 * @param value number to compare with
	 * @param key to compare
	 * @return true - in case of they are equal, false otherwise.
	 */
	private <T> boolean equal(Comparable<T> value, T key) {
		// A key that could not be parsed arrives as null and never matches.
		return key != null && value.compareTo(key) == 0;
	}

	/**
	 * Returns parsed value.
	 * 
	 * @param <T> Type param
	 * @param <K> Type param
	 * @param key The key to parse
	 * @param type The class type
	 * @return parsed value
	 */
	private <T, K> T parseNumber(K key, Class<T> type) {

		// A key that is already of the value's type is used directly. Any other key is passed as a
		// string to that type's String constructor.
		if (type.isAssignableFrom(key.getClass())) {
			return (T) key;
		}
		try {
			return type.getConstructor(String.class).newInstance(key.toString());
		} catch (Exception e) {
			// A key that fails to parse is logged and skipped, so one bad key does not stop the
			// search.
			com.belvodex.bls.engine.logging.Logger.logWarning(log, "Failed to parse " + type.getName(), key);
			return null;
		}
	}

	/**
	 * Returns collection as string.
	 * 
	 * @return the collection as string.
	 */
	private String getCollectionString() {
		final StringBuffer buf = new StringBuffer();
		buf.append('{');
		for (final Iterator iter = this.collection.iterator(); iter.hasNext();) {
			appendEntry((Map.Entry) iter.next(), buf);
			// The separator goes only between entries, giving "{a=1, b=2}". An empty collection
			// gives "{}".
			if (iter.hasNext()) {
				buf.append(", ");
			}
		}
		buf.append('}');
		return buf.toString();
	}

	/**
	 * Appends entry.
	 * 
	 * @param entry the entry.
	 * @param buf the buffer.
	 */
	private void appendEntry(Map.Entry entry, StringBuffer buf) {
		buf.append(entry.getKey()).append('=').append(entry.getValue());
	}

	/**
	 * Returns string value of the object.
	 * 
	 * @return the string value of the object.
	 */
	@Override
	public String toString() {
		return this.map == null ? getCollectionString() : this.map.toString();
	}

	/**
	 * Returns size of collection.
	 * 
	 * @return the size of collection.
	 */
	@Override
	public int size() {
		return this.map == null ? this.collection.size() : this.map.size();
	}

	/**
	 * Clears the map.
	 */
	@Override
	public void clear() {
		// The range is read-only. clear, putAll, remove and put all throw.
		throw new UnsupportedOperationException();
	}

	/**
	 * Checks if collection is empty.
	 * 
	 * @return <b>true</b> if range map is empty, <b>false</b> otherwise.
	 */
	@Override
	public boolean isEmpty() {
		return isEmptyRange();
	}

	/**
	 * Checks if collection contains key.
	 * 
	 * @param key the key.
	 * @return <b>true</b> if contains key, <b>false</b> otherwise.
	 */
	@Override
	public boolean containsKey(Object key) {
		// A key whose value is null reports false here.
		return get(key) != null;
	}

	/**
	 * Checks if collection contains value.
	 * 
	 * @param value the value.
	 * @return <b>true</b> if contains value, <b>false</b> otherwise.
	 */
	@Override
	public boolean containsValue(Object value) {
		if (this.map != null)
			return this.map.containsValue(value);
		for (Iterator iter = this.collection.iterator(); iter.hasNext();) {
			final Map.Entry entry = (Map.Entry) iter.next();
			if (value == null) {
				if (entry.getValue() == null) {
					return true;
				}
			} else {
				if (value.equals(entry.getValue())) {
					return true;
				}

			}
		}
		return false;
	}

	/**
	 * Returns collection of values.
	 * 
	 * @return the collection of values.
	 */
	@Override
	public Collection values() {
		if (this.map != null)
			return this.map.values();
		return getCollectionValues();
	}

	/**
	 * Puts all entries from other collection to current.
	 * 
	 * @param otherMap other collection.
	 */
	@Override
	public void putAll(Map otherMap) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Retrieves entry set.
	 * 
	 * @return the entry set.
	 */
	@Override
	public Set entrySet() {
		if (this.map != null)
			return this.map.entrySet();
		return new ConstantListSet(this.collection);
	}

	/**
	 * Retrieves collection key set.
	 * 
	 * @return the key set of collection.
	 */
	private Set getCollectionKeySet() {
		// The collection form can hold duplicate keys, and this list keeps every one of them.
		final List result = new ArrayList(this.collection.size());
		for (final Iterator iter = this.collection.iterator(); iter.hasNext();) {
			result.add(((Map.Entry) iter.next()).getKey());
		}
		return new ConstantListSet(result);
	}

	/**
	 * Retrieves collections list of values.
	 * 
	 * @return the collections list of values.
	 */
	private Collection getCollectionValues() {
		final List result = new ArrayList(this.collection.size());
		for (final Iterator iter = this.collection.iterator(); iter.hasNext();) {
			result.add(((Map.Entry) iter.next()).getValue());
		}
		return result;
	}

	/**
	 * Retrieves the key set.
	 * 
	 * @return the key set.
	 */
	@Override
	public Set keySet() {
		if (this.map != null)
			return this.map.keySet();
		return getCollectionKeySet();
	}

	/**
	 * Retrieves the value of the entry by key.
	 * 
	 * @param key the key.
	 * @return the value of the entry by key.
	 */
	@Override
	public Object get(Object key) {
		if (this.map != null)
			return this.map.get(key);

		Object result = null;

		// In the collection form a null key never matches. In the map form the backing map
		// decides.
		if (key == null) {
			return result;
		}

		for (Iterator iter = this.collection.iterator(); iter.hasNext();) {
			final Map.Entry entry = (Map.Entry) iter.next();
			// When keys are duplicated, the first matching entry in iteration order wins.
			if (key.equals(entry.getKey())) {
				return entry.getValue();
			}
		}
		return result;
	}

	/**
	 * Removes the object.
	 * 
	 * @param key the key.
	 * @return the object.
	 */
	@Override
	public Object remove(Object key) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Puts entry by key and value.
	 * 
	 * @param key the key.
	 * @param value the value.
	 * @return the object.
	 */
	@Override
	public Object put(Object key, Object value) {
		throw new UnsupportedOperationException();
	}

}
