// Stand-in for Play Billing's product details query result: the details and the unfetched products.
package R;

import java.util.List;

public final class b_2 {
    public final List<?> b;
    public final List<?> c;

    public b_2(List<?> b, List<?> c) {
        this.b = b;
        this.c = c;
    }
}
