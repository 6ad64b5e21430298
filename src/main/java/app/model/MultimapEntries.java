/*
 * Set view that flattens a multimap into one immutable key-value pair for each stored value.
 */
package app.model;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultimapEntries extends AbstractEntryCollection implements Set {
  public final MapEntrySource multimap;

  public MultimapEntries(MapEntrySource multimap) {
    this.multimap = multimap;
  }

  @Override
  public final Iterator iterator() {
    // Each iterator call snapshots every pair into a list, so later multimap changes miss an
    // existing iterator, and remove throws UnsupportedOperationException.
    List entries = new ArrayList();
    for (Object o : multimap.asMap().entrySet()) {
      Map.Entry entry = (Map.Entry) o;
      // A key mapped to values [1, 2] yields pairs (key, 1) and then (key, 2).
      for (Object value : (Collection) entry.getValue()) {
        entries.add(new AbstractMap.SimpleImmutableEntry(entry.getKey(), value));
      }
    }
    return Collections.unmodifiableList(entries).iterator();
  }
}
