// Stand-in for the billing plug-in's product details message.
package g5;

import java.util.List;

public final class K_2 {
    public final String a, b, c, e;
    public final M_2 d;
    public final G_2 f;
    public final List<G_2> g;
    public final List<W_2> h;

    public K_2(String a, String b, String c, M_2 d, String e, G_2 f, List<G_2> g, List<W_2> h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
