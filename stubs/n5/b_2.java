// Stand-in for a plug-in interface the dispatcher implements; nothing here calls it.
package n5;

public final class b_2 {
  public interface b_3 {}
}
