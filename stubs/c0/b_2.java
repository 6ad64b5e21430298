// Stand-in for the adapter that hands a resolver the completer of a new future.
package c0;

import java.util.function.Consumer;

public final class b_2 {
    public static <V> F3.b_2<V> a(Consumer<F3.b_2<V>> resolver) {
        F3.b_2<V> future = new F3.b_2<>();
        resolver.accept(future);
        return future;
    }
}
