// Stand-in for a service's intent handler.
package intents;

import android.content.Intent;

public interface IntentHandler {
    int flags = 0;

    void handle(Intent intent);
}
