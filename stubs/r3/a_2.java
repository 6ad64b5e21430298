// Stand-in for a value the handler maps by type.
package r3;

public final class a_2 {}
