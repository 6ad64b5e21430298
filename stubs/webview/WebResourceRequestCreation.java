// Stand-in for the web view plug-in's creation of a Dart web resource request.
package webview;

import functions.ResultCallback;

public final class WebResourceRequestCreation {
    public final ResultCallback callback;

    public WebResourceRequestCreation(ResultCallback callback) {
        this.callback = callback;
    }
}
