// Stand-in for the video player plug-in's player.
package media;

public final class PlayerInstance implements PlayerApi {
    public Object player;
}
