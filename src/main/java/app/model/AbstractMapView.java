/*
 * A map base whose entry-set and values views are built on the first request and then reused from
 * transient cache fields, so repeated calls return the same view object.
 */
package app.model;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class AbstractMapView extends AbstractMap {
  @CheckForNull public transient MapEntrySet entrySetCache;
  @CheckForNull public transient MapValues valuesCache;

  @Override
  public final Set entrySet() {
    MapEntrySet c = entrySetCache;
    // Subclasses must also be a CollectionMap, because the entry set is built over this cast.
    return (c == null) ? (entrySetCache = new MapEntrySet((CollectionMap) this)) : c;
  }

  @Override
  public final Collection values() {
    MapValues c = valuesCache;
    return (c == null) ? (valuesCache = new MapValues(this)) : c;
  }
}
