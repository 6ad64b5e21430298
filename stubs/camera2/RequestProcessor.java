// Stand-in for the camera pipeline's capture request processor.
package camera2;

import java.util.concurrent.Executor;

public final class RequestProcessor {
    public Executor executor;
    public boolean repeatingRequestAvailable;
}
