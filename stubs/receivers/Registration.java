// Stand-in for a library's record of a registered broadcast receiver.
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;

public final class Registration {
    public final Context context;
    public final BroadcastReceiver receiver;

    public Registration(Context context, BroadcastReceiver receiver) {
        this.context = context;
        this.receiver = receiver;
    }
}
