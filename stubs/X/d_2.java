// Stand-in for the image capture use case, holding its pipeline once the camera is bound.
package X;

public final class d_2 {
    public T.p_2 u;
}
