/*
 * Wraps one key's backing collection so that iteration is read-only. remove still edits the
 * backing collection and keeps the count shared with the multimap in step.
 */
package app.model;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * One key's values; removing one also lowers the multimap's totalSize.
 */
public final class ValueCollection extends AbstractCollection {
  public final MapBackedMultimap multimap;
  public final Collection values;

  public ValueCollection(MapBackedMultimap multimap, Collection values) {
    this.multimap = multimap;
    this.values = values;
  }

  @Override
  public final Iterator iterator() {
    // The unmodifiable view makes Iterator.remove throw, so removals must go through
    // remove(Object), which updates the count.
    return Collections.unmodifiableCollection(values).iterator();
  }

  @Override
  public final int size() {
    return values.size();
  }

  @Override
  public final boolean remove(Object o) {
    if (!values.remove(o)) {
      return false;
    }
    // This runs only after the backing remove succeeded, so an absent value leaves totalSize
    // unchanged.
    multimap.totalSize--;
    return true;
  }
}
