// Stand-in for a library's value-producing function.
package functions;

public interface Operation {
    Object create();
}
