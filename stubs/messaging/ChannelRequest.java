// Stand-in for the Flutter engine's stream request.
package messaging;

public final class ChannelRequest {
}
