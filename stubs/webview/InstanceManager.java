// Stand-in for the web view plug-in's instance manager.
package webview;

import java.util.HashMap;

public final class InstanceManager {
    public final HashMap<Long, Object> strongInstances = new HashMap<>();

    public boolean containsInstance(Object instance) {
        return strongInstances.containsValue(instance);
    }
}
