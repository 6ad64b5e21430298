// Stand-in for the media library's consumer interface.
package O0;

public interface g_2 {
  void accept(Object value);
}
