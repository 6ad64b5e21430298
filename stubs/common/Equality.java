// Stand-in for the Play services null-safe equality helper, under its second name.
package common;

import java.util.Objects;

public final class Equality {
  public static boolean isEqual(Object a, Object b) {
    return Objects.equals(a, b);
  }
}
