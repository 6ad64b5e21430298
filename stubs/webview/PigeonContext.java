// Stand-in for the web view plug-in's proxy API registrar.
package webview;

public final class PigeonContext {
    public final Object api;

    public PigeonContext(Object api) {
        this.api = api;
    }
}
