// Stand-in for the plug-in's helper that hands a result to a callback.
package m5;

import kotlin.jvm.functions.Function1;

public final class m_2 {
  @SuppressWarnings("unchecked")
  public static void l(String name, Object callback, Object result) {
    ((Function1<Object, Object>) callback).invoke(result);
  }
}
