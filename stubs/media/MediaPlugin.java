// Stand-in for the video player plug-in.
package media;

public class MediaPlugin implements AssetKeyApi {
    public String assetKey(String name, String packageName) {
        return packageName == null ? "flutter_assets/" + name : "flutter_assets/packages/" + packageName + "/" + name;
    }
}
