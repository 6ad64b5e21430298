// Stand-in for a media library interface the dispatcher implements; nothing here calls it.
package j1;

public final class d_2 {
  public interface c_2 {}
}
