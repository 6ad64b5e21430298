package app.pigeon;

import channels.StreamHandlerRegistry;

/**
 * Kind 21 takes a registered stream event back out of its registry.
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
        ((StreamHandlerRegistry) this.first).events.remove(this.second);
    }
}
