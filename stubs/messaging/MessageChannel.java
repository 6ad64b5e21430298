// Stand-in for the engine's basic message channel.
package messaging;

public final class MessageChannel {
    public interface MessageHandler {
        void onMessage(Object message, MessageReply reply);
    }

    public interface Reply extends MessageReply {
    }
}
