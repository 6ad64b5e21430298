// Stand-in for the media player's playback engine.
package engine;

import playback.PlaybackControl;

public class PlaybackEngine implements PlaybackControl {
    public Object currentState;
    public int itemIndex;
    public long position;

    public int currentItemIndex() {
        return itemIndex;
    }

    @Override
    public void seekTo(int index, long position, boolean repeatCurrentItem) {
        this.itemIndex = index;
        this.position = position;
    }
}
