// Stand-in for one of the media library's extractors.
package X1;

public final class y_2 implements q1.n_2 {}
