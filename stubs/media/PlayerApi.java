// Stand-in for the video player plug-in's player API.
package media;

public interface PlayerApi {
}
