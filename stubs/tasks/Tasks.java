// Stand-in for Play services' blocking task wait.
package tasks;

import java.util.concurrent.CompletableFuture;

public final class Tasks {
    public static <T> T await(CompletableFuture<T> task) throws Exception {
        return task.get();
    }
}
