// Stand-in for CameraX's camera controller.
package camera;

public final class CameraController {
    public enum State { OPENING, REOPENING, REOPENING_QUIRK }

    public State state;
    public boolean forced;

    /**
     * Only records OPENING and ignores its argument; no camera device is opened here.
     */
    public void tryOpen(boolean fromScheduledReopen) {
        state = State.OPENING;
    }

    public void tryForceOpen(boolean fromScheduledReopen) {
        forced = true;
        tryOpen(fromScheduledReopen);
    }

    public static final class StateCallback {
        public final CameraController camera;
        public boolean forceOpen;

        public StateCallback(CameraController camera) {
            this.camera = camera;
        }

        public boolean shouldForceOpen() {
            return forceOpen;
        }

        public static final class ScheduledReopen {
            public final StateCallback callback;
            public boolean cancelled;

            public ScheduledReopen(StateCallback callback) {
                this.callback = callback;
            }
        }
    }
}
