// Stand-in for a pigeon API's reply handler: it hands the reply to the pending callback.
package callbacks;

import messaging.MessageReply;

import replies.PendingReply;

public final class ReplyHandler implements MessageReply {
    public final PendingReply callback;
    public final int index;

    public ReplyHandler(PendingReply callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    public void reply(Object reply) {
        callback.result = reply;
    }
}
