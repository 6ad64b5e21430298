// Stand-in for the media library's argument checks.
package O0;

public final class H_2 {
  public static void G(int value) {
    if (value < 0) throw new IllegalArgumentException(String.valueOf(value));
  }
}
