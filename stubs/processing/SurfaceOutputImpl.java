// Stand-in for the camera library's surface output.
package processing;

import futures.Completers;

public final class SurfaceOutputImpl {
    public Completers.Completer<Object> closeCompleter;
}
