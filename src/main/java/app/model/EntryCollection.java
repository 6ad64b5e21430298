/*
 * A collection type that also exposes its contents as a set of map entries.
 */
package app.model;

import java.util.Collection;
import java.util.Set;

public interface EntryCollection extends Collection {
  Set entrySet();
}
