/*
 * Defers one of two actions, chosen by the constructor used and carried out in run. The
 * result-wrapper constructor sets kind 0: run wraps the stored code, message and details in a
 * ChannelOperation and invokes it unless the wrapper is already finished. The Firebase constructor
 * sets kind 1: run checks the config, builds FirebaseOptions, initializes a FirebaseApp under the
 * tag and runs an InitTask on the plugin's cached thread pool. It then completes the caller's
 * Completer with that task's result or with any exception. The five fields are generic slots that
 * run casts back according to kind.
 */
package app.platform;

import android.os.Looper;
import android.util.Log;

import flutterfirebase.Firebase;
import flutterfirebase.FirebaseConfig;

import core.FirebaseApp;
import core.FirebaseOptions;

import common.Preconditions;

import functions.Operation;

import tasks.Completer;
import tasks.Tasks;

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;

import java.util.HashMap;

public final class ChannelTask implements Runnable {
    /**
     * Any value other than 0 takes the Firebase branch, so only the two constructors' values 0 and
     * 1 are meaningful.
     */
    public final int kind;
    public final Object target;
    public final String tag;
    public final Object extra;
    public final Object callback;

    /**
     * Reuses the generic slots: the code goes to tag, the message to extra and the details to
     * callback, which the kind 0 branch reads back in that layout.
     */
    public ChannelTask(NfcPlugin.ResultWrapper target, String code, String message, Object details) {
        this.kind = 0;
        this.target = target;
        this.tag = code;
        this.extra = message;
        this.callback = details;
    }

    /**
     * The tag is both the key for the shared instance-name map and the name passed to
     * FirebaseApp.initialize.
     */
    public ChannelTask(Firebase target, FirebaseConfig.Options extra, String tag, Completer completer) {
        this.kind = 1;
        this.target = target;
        this.extra = extra;
        this.tag = tag;
        this.callback = completer;
    }



    @Override
    public final void run() {
        switch (kind) {

            case 0:
                NfcPlugin.ResultWrapper wrapper = (NfcPlugin.ResultWrapper) target;
                String message = (String) extra;
                Operation operation = new ChannelOperation(wrapper, tag, message, callback);

                try {
                    // A wrapper that is already marked finished is never touched again, so a
                    // result cannot be delivered twice.
                    if (!wrapper.finished) {
                        operation.create();
                    }
                } catch (IllegalStateException exception) {
                    // Once the result throws IllegalStateException, marking the wrapper finished
                    // makes this and every later guarded use skip it instead of throwing again.
                    wrapper.finished = true;
                    Log.w("I4.p", "Exception occurred when using MethodChannel.Result: " + exception);
                    Log.w("I4.p", "Will ignore all following usage of object: " + wrapper.result);
                }
                return;

            default:
                Firebase firebase = (Firebase) target;
                FirebaseConfig.Options options = (FirebaseConfig.Options) extra;
                Completer completer = (Completer) callback;

                HashMap instances = Firebase.instances;
                try {
                    String apiKey = options.apiKey;
                    // An empty api key or application id throws here. The outer catch hands that
                    // exception to the completer instead of letting it escape run.
                    Preconditions.checkNotEmpty(apiKey, "ApiKey must be set.");
                    String applicationId = options.applicationId;
                    Preconditions.checkNotEmpty(applicationId, "ApplicationId must be set.");
                    String gcmSenderId = options.gcmSenderId;

                    String projectId = options.projectId;

                    String instanceName = options.instanceName;

                    String databaseUrl = options.databaseUrl;

                    String storageBucket = options.storageBucket;

                    String gaTrackingId = options.gaTrackingId;

                    FirebaseOptions firebaseOptions = new FirebaseOptions(applicationId, apiKey, databaseUrl, gaTrackingId, gcmSenderId, storageBucket, projectId);
                    try {
                        // Looper.prepare throws if this thread already has a looper, so the
                        // exception is swallowed and repeated runs on the same thread still
                        // proceed.
                        Looper.prepare();
                    } catch (Exception ignored) {}

                    // The shared static map is updated only when an instance name is given;
                    // otherwise any earlier mapping for this tag stays.
                    if(instanceName != null) {
                        instances.put(tag, instanceName);
                    }

                    FirebaseApp firebaseApp = FirebaseApp.initialize(firebaseOptions, firebase.name, tag);
                    Completer initCompleter = new Completer<>();
                    FlutterFirebasePlugin.cachedThreadPool.execute(new app.bridge.InitTask(firebase, firebaseApp, initCompleter));
                    // The value from Tasks.await on the init task is cast to FirebaseConfig.Result
                    // and completes the caller's completer. Anything thrown from validation
                    // through here goes to setException instead.
                    completer.setResult((FirebaseConfig.Result) Tasks.await(initCompleter.task));
                } catch(Exception exception) {
                    completer.setException(exception);
                }
                return;

        }
    }
}
