// Stand-in for a pigeon API's reply handler: it hands the reply to the pending callback.
package replies;

import messaging.MessageReply;

public final class ReplyRunnable implements MessageReply {
    public final int index;
    public final PendingReply callback;

    public ReplyRunnable(int index, PendingReply callback) {
        this.index = index;
        this.callback = callback;
    }

    public void reply(Object reply) {
        callback.result = reply;
    }
}
