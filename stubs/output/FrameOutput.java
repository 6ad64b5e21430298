// Stand-in for a frame output.
package output;

import timing.FrameScheduler;

public final class FrameOutput {
    public FrameScheduler.Callback sink;
}
