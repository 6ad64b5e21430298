// Stand-in for the Firebase encoders' field property helper: one property keyed by its type.
package A4;

import java.util.Collections;
import java.util.Map;

public final class o_2 {
  public static Map f(Class type, Object property) {
    return Collections.singletonMap(type, type.cast(property));
  }
}
