// Stand-in for the Flutter engine's messenger: it hands each message to the handler set for its channel.
package channels;

import java.util.HashMap;

import messaging.MessageChannel;
import messaging.MessageReply;

public class BinaryMessenger {
    public final HashMap<String, MessageChannel.MessageHandler> handlers = new HashMap<>();

    public void send(String channel, Object message, MessageReply callback) {
        MessageChannel.MessageHandler handler = handlers.get(channel);
        if (handler == null) {
            callback.reply(null);
        } else {
            handler.onMessage(message, callback);
        }
    }
}
