// Stand-in for a media library listener.
package U0;

public final class g_2 {
  public interface e_2 {
    void a();
  }
}
