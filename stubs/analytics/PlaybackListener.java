// Stand-in for media3's analytics listener.
package analytics;

import dispatch.ListenerEvent;

public interface PlaybackListener {
    void onEvent(int eventId, ListenerEvent event);

    /**
     * Media3's EventTime also carries timelines, window indexes and playback positions.
     */
    final class EventTime {
        public final long realtimeMs;

        public EventTime(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }
}
