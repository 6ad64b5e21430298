// Stand-in for AndroidX's lifecycle registry.
package androidx.lifecycle;

public final class LifecycleRegistry {
    public Lifecycle.State state = Lifecycle.State.RESUMED;

    public void handleLifecycleEvent(Lifecycle.Event event) {
        state = event.target;
    }
}
