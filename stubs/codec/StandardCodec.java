// Stand-in for the Flutter engine's standard message codec.
package codec;

public class StandardCodec {
}
