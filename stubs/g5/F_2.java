// Stand-in for the billing plug-in's instalment plan message.
package g5;

public final class F_2 {
    public final int a, b;

    public F_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
