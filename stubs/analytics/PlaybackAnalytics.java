// Stand-in for media3's playback analytics collector.
package analytics;

import android.os.SystemClock;

import dispatch.ListenerEvent;

import java.util.ArrayList;

public final class PlaybackAnalytics {
    public final Listeners listeners = new Listeners();

    public PlaybackListener.EventTime currentEventTime() {
        return new PlaybackListener.EventTime(SystemClock.elapsedRealtime());
    }

    /**
     * eventTime is ignored here, unlike media3, which records it per event id.
     */
    public void sendEvent(PlaybackListener.EventTime eventTime, int eventId, ListenerEvent event) {
        for (PlaybackListener listener : listeners.list) {
            listener.onEvent(eventId, event);
        }
    }

    public static final class Listeners {
        public final ArrayList<PlaybackListener> list = new ArrayList<>();

        public void release() {
            list.clear();
        }
    }
}
