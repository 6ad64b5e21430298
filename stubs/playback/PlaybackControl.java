// Stand-in for the media player's control interface.
package playback;

public interface PlaybackControl {
    void seekTo(int index, long position, boolean repeatCurrentItem);
}
