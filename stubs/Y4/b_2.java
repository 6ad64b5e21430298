// Stand-in for the engine's basic message channel and its reply handler.
package Y4;

public final class b_2 {
  public interface d_2 {
    void h(Object reply);
  }
}
