// Stand-in for a plug-in's queued piece of work.
package work;

public final class PendingWork {
    public final Runnable task;

    public PendingWork(Runnable task) {
        this.task = task;
    }
}
