// Stand-in for Kotlin's list builders.
package collections;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Lists {
    public static List<Object> asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static <T> List<T> listOf(T item) {
        return Collections.singletonList(item);
    }
}
