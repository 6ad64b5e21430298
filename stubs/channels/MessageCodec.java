// Stand-in for the Flutter engine's message codec.
package channels;

public interface MessageCodec<T> {
}
