// Stand-in for the video player plug-in's error.
package media;

public class MediaError extends RuntimeException {
}
