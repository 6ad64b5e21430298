// Stand-in for a shrunk helper class; l builds a field descriptor from its properties, k a plug-in error.
package G3;

import java.util.HashMap;
import java.util.Map;

public final class h_2 {
  public static Map l(Map properties) {
    return new HashMap(properties);
  }

  public static m5.a_2 k(String code, String message, String details) {
    return new m5.a_2(code, message, details);
  }
}
