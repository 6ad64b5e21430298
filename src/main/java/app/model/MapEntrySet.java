/*
 * Entry set over a CollectionMap's backing map; iteration goes through an unmodifiable wrapper, so
 * iterator remove and Entry.setValue throw UnsupportedOperationException.
 */
package app.model;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class MapEntrySet extends AbstractSet {
  public final CollectionMap map;

  public MapEntrySet(CollectionMap map) {
    this.map = map;
  }

  @Override
  public final Iterator iterator() {
    return Collections.unmodifiableMap(map.map).entrySet().iterator();
  }

  @Override
  public final int size() {
    return map.map.size();
  }
}
