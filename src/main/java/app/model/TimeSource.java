/*
 * Abstract base whose subclasses decide what elapsedMillis returns.
 */
package app.model;

public abstract class TimeSource {
    public abstract long elapsedMillis();
}
