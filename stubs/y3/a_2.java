// Stand-in for the tasks library's continuation.
package y3;

public interface a_2 {
  Object e(i_2 task);
}
