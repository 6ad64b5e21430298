// Stand-in for the web view plug-in's instance manager.
package webview;

import android.os.Handler;
import android.os.Looper;

import app.platform.PayloadDispatchTask;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class InstanceManager {
    public final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();
    public final HashMap<TrackedReference<Object>, Long> referenceIds = new HashMap<>();
    public final HashMap<Long, WeakReference<Object>> weakInstances = new HashMap<>();
    public final HashMap<Long, Object> strongInstances = new HashMap<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable releaseTask = new PayloadDispatchTask(16, this);
    public final long releaseInterval = 3000;
    public final ReleaseListener releaseListener;
    public boolean stopped;

    public InstanceManager(ReleaseListener releaseListener) {
        this.releaseListener = releaseListener;
        handler.postDelayed(releaseTask, releaseInterval);
    }

    public boolean containsInstance(Object instance) {
        return strongInstances.containsValue(instance);
    }

    public static final class TrackedReference<T> extends WeakReference<T> {
        public TrackedReference(T referent, ReferenceQueue<T> queue) {
            super(referent, queue);
        }
    }
}
