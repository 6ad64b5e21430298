// Stand-in for the billing plug-in's product details response message.
package g5;

import java.util.List;

public final class L_2 {
    public final C_2 a;
    public final List<K_2> b;
    public final List<X_2> c;

    public L_2(C_2 a, List<K_2> b, List<X_2> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
