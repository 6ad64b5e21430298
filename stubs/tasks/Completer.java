// Stand-in for Play services' task completion source.
package tasks;

import java.util.concurrent.CompletableFuture;

public final class Completer<T> {
    public final CompletableFuture<T> task = new CompletableFuture<>();

    /**
     * A second completion is ignored here, while Play services throws.
     */
    public void setResult(T result) {
        task.complete(result);
    }

    public void setException(Exception exception) {
        task.completeExceptionally(exception);
    }
}
