// Stand-in for the camera effect's OpenGL renderer: its state and its program set-up.
package T;

import java.util.concurrent.atomic.AtomicBoolean;

public class i_2 {
    public final AtomicBoolean a = new AtomicBoolean();
    public Thread c;
    public V.d_2.e_2 l = V.d_2.e_2.DEFAULT;
    public int m;

    // Sets up the GL program for texture m and format l; there is no GL device here.
    public void k(int texture) {}
}
