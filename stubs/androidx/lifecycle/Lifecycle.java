// Stand-in for AndroidX's lifecycle.
package androidx.lifecycle;

public final class Lifecycle {
    /**
     * AndroidX also has the DESTROYED and INITIALIZED states.
     */
    public enum State { CREATED, STARTED, RESUMED }

    public enum Event {
        ON_STOP(State.CREATED), ON_PAUSE(State.STARTED);

        public final State target;

        Event(State target) {
            this.target = target;
        }
    }
}
