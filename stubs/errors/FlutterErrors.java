// Stand-in for the plug-in's error helpers.
package errors;

import java.util.Arrays;
import java.util.List;

public final class FlutterErrors {
  public static List<Object> createError(String code, String message, Object details) {
    return Arrays.asList(code, message, details);
  }
}
