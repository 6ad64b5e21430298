/*
 * Both equals and hashCode throw NullPointerException on every call.
 */
package app.model;

public final class ValueKey {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
