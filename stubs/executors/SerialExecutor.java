// Stand-in for a library's serial executor.
package executors;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SerialExecutor {
    public static final class Drain {
        public final Executor executor;
        public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
        public final AtomicBoolean running = new AtomicBoolean();

        public Drain(Executor executor) {
            this.executor = executor;
        }
    }
}
