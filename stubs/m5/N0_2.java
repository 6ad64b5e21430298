// Stand-in for a plug-in value the reply handlers read.
package m5;

public final class N0_2 {
  public static final class b_2 {
    public static final b_2 h = new b_2();
  }
}
