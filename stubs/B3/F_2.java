// Stand-in for the collections library's list helpers.
package B3;

import java.util.ArrayList;
import java.util.List;

public final class F_2 {
  public static List<Object> b(List<?> list, A3.c_2 function) {
    List<Object> out = new ArrayList<>();
    for (Object item : list) out.add(function.apply_2(item));
    return out;
  }
}
