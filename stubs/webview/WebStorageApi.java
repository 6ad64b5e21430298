// Stand-in for the web view plug-in's web storage API.
package webview;

public interface WebStorageApi {
}
