// Stand-in for the shrunk helper class under its second name; add builds a field descriptor.
package errors;

import java.util.HashMap;
import java.util.Map;

public final class FlutterErrors {
  public static Map add(Map properties) {
    return new HashMap(properties);
  }
}
