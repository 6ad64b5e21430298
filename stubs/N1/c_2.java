// Stand-in for a media library value that carries a time.
package N1;

public final class c_2 {
  public long b;
}
