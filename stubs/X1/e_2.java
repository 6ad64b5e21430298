// Stand-in for one of the media library's extractors, built with flags.
package X1;

public final class e_2 implements q1.n_2 {
  public e_2(int flags) {}
}
