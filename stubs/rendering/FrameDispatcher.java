// Stand-in for the frame dispatcher.
package rendering;

import timing.Frame;
import timing.FrameScheduler;

public final class FrameDispatcher {
    public static void dispatch(long time, Frame frame, FrameScheduler.Callback sink) {
        sink.onFrame(time, frame);
    }
}
