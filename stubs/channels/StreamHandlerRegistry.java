// Stand-in for the Flutter engine's stream handler registry.
package channels;

import java.util.HashMap;

import streams.PendingEvent;

public final class StreamHandlerRegistry {
    public final HashMap<PendingEvent, Runnable> events = new HashMap<>();

    public void register(PendingEvent event, Runnable task) {
        events.put(event, task);
    }
}
