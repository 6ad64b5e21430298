// Stand-in for the media library's ID3 decoder and its frame predicate.
package E1;

public final class g_2 {
  public interface a_2 {
    boolean e(int majorVersion, int id0, int id1, int id2, int id3);
  }
}
