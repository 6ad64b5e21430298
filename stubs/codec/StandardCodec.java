// Stand-in for the Flutter engine's standard message codec.
package codec;

import channels.MessageCodec;

public class StandardCodec implements MessageCodec<Object> {
}
