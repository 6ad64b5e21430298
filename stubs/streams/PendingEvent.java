// Stand-in for the Flutter engine's pending stream event.
package streams;

import messaging.ChannelArgs;
import messaging.ChannelRequest;

public final class PendingEvent {
    public final ChannelRequest request;
    public final ChannelArgs args;

    public PendingEvent(ChannelRequest request, ChannelArgs args) {
        this.request = request;
        this.args = args;
    }
}
