// Stand-in for the media player's listener set.
package listeners;

public final class ListenerGroup {
    public interface Event {
        void deliver(Object listener);
    }
}
