// Stand-in for the plug-in's error helpers; under its second name, add builds a field descriptor.
package errors;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class FlutterErrors {
  public static Map add(Map properties) {
    return G3.h_2.l(properties);
  }

  public static List<Object> createError(String code, String message, Object details) {
    return Arrays.asList(code, message, details);
  }
}
