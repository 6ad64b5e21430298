// Stand-in for the component runtime's factory, which builds a component from its container.
package J3;

public interface e_2 {
  Object i(w_2 container);
}
