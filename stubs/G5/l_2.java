// Stand-in for a one-argument function, here a reply callback.
package G5;

public interface l_2 {
    void b(Object result);
}
