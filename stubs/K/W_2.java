// Stand-in for the image capture options: their config and the rotation (i) and quality (j) keys.
package K;

import java.util.HashMap;
import java.util.Map;

public final class W_2 {
    public static final String i = "rotation";
    public static final String j = "quality";
    public final a_2 b = new a_2();

    public static final class a_2 {
        public final Map<Object, Object> a = new HashMap<>();

        @SuppressWarnings("unchecked")
        public <V> V h(Object key, V fallback) {
            return a.containsKey(key) ? (V) a.get(key) : fallback;
        }
    }
}
