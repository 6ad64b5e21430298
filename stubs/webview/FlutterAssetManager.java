// Stand-in for the web view plug-in's asset manager.
package webview;

public class FlutterAssetManager {
    public String assetPath(String name) {
        return "flutter_assets/" + name;
    }
}
