// Stand-in for the billing plug-in's subscription offer message.
package g5;

import java.util.List;

public final class W_2 {
    public final String a, b, c;
    public final List<String> d;
    public final List<J_2> e;
    public final F_2 f;

    public W_2(String a, String b, String c, List<String> d, List<J_2> e, F_2 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
