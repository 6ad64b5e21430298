// Stand-in for one of the media library's extractors.
package L1;

public final class c_2 implements q1.n_2 {}
