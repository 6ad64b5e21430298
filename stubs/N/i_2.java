// Stand-in for the futures helpers: d hands on a future whose cancelling leaves the source alone.
package N;

public final class i_2 {
    public static <V> F3.b_2<V> d(F3.b_2<V> source) {
        F3.b_2<V> out = new F3.b_2<>();
        source.whenComplete((v, t) -> {
            if (t == null) out.complete(v);
            else out.completeExceptionally(t);
        });
        return out;
    }
}
