// Stand-in for media3's RTSP message channel.
package androidx.media3.exoplayer.rtsp;

import java.io.OutputStream;
import java.util.List;

public final class RtspMessageChannel {
    public interface MessageListener {
        void onSendingFailed(List<String> message, Exception e);
    }

    /**
     * Holds only its stream and listener; media3's Sender also writes messages and reports send
     * failures.
     */
    public static final class Sender {
        public final OutputStream outputStream;
        public final MessageListener messageListener;

        public Sender(OutputStream outputStream, MessageListener messageListener) {
            this.outputStream = outputStream;
            this.messageListener = messageListener;
        }
    }
}
