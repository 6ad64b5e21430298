// Stand-in for the billing plug-in's pricing phase message.
package g5;

public final class J_2 {
    public final int a;
    public final U_2 b;
    public final long c;
    public final String d, e, f;

    public J_2(int a, U_2 b, long c, String d, String e, String f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
