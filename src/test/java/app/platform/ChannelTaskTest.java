/*
 * Robolectric tests for ChannelTask used in two ways: as an error report sent through
 * NfcPlugin.ResultWrapper, and as a Firebase app start that completes a Completer's future.
 */
package app.platform;

import static org.junit.Assert.*;

import flutterfirebase.*;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import tasks.Completer;

@RunWith(RobolectricTestRunner.class)
public class ChannelTaskTest {
    @Test
    public void reportsErrorOnceUntilFinished() {
        var calls = new Calls();
        var wrapper = new NfcPlugin.ResultWrapper(calls);
        // The wrapper's finished flag gates reporting; task 2 runs while finished is true and is
        // dropped.
        new ChannelTask(wrapper, "1", "m", "d").run();
        wrapper.finished = true;
        new ChannelTask(wrapper, "2", "m", "d").run();
        calls.failure = new IllegalStateException();
        wrapper.finished = false;
        // Even when the result throws, the error is recorded and finished becomes true, so task 4
        // is dropped. Calls therefore holds only tasks 1 and 3.
        new ChannelTask(wrapper, "3", "m", null).run();
        new ChannelTask(wrapper, "4", "m", null).run();
        assertTrue(wrapper.finished);
        assertEquals(List.of("1 m d", "3 m null"), calls);
    }

    @Test
    public void startsFirebaseApp() throws Exception {
        var o = new FirebaseConfig.Options();
        // Every public field of the options is set to its own name, so each value in the result
        // shows which field it came from.
        for (var field : o.getClass().getFields()) {
            field.set(o, field.getName());
        }
        var result = start(o).get();
        var f = result.options;
        assertEquals("app applicationId apiKey databaseUrl gaTrackingId gcmSenderId storageBucket projectId",
                String.join(" ", result.name, f.applicationId, f.apiKey, f.databaseUrl, f.gaTrackingId, f.gcmSenderId, f.storageBucket, f.projectId));
        assertEquals("instanceName", Firebase.instances.get("app"));
        // An empty applicationId fails the start with its message; the apiKey check is reached
        // once applicationId is set to empty as well.
        o.applicationId = "";
        assertEquals("ApplicationId must be set.", start(o).handle((r, e) -> e.getMessage()).get());
        o.apiKey = "";
        assertEquals("ApiKey must be set.", start(o).handle((r, e) -> e.getMessage()).get());
    }

    private static CompletableFuture<FirebaseConfig.Result> start(FirebaseConfig.Options o) {
        // A fresh Completer for each start means every returned future holds either that run's
        // result or its failure.
        var completer = new Completer<FirebaseConfig.Result>();
        new ChannelTask(new Firebase(RuntimeEnvironment.getApplication()), o, "app", completer).run();
        return completer.task;
    }
}
