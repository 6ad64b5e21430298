// Stand-in for a subscriber of a library's event bus.
package events;

public interface EventHandler {
    void handle();
}
