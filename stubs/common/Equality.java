// Stand-in for the Play services null-safe equality helper, under its second name.
package common;

public final class Equality {
  public static boolean isEqual(Object a, Object b) {
    return a3.n_2.a(a, b);
  }
}
