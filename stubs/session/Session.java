// Stand-in for a library's session and its pending work.
package session;

import java.util.ArrayList;

public final class Session {
    public final Pending pending = new Pending();

    public static final class Pending {
        public final ArrayList<Runnable> work = new ArrayList<>();

        public void flush() {
            for (Runnable task : work) {
                task.run();
            }
            work.clear();
        }
    }
}
