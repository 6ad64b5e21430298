// Stand-in for Firebase Messaging's proxy notification settings.
package fcm;

import android.content.Context;

public final class ProxyNotificationSettings {
    public static boolean retained;

    public static void setRetention(Context context, Object rpc, boolean retain) {
        retained = retain;
    }
}
