// Stand-in for the Flutter Firebase core plug-in's message types.
package flutterfirebase;

import core.FirebaseOptions;

public final class FirebaseConfig {
    public static final class Options {
        public String apiKey;
        public String applicationId;
        public String gcmSenderId;
        public String projectId;
        public String instanceName;
        public String databaseUrl;
        public String storageBucket;
        public String gaTrackingId;
    }

    public static final class Result {
        public final String name;
        public final FirebaseOptions options;

        public Result(String name, FirebaseOptions options) {
            this.name = name;
            this.options = options;
        }
    }
}
