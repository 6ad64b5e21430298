// Stand-in for the media library's track format and its builder.
package L0;

public final class n_2 {
  public n_2(a_2 builder) {}

  public static final class a_2 {}
}
