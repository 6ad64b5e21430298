// Stand-in for the camera controller, holding its image capture use case.
package A;

public final class q_2 {
    public final Object n;

    public q_2(Object n) {
        this.n = n;
    }
}
