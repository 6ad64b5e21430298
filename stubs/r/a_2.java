// Stand-in for a library callback interface the handlers implement; nothing here calls it.
package r;

public interface a_2 {}
