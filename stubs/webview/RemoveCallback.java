// Stand-in for the web view plug-in's strong-reference removal.
package webview;

public final class RemoveCallback {
    public final long identifier;

    public RemoveCallback(long identifier) {
        this.identifier = identifier;
    }
}
