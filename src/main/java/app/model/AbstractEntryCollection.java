/*
 * Gives a multimap's entry collection its size, clear, contains and remove by reaching through the
 * subclass's multimap field. Every concrete subclass must therefore be a MultimapEntries whose
 * multimap is a MapBackedMultimap and whose asMap() result is a CollectionMap.
 */
package app.model;

import java.util.AbstractCollection;
import java.util.Map;

import javax.annotation.CheckForNull;

public abstract class AbstractEntryCollection extends AbstractCollection {
  @Override
  public final int size() {
    // Reads the count kept on the backing multimap instead of iterating over the entries.
    return ((MapBackedMultimap) ((MultimapEntries) this).multimap).totalSize;
  }

  @Override
  public final void clear() {
    ((MapBackedMultimap) ((MultimapEntries) this).multimap).clearEntries();
  }

  @Override
  public final boolean contains(@CheckForNull Object o) {
    // Non-entries, including null, are never members.
    if (o instanceof Map.Entry) {
      Map.Entry entry = (Map.Entry) o;
      MultimapEntries entries = (MultimapEntries) this;
      Object key = entry.getKey();
      Object value = entry.getValue();
      ValueCollection values = ((CollectionMap) entries.multimap.asMap()).get(key);
      // A null collection means the key is absent, so the answer is false without checking the
      // value.
      if (values != null && values.contains(value)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean remove(@CheckForNull Object o) {
    if (o instanceof Map.Entry) {
      Map.Entry entry = (Map.Entry) o;
      MultimapEntries entries = (MultimapEntries) this;
      Object key = entry.getKey();
      Object value = entry.getValue();
      ValueCollection values = ((CollectionMap) entries.multimap.asMap()).get(key);
      // Removal goes through the key's own value collection. The result is false when the key is
      // missing or its collection doesn't hold the value.
      if (values != null && values.remove(value)) {
        return true;
      }
    }
    return false;
  }
}
