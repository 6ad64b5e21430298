// Stand-in for an async function: it maps an input to a future.
package N;

public interface a_2 {
    F3.b_2<?> apply(Object input);
}
