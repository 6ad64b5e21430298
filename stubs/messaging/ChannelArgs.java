// Stand-in for the Flutter engine's stream arguments.
package messaging;

public final class ChannelArgs {
}
