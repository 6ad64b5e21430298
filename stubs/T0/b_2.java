// Stand-in for the media library's analytics listener and its event time.
package T0;

public final class b_2 {
  public static final class a_2 {}
}
