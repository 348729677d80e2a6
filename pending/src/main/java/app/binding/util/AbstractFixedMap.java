/*
 * Provides a read-only Map on top of an abstract get: containsKey and getOrDefault treat a null
 * from get as an absent key, and every mutator throws UnsupportedOperationException. The entry,
 * key and values views are built on first use and cached in transient fields. Each view and the
 * size come from casting this to ArrayBackedFixedMap and reading its elements array, so a subclass
 * of any other type fails with ClassCastException. equals and hashCode both go through entrySet,
 * which keeps them consistent with each other.
 */
package app.binding.util;

import checks.ArgumentChecks;
import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import sets.SetHashing;

////
// Abstract map implementation.
////

public abstract class AbstractFixedMap implements Map, Serializable {
  /**
   * Transient, so the views are not serialized; after deserialization each field is null and the
   * next accessor call builds a new view.
   */
  public transient FixedSet entrySetView;
  public transient FixedSet keySetView;
  public transient FixedCollection valuesView;

  @Override
  public abstract Object get(Object key);

  @Override
  public final FixedSet entrySet() {
    FixedSet result = entrySetView;
    // Built on the first call and stored, so later calls return the same instance.
    if (result == null) {
      ArrayBackedFixedMap fixedMap = (ArrayBackedFixedMap) this;
      return entrySetView = new ServiceProvider(fixedMap, fixedMap.elements, 1);
    }
    return result;
  }

  @Override
  @Deprecated
  public final void clear() {
    // The map is fixed, so clear, put, putAll and remove all throw.
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean containsKey(Object key) {
    // A key whose get result is null counts as absent.
    return get(key) != null;
  }

  @Override
  public final boolean containsValue(Object value) {
    // Membership is answered by the values view, not by scanning through get.
    return values().contains(value);
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (object instanceof Map) {
      Map that = (Map) object;
      // Compares entry sets, so any Map with equal entries is equal to this one, whatever its
      // class.
      return entrySet().equals(that.entrySet());
    } else {
      return false;
    }
  }

  @Override
  public final Object getOrDefault(Object key, Object defaultValue) {
    Object result = get(key);
    return result != null ? result : defaultValue;
  }

  @Override
  public final int hashCode() {
    // Hashed from the entry set, so maps that are equal under equals also get equal hash codes.
    return SetHashing.hashCodeOf(entrySet());
  }

  @Override
  public final boolean isEmpty() {
    // Size comes from the array-backed subclass, so this cast also decides emptiness.
    return ((ArrayBackedFixedMap) this).size() == 0;
  }

  @Override
  public final Set keySet() {
    FixedSet result = keySetView;
    if (result == null) {
      ArrayBackedFixedMap fixedMap = (ArrayBackedFixedMap) this;
      // Keys are read from elements starting at offset 0, and values from offset 1.
      AlternatingElementList keys = new AlternatingElementList(fixedMap.elements, 0, 1);
      return keySetView = new UserProfileListener(fixedMap, keys);
    }
    return result;
  }

  @Override
  @Deprecated
  public final Object put(Object key, Object value) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final void putAll(Map map) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final Object remove(Object obj) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final String toString() {
    int size = ((ArrayBackedFixedMap) this).size();
    ArgumentChecks.checkNonNegative(size, "size");
    // Reserves 8 characters per entry, computed as a long and capped at 1073741824 so a large size
    // cannot overflow int; for example, 3 entries reserve 24, and 300,000,000 entries are capped
    // at 1073741824.
    StringBuilder builder = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
    builder.append('{');
    boolean first = true;
    for (Iterator iterator = entrySet().iterator(); iterator.hasNext();) {
      Map.Entry entry = (Map.Entry) iterator.next();
      // Writes the separator before every entry except the first, giving output like {a=1, b=2}.
      if (!first) {
        builder.append(", ");
      }
      builder.append(entry.getKey());
      builder.append('=');
      builder.append(entry.getValue());
      first = false;
    }
    return builder.append('}').toString();
  }

  @Override
  public final FixedCollection values() {
    FixedCollection result = valuesView;
    if (result == null) {
      ArrayBackedFixedMap fixedMap = (ArrayBackedFixedMap) this;
      // The values view shares the same elements array, starting at offset 1.
      return valuesView = new AlternatingElementList(fixedMap.elements, 1, 1);
    }
    return result;
  }
}
