// Stand-in for the billing plug-in's one-time offer message.
package g5;

public final class G_2 {
    public final long a;
    public final String b, c;

    public G_2(long a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
