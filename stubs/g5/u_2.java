// Stand-in for the billing plug-in's service, with its product details cache.
package g5;

import java.util.HashMap;
import java.util.Map;

public final class u_2 {
    public final Map<String, v2.e_2> r = new HashMap<>();
}
