// Stand-in for the transport runtime's step that stores a scheduled event for upload.
package scheduling;

import events.EventData;
import events.TransportRequest;

public final class EventDelivery implements Runnable {
    public final EventDispatcher dispatcher;
    public final TransportRequest request;
    public final EventData data;

    public EventDelivery(EventDispatcher dispatcher, TransportRequest request, EventData data) {
        this.dispatcher = dispatcher;
        this.request = request;
        this.data = data;
    }

    public void run() {
    }
}
