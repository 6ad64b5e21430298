/*
 * A contract for sources that can be viewed as entries or as a map, or queried by a key-value
 * pair.
 */
package app.model;

import java.util.Map;
import java.util.Set;

public interface MapEntrySource {
  Set entries();
  Map asMap();
  boolean containsEntry(Object key, Object value);
}
