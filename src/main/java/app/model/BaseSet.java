/*
 * Abstract set whose subclasses copy elements into arrays and supply an ElementIterator.
 */
package app.model;

import java.util.AbstractSet;

public abstract class BaseSet extends AbstractSet {
  public abstract int copyIntoArray(int offset, Object[] array);

  public abstract ElementIterator elementIterator();
}
