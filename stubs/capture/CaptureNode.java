// Stand-in for the camera pipeline's capture node.
package capture;

import java.util.function.Consumer;

public final class CaptureNode {
    public Object currentRequest;
    public Output output;

    public static final class Output {
        public Consumer<PostviewImage> postviewSink;
    }
}
