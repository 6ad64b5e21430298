// Stand-in for the media library's tracks, a list of track group entries.
package L0;

import java.util.List;

public final class C_2 {
  public List<?> b;
}
