package app.bridge;

import core.FirebaseApp;

import flutterfirebase.Firebase;
import flutterfirebase.FirebaseConfig;

import tasks.Completer;

/**
 * Turns an initialized Firebase app into the result the plug-in hands back to Dart.
 */
public final class InitTask implements Runnable {
    public final Firebase plugin;
    public final FirebaseApp app;
    public final Completer completer;

    public InitTask(Firebase plugin, FirebaseApp app, Completer completer) {
        this.plugin = plugin;
        this.app = app;
        this.completer = completer;
    }

    @Override
    public final void run() {
        this.completer.setResult(new FirebaseConfig.Result(this.app.name, this.app.options));
    }
}
