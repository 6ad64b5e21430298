// Stand-in for the Flutter engine's reply to a channel message.
package messaging;

public interface MessageReply {
    void reply(Object reply);
}
