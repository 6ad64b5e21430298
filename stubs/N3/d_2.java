// Stand-in for the Firebase encoders' object encoder interface.
package N3;

public interface d_2 {
  void a(Object value, Object context);
}
