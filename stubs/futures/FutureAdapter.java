// Stand-in for a library's future adapter.
package futures;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class FutureAdapter {
    public static final class SafeFuture<V> extends FutureTask<V> {
        public SafeFuture(Callable<V> callable) {
            super(callable);
        }
    }
}
