// Stand-in for the media player's event listener.
package playback;

public final class PlaybackEvents {
    public interface Listener {
        void onChanged(Object state);
    }
}
