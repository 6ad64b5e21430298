// Stand-in for the boxed result handed to a reply callback.
package g5;

public final class c0_2 {
    public final Object a;

    public c0_2(Object a) {
        this.a = a;
    }

    public static void a(L_2 reply, j_2 callback) {
        callback.a(new c0_2(reply));
    }
}
