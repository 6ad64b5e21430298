/*
 * Stores values per key in a HashMap of ValueCollections; asMap and entries return views built
 * over that same map instead of copies.
 */
package app.model;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Each key maps to its ValueCollection; totalSize counts the values of all keys.
 */
public final class MapBackedMultimap implements MapEntrySource {
  public final Map<Object, ValueCollection> map = new HashMap<>();
  public final CollectionMap mapView = new CollectionMap(map);
  public int totalSize;

  @Override
  public final Set entries() {
    return new MultimapEntries(this);
  }

  @Override
  public final Map asMap() {
    return mapView;
  }

  @Override
  public final boolean containsEntry(Object key, Object value) {
    ValueCollection values = map.get(key);
    // A key with no collection yields false rather than a NullPointerException.
    return values != null && values.contains(value);
  }

  public final void clearEntries() {
    map.clear();
    // Zeroing the count together with the map keeps it matching the now empty contents.
    totalSize = 0;
  }
}
