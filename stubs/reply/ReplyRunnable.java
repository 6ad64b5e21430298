// Stand-in for the Firebase encoders' field property helper, under its second name.
package reply;

import java.util.Map;

public final class ReplyRunnable {
  public static Map create(Class type, Object property) {
    return A4.o_2.f(type, property);
  }
}
