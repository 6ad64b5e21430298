// Stand-in for a shrunk helper class; l builds a field descriptor from its properties.
package G3;

import java.util.HashMap;
import java.util.Map;

public final class h_2 {
  public static Map l(Map properties) {
    return new HashMap(properties);
  }
}
