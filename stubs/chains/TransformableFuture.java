// Stand-in for the camera library's chainable future: its listeners run on their executors once it completes.
package chains;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class TransformableFuture extends CompletableFuture<Object> {
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
