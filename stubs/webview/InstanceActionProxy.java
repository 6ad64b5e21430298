// Stand-in for the web view plug-in's instance action proxy.
package webview;

import java.util.function.Consumer;

public final class InstanceActionProxy implements InstanceActionApi {
    public Object registrar;

    public static final class Action implements Consumer<Object> {
        public final InstanceActionProxy proxy;

        public Action(InstanceActionProxy proxy) {
            this.proxy = proxy;
        }

        @Override
        public void accept(Object instance) {
            ((Runnable) instance).run();
        }
    }
}
