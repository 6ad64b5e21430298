// Stand-in for a service's intent handler.
package intents;

import android.content.Intent;

public interface IntentHandler {
    void handle(Intent intent);
}
