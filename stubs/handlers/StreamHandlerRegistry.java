// Stand-in for a plug-in's registry of stream handlers: registered work runs in order until one is current.
package handlers;

import streams.PendingEvent;
import work.PendingWork;

import java.util.ArrayList;

public final class StreamHandlerRegistry {
    public final ArrayList<PendingWork> pending = new ArrayList<>();
    public Object current;

    public void register(PendingEvent event, Runnable task) {
        pending.add(new PendingWork(task));
    }
}
