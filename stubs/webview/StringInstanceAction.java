// Stand-in for the web view plug-in's action that hands a string to a registered value callback.
package webview;

import android.webkit.ValueCallback;
import java.util.function.Consumer;

public final class StringInstanceAction implements Consumer<Object> {
    public final String text;
    public final StringCallbackProxy proxy;

    public StringInstanceAction(String text, StringCallbackProxy proxy) {
        this.text = text;
        this.proxy = proxy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object instance) {
        ((ValueCallback<String>) instance).onReceiveValue(text);
    }
}
