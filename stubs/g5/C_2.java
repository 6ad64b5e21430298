// Stand-in for the billing plug-in's billing result message.
package g5;

public final class C_2 {
    public final int a;
    public final String b;

    public C_2(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
