// Stand-in for the camera effect's surface processor, holding its OpenGL renderer.
package T;

public final class g_2 {
    public final i_2 m;

    public g_2(i_2 m) {
        this.m = m;
    }
}
