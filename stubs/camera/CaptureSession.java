// Stand-in for a camera capture session.
package camera;

public final class CaptureSession {
    public interface Callback {
        void onComplete();
    }

    public static final class Request {
        public final Callback callback;

        public Request(Callback callback) {
            this.callback = callback;
        }
    }
}
