/*
 * Live view of a map's values: iteration walks the entry set, returning each entry's value, and
 * size is read from the map on every call.
 */
package app.model;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class MapValues extends AbstractCollection {
  public final Map map;

  public MapValues(Map map) {
    this.map = map;
  }

  @Override
  public final Iterator iterator() {
    Iterator entries = map.entrySet().iterator();
    // There is no remove override, so remove throws UnsupportedOperationException by default.
    return new Iterator() {
      @Override
      public boolean hasNext() {
        return entries.hasNext();
      }

      @Override
      public Object next() {
        return ((Map.Entry) entries.next()).getValue();
      }
    };
  }

  @Override
  public final int size() {
    return map.size();
  }
}
