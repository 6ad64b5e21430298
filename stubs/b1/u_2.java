// Stand-in for the media library's codec utilities and their codec score provider.
package b1;

public final class u_2 {
  public interface d_2 {
    int d(Object codecInfo);
  }
}
