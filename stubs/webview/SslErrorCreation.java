// Stand-in for the web view plug-in's creation of a Dart SSL error.
package webview;

import functions.ResultCallback;

public final class SslErrorCreation {
    public final ResultCallback callback;

    public SslErrorCreation(ResultCallback callback) {
        this.callback = callback;
    }
}
