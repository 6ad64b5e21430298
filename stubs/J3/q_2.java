// Stand-in for the component runtime's lazy value: built on the first get, then shared.
package J3;

import java.util.function.Supplier;

public final class q_2<T> {
  private final Supplier<T> supplier;
  private T value;

  public q_2(Supplier<T> supplier) {
    this.supplier = supplier;
  }

  public synchronized T get() {
    if (value == null) value = supplier.get();
    return value;
  }
}
