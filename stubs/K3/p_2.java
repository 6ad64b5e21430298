// Stand-in for a Firebase component value.
package K3;

public final class p_2 {
  public static final p_2 INSTANCE = new p_2();
}
