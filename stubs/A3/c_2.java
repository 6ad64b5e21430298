// Stand-in for the collections library's function interface.
package A3;

public interface c_2 {
  Object apply_2(Object value);
}
