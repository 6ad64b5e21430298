// Stand-in for the web view plug-in's creation of a Dart custom view callback.
package webview;

import functions.ResultCallback;

public final class CustomViewCallbackCreation {
    public final ResultCallback callback;

    public CustomViewCallbackCreation(ResultCallback callback) {
        this.callback = callback;
    }
}
