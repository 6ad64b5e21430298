// Stand-in for the Flutter engine's channel message handler.
package messaging;

public final class MessageChannel {
    public interface MessageHandler {
        void onMessage(Object message, MessageReply reply);
    }
}
