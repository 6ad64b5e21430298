// Stand-in for the media library's listener set and the event it sends to each listener.
package O0;

public final class m_2 {
  public interface a_2 {
    void b(Object listener);
  }
}
