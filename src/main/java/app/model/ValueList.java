package app.model;

public final class ValueList {
  public final Object[] elements;

  public ValueList(Object... elements) {
    this.elements = elements;
  }

  public final int size() {
    return elements.length;
  }

  public final ElementIterator listIterator(int index) {
    return new ElementIterator(elements, index);
  }

  // Copies the elements into array from offset on and returns the offset after the last one.
  public final int copyInto(int offset, Object[] array) {
    System.arraycopy(elements, 0, array, offset, elements.length);
    return offset + elements.length;
  }
}
