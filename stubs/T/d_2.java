// Stand-in for a capture request: handed its completer, it joins the pipeline's requests.
package T;

import java.util.List;
import java.util.function.Consumer;

public final class d_2 implements Consumer<F3.b_2<Object>> {
    public final List<d_2> a;
    public final int b;
    public final int c;
    public F3.b_2<Object> d;

    public d_2(List<d_2> a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void accept(F3.b_2<Object> d) {
        this.d = d;
        a.add(this);
    }
}
