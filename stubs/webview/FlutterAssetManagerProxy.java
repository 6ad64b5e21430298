// Stand-in for the web view plug-in's asset manager proxy.
package webview;

public class FlutterAssetManagerProxy implements FlutterAssetManagerApi {
}
