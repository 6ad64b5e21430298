// Stand-in for the web view plug-in's view proxy.
package webview;

public class ViewProxy implements ViewApi {
}
