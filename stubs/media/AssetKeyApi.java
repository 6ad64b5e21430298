// Stand-in for the video player plug-in's asset lookup API.
package media;

public interface AssetKeyApi {
}
