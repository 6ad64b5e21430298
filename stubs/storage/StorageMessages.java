// Stand-in for the shared preferences plug-in's generated message classes; its wrapError serves the other plug-ins' stand-ins too.
package storage;

import android.util.Log;
import java.util.ArrayList;
import java.util.Arrays;

public final class StorageMessages {
    public interface StorageApi {
    }

    public static ArrayList<Object> wrapError(Throwable exception) {
        return new ArrayList<>(Arrays.asList(exception.getClass().getSimpleName(), exception.toString(),
                "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)));
    }
}
