// Stand-in for the billing plug-in's reply callback.
package g5;

public interface j_2 {
    void a(c0_2 result);
}
