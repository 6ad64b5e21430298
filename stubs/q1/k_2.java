// Stand-in for the media library's default extractor factory and its extension loader.
package q1;

import java.lang.reflect.Constructor;

public final class k_2 {
  public static final class a_2 {
    public interface a_3 {
      Constructor<?> a();
    }
  }
}
