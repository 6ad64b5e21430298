// Stand-in for a camera library class and its shared value.
package D;

public final class U_2 {
  public static final c_2 A = new c_2();

  public static final class c_2 {}
}
