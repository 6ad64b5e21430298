// Stand-in for a camera library item the dispatcher collects.
package K;

public final class P0_2 {}
