// Stand-in for the holder of a Dart call's reply callback.
package O5;

public final class e_2 {
    public final Object n;

    public e_2(Object n) {
        this.n = n;
    }
}
