// Stand-in for Play services' argument checks.
package common;

public final class Preconditions {
    public static void checkNotEmpty(String value, Object message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
