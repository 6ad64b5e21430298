// Stand-in for a transport runtime backend.
package backends;

import events.EventData;

public interface TransportBackend {
    EventData transform(EventData data);
}
