// Stand-in for the URL launcher plug-in's generated message classes.
package browser;

import android.util.Log;
import java.util.ArrayList;
import java.util.Arrays;

public final class BrowserMessages {
    public interface BrowserApi {
    }

    public static ArrayList<Object> wrapError(Throwable exception) {
        return new ArrayList<>(Arrays.asList(exception.getClass().getSimpleName(), exception.toString(),
                "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)));
    }
}
