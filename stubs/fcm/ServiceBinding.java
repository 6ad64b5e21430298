// Stand-in for Firebase Messaging's service binding.
package fcm;

import android.content.Intent;

public final class ServiceBinding {
    public static final class Request {
        public final Intent intent;
        public final Completion completion = new Completion();

        public Request(Intent intent) {
            this.intent = intent;
        }
    }

    public static final class Completion {
        public boolean done;
        public Object result;

        public boolean trySetResult(Object value) {
            if (done) {
                return false;
            }
            done = true;
            result = value;
            return true;
        }
    }
}
