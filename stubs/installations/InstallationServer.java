// Stand-in for the Firebase installations server.
package installations;

import store.Entry;
import store.EntryStore;

import java.util.HashSet;
import java.util.UUID;

public final class InstallationServer {
    public final HashSet<String> ids = new HashSet<>();
    public boolean down;
    public boolean refusing;

    /**
     * Answers from memory, with the flags choosing failures, unlike the Firebase service, which is
     * reached over HTTP.
     */
    public Entry createInstallation(String id) throws RegistrationException {
        if (down) {
            throw new RegistrationException();
        }
        if (refusing) {
            return new Entry(id, EntryStore.Status.REGISTER_ERROR, 0);
        }
        String issued = UUID.randomUUID().toString();
        ids.add(issued);
        return generateAuthToken(issued);
    }

    public Entry generateAuthToken(String id) throws RegistrationException {
        if (down) {
            throw new RegistrationException();
        }
        if (!ids.contains(id)) {
            return new Entry(null, EntryStore.Status.NOT_GENERATED, 0);
        }
        return new Entry(id, EntryStore.Status.REGISTERED, System.currentTimeMillis() + 3600000);
    }
}
