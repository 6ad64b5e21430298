package app.platform;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import channels.MethodChannel;

import java.lang.ref.WeakReference;

/**
 * State shared by the NFC tasks: the plug-in's activity, held weakly, and the wrapper that answers
 * a method call on the main thread.
 */
public final class NfcPlugin {
    public static WeakReference<Activity> activityRef = new WeakReference<>(null);

    public static final class ResultWrapper {
        public final MethodChannel.Result result;
        public boolean finished;

        public ResultWrapper(MethodChannel.Result result) {
            this.result = result;
        }

        public final void error(String code, String message, Object details) {
            new Handler(Looper.getMainLooper()).post(new ChannelTask(this, code, message, details));
        }
    }
}
