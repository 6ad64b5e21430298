// Stand-in for the web view plug-in's removal of a Dart strong reference.
package webview;

public final class StrongReferenceRemoval {
    public final long identifier;

    public StrongReferenceRemoval(long identifier) {
        this.identifier = identifier;
    }
}
