// Stand-in for the camera library's task that completes a completer.
package completion;

import futures.Completers;

public final class CompleterTask implements Runnable {
    public final int kind;
    public final Completers.Completer<Object> completer;

    public CompleterTask(int kind, Completers.Completer<Object> completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
