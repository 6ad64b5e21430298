// Stand-in for a mapping function.
package mapping;

public interface Mapper {
    Object apply(Object input);
}
