// Stand-in for the media library's track group entry.
package L0;

public final class B_2 {
  public Object c;
}
