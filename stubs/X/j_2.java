// Stand-in for the camera plug-in's camera, holding its camera controller.
package X;

public final class j_2 {
    public final A.q_2 c;

    public j_2(A.q_2 c) {
        this.c = c;
    }
}
