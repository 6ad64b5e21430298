// Stand-in for the media library's codec info.
package b1;

public final class p_2 {
  public String a;
}
