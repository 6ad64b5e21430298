// Stand-in for the billing plug-in's unfetched product message.
package g5;

public final class X_2 {
    public final String a;

    public X_2(String a) {
        this.a = a;
    }
}
