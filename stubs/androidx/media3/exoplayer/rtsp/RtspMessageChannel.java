// Stand-in for media3's RTSP message channel.
package androidx.media3.exoplayer.rtsp;

import java.io.OutputStream;

public final class RtspMessageChannel {
    public static final class Sender {
        public final OutputStream outputStream;

        public Sender(OutputStream outputStream) {
            this.outputStream = outputStream;
        }
    }
}
