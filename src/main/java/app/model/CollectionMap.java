/*
 * Map view whose get looks each key up directly in the wrapped map, giving null when absent.
 */
package app.model;

import java.util.Map;

public final class CollectionMap extends AbstractMapView {
  public final Map<Object, ValueCollection> map;

  public CollectionMap(Map<Object, ValueCollection> map) {
    this.map = map;
  }

  @Override
  public final ValueCollection get(Object key) {
    return map.get(key);
  }
}
