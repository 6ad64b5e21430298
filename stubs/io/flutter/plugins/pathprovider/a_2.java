// Stand-in for the path provider plug-in's generated message classes.
package io.flutter.plugins.pathprovider;

import java.util.ArrayList;

public final class a_2 {
    public interface b_2 {
    }

    public static ArrayList<Object> a(Throwable exception) {
        return storage.StorageMessages.wrapError(exception);
    }
}
