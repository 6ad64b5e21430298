// Stand-in for the component runtime's container, which hands out components by type.
package J3;

public interface w_2 {
  Object a(Class<?> type);
}
