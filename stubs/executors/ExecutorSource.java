// Stand-in for the camera library's executor factory.
package executors;

import java.util.concurrent.Executor;

public final class ExecutorSource {
    public static Executor direct() {
        return Runnable::run;
    }
}
