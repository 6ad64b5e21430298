// Stand-in for the web view plug-in's string callback API.
package webview;

public interface StringCallbackApi {
}
