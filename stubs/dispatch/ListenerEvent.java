// Stand-in for an analytics event handed to each playback listener.
package dispatch;

public final class ListenerEvent {
    public final int kind;
    public final Object arg;

    public ListenerEvent(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }
}
