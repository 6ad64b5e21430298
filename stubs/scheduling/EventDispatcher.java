// Stand-in for the transport runtime's event scheduler.
package scheduling;

import android.os.Handler;

import backends.TransportBackend;

import java.util.HashMap;
import java.util.logging.Logger;

public final class EventDispatcher {
    public static final Logger logger = Logger.getLogger("EventDispatcher");
    public final HashMap<String, TransportBackend> backends = new HashMap<>();
    public final Handler executor;

    public EventDispatcher(Handler executor) {
        this.executor = executor;
    }
}
