// Stand-in for the web view plug-in's listener of released instances.
package webview;

public final class ReleaseListener {
    public final InstanceManagerApi api;

    public ReleaseListener(InstanceManagerApi api) {
        this.api = api;
    }
}
