// Stand-in for the URL launcher plug-in's generated message classes.
package browser;

import java.util.ArrayList;

public final class BrowserMessages {
    public interface BrowserApi {
    }

    public static ArrayList<Object> wrapError(Throwable exception) {
        return storage.StorageMessages.wrapError(exception);
    }
}
