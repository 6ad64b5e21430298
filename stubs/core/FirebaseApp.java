// Stand-in for a Firebase app: it keeps its name, options and context and reaches no server.
package core;

import android.content.Context;

public final class FirebaseApp {
    public final FirebaseOptions options;
    public final Context applicationContext;
    public final String name;
    public boolean deleted;

    public FirebaseApp(FirebaseOptions options, Context applicationContext, String name) {
        this.options = options;
        this.applicationContext = applicationContext;
        this.name = name;
    }

    public static FirebaseApp initialize(FirebaseOptions options, Context applicationContext, String name) {
        return new FirebaseApp(options, applicationContext, name);
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
