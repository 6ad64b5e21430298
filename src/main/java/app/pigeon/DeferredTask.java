package app.pigeon;

import handlers.StreamHandlerRegistry;

/**
 * Kind 21 makes a registered stream event its registry's current one.
 */
public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        ((StreamHandlerRegistry) this.first).current = this.second;
    }
}
