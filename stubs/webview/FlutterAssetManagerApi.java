// Stand-in for the web view plug-in's asset manager API.
package webview;

public interface FlutterAssetManagerApi {
}
