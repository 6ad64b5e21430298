// Stand-in for a captured image proxy.
package J;

public final class u_2 extends K.m0_2 {}
