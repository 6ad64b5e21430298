// Stand-in for a Kotlin callback lambda awaiting a channel reply.
package replies;

public final class PendingReply {
    public final int arity;
    public Object result;

    public PendingReply(int arity) {
        this.arity = arity;
    }
}
