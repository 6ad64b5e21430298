// Stand-in for the web view plug-in's proxy registrar and its instance manager.
package webview;

import java.util.HashMap;
import java.util.function.Consumer;

public final class ProxyRegistrar {
    public final Instances instances = new Instances();

    public static final class Instances {
        public final HashMap<Long, Object> byId = new HashMap<>();

        public void withInstance(long identifier, Consumer<Object> action) {
            Object instance = byId.get(identifier);
            if (instance != null) {
                action.accept(instance);
            }
        }
    }
}
