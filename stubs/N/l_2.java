// Stand-in for the immediate futures, with the failed one.
package N;

public final class l_2 {
    public static final class a_2<V> extends F3.b_2<V> {
        public a_2(Throwable cause) {
            completeExceptionally(cause);
        }
    }
}
