// Stand-in for a library's precondition checks.
package core;

public final class Checks {
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
