// Stand-in for the path provider plug-in's generated message classes.
package io.flutter.plugins.pathprovider;

import android.util.Log;
import java.util.ArrayList;
import java.util.Arrays;

public final class a_2 {
    public interface b_2 {
    }

    public static ArrayList<Object> a(Throwable exception) {
        return new ArrayList<>(Arrays.asList(exception.getClass().getSimpleName(), exception.toString(),
                "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)));
    }
}
