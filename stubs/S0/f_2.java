// Stand-in for a media library value the dispatcher is built with.
package S0;

public final class f_2 {}
