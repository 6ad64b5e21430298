// Stand-in for Firebase Messaging's proxy notification initializer.
package fcm;

import android.content.Context;

public final class ProxyNotifications {
    public static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }
}
