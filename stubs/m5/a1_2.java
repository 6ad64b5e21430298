// Stand-in for a plug-in value the reply handlers read.
package m5;

public final class a1_2 {
  public static final class a_2 {
    public static final a_2 c = new a_2();
  }
}
