// Stand-in for the web view plug-in's web storage proxy.
package webview;

public class WebStorageProxy implements WebStorageApi {
}
