// Stand-in for the web view plug-in's view API.
package webview;

public interface ViewApi {
}
