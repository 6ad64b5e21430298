// Stand-in for the billing plug-in's error: code, message and details.
package g5;

public final class c_2 extends Throwable {
    public final String a;
    public final Object c;

    public c_2(String a, String message, Object c) {
        super(message);
        this.a = a;
        this.c = c;
    }
}
