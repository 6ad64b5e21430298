// Stand-in for Firebase installations.
package installations;

import core.FirebaseApp;
import listeners.IdListener;
import store.Entry;
import store.EntryStore;

import java.util.HashSet;
import java.util.Set;

public final class Registrar {
    public static final Object lock = new Object();
    public final FirebaseApp app;
    public final InstallationServer server;
    public final EntryStore store = new EntryStore();
    public final Utils utils = new Utils();
    public final Set<IdListener> listeners = new HashSet<>();
    public String cachedId;
    public Exception error;
    public Entry state;

    public Registrar(FirebaseApp app, InstallationServer server) {
        this.app = app;
        this.server = server;
    }

    public Entry register(Entry entry) throws RegistrationException {
        return server.createInstallation(entry.id);
    }

    public Entry fetchAuthToken(Entry entry) throws RegistrationException {
        return server.generateAuthToken(entry.id);
    }

    public void notifyError(Exception exception) {
        error = exception;
    }

    public void notifyState(Entry entry) {
        state = entry;
    }

    public static final class Utils {
        /**
         * Expires tokens exactly at their deadline, unlike Firebase, which also counts tokens
         * within an hour of expiry as expired.
         */
        public boolean isAuthTokenExpired(Entry entry) {
            return entry.expiresAt <= System.currentTimeMillis();
        }
    }
}
