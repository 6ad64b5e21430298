// Stand-in for the collections library's immutable list.
package B3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class y_2 {
  public static List<Object> t(Collection<?> items) {
    return Collections.unmodifiableList(new ArrayList<>(items));
  }
}
