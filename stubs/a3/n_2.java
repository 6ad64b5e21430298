// Stand-in for the Play services null-safe equality helper.
package a3;

import java.util.Objects;

public final class n_2 {
  public static boolean a(Object a, Object b) {
    return Objects.equals(a, b);
  }
}
