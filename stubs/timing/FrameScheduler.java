// Stand-in for the frame scheduler.
package timing;

public final class FrameScheduler {
    public interface Callback {
        void onFrame(long time, Frame frame);
    }
}
