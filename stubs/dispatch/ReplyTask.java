// Stand-in for the reply handler of a message sent to Dart.
package dispatch;

import messaging.MessageReply;

public final class ReplyTask implements MessageReply {
    public final int kind;
    public final Object target;
    public Object result;

    public ReplyTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void reply(Object reply) {
        result = reply;
    }
}
