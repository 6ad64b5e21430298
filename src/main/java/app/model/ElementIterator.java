/*
 * Iterates an Object array from a given start index to its end; remove is left to the Iterator
 * default, which throws UnsupportedOperationException.
 */
package app.model;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ElementIterator implements Iterator {
  public final Object[] elements;
  public int index;

  public ElementIterator(Object[] elements, int index) {
    this.elements = elements;
    this.index = index;
  }

  @Override
  public final boolean hasNext() {
    return index < elements.length;
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    // Post-increment returns elements[index] and then advances, so a start equal to the array
    // length yields nothing.
    return elements[index++];
  }
}
