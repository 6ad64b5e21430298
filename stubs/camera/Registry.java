// Stand-in for the camera's registry of pending callbacks.
package camera;

import callbacks.PendingCallback;

import java.util.HashSet;

public final class Registry {
    public static final HashSet<PendingCallback> pending = new HashSet<>();
}
