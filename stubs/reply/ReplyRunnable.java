// Stand-in for the Firebase encoders' field property helper, under its second name.
package reply;

import java.util.Collections;
import java.util.Map;

public final class ReplyRunnable {
  public static Map create(Class type, Object property) {
    return Collections.singletonMap(type, type.cast(property));
  }
}
