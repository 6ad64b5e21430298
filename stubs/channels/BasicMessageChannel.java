// Stand-in for the Flutter engine's basic message channel.
package channels;

import messaging.MessageReply;

public final class BasicMessageChannel<T> {
    public final BinaryMessenger messenger;
    public final String name;
    public final MessageCodec<T> codec;

    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec<T> codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    /**
     * Sends the raw message, unlike Flutter, which encodes it with the codec first.
     */
    public void send(T message, MessageReply callback) {
        messenger.send(name, message, callback);
    }
}
