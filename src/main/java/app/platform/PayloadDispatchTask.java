/*
 * Runs one of many unrelated deferred actions, chosen by taskId and applied to the payload cast to
 * the type that case expects. A payload of the wrong type for its id makes run throw
 * ClassCastException. Among the cases, one answers a method-channel call as not implemented and
 * one drains a serial executor one task per run. Another refreshes a Firebase Installations entry
 * under in-process and cross-process locks, and others emit lifecycle pause and stop, sweep
 * collected webview instances or reopen a camera. Ids 0 to 20 have their own cases; any other id
 * falls to the default, which drains a stream handler registry.
 */
package app.platform;

import dispatch.ListenerEvent;
import app.pigeon.PigeonDispatcher;

import locks.CrossProcessLock;

import session.Session;
import session.SessionHolder;

import callbacks.PendingCallback;

import events.Event;
import events.EventHandler;

import channels.BasicMessageChannel;
import channels.BinaryMessenger;
import channels.MapReceiver;
import channels.MessageCodec;
import channels.MethodChannel;

import receivers.Registration;

import executors.SerialExecutor;

import scheduling.Scheduler;

import analytics.PlaybackAnalytics;
import analytics.PlaybackListener;

import installations.Registrar;
import installations.RegistrationException;

import core.Checks;
import core.FirebaseApp;

import store.Entry;
import store.EntryStore;

import listeners.IdListener;

import camera.CameraController;
import camera.CaptureSession;
import camera.Registry;

import webview.InstanceManager;
import webview.InstanceManagerApi;
import webview.ReleaseListener;
import webview.StrongReferenceRemoval;

import handlers.StreamHandlerRegistry;

import work.PendingWork;

import futures.FutureAdapter;

import kotlin.collections.CollectionsKt;

import delegate.WindowDelegate;

import fcm.ProxyNotificationSettings;
import fcm.ProxyNotifications;
import fcm.ServiceBinding;

import items.Item;
import items.ItemManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.exoplayer.dash.DashMediaSource;

import com.google.firebase.messaging.FirebaseMessaging;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PayloadDispatchTask implements Runnable {
    /**
     * Selects the case in run; it must agree with the payload's type.
     */
    public final int taskId;
    public final Object payload;

    public PayloadDispatchTask(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    /**
     * Always yields taskId 2 with the entry as payload, so run invokes the handler held as the
     * entry's key.
     */
    public PayloadDispatchTask(Map.Entry entry, Event event) {
        this.taskId = 2;
        this.payload = entry;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                NfcPlugin.ResultWrapper wrapper = (NfcPlugin.ResultWrapper) this.payload;
                MethodChannel.Result result = wrapper.result;
                try {
                    // A finished wrapper is skipped. If notImplemented throws
                    // IllegalStateException, the wrapper is marked finished, so later guarded uses
                    // skip it.
                    if (!wrapper.finished) {
                        result.notImplemented();
                    }
                } catch (IllegalStateException exception) {
                    wrapper.finished = true;
                    Log.w("I4.p", "Exception occurred when using MethodChannel.Result: " + exception);
                    Log.w("I4.p", "Will ignore all following usage of object: " + result);
                }

                return;
            }
            case 1: {
                Session activeSession = ((SessionHolder) this.payload).owner.session;
                if (activeSession != null) {
                    // Does nothing when the holder's owner has no active session.
                    activeSession.pending.flush();
                }
                return;
            }
            // Only the entry's key is used, and it must be an EventHandler.
            case 2: {
                ((EventHandler) ((Map.Entry) this.payload).getKey()).handle();
                return;
            }
            case 3: {
                ((FutureAdapter.SafeFuture) this.payload).cancel(true);
                return;
            }
            case 4: {
                Registration value = (Registration) this.payload;
                value.context.unregisterReceiver(value.receiver);
                return;
            }
            case 5: {
                SerialExecutor.Drain drain = (SerialExecutor.Drain) this.payload;

                Executor executor = drain.executor;
                ConcurrentLinkedQueue<Runnable> queue = drain.queue;
                AtomicBoolean atomicBoolean = drain.running;
                // Runs one queued task at a time and schedules itself again while work remains.
                if (atomicBoolean.compareAndSet(false, true)) {
                    try {
                        Runnable task = queue.poll();
                        if (task != null) {
                            task.run();
                        }
                    } finally {
                        // The flag is cleared in finally, so a task that throws cannot wedge the
                        // drain; the re-post still happens if work remains. With tasks A and B
                        // queued, this run executes A, sees B and posts a new drain, which runs B
                        // and stops. If compareAndSet fails, another drain is running, and that
                        // one reschedules.
                        atomicBoolean.set(false);
                        if (!queue.isEmpty()) {
                            executor.execute(new PayloadDispatchTask(5, drain));
                        }

                    }

                }

                return;
            }

            case 6: {
                ScheduledFuture future = (ScheduledFuture) this.payload;
                future.cancel(true);

                return;
            }

            case 7: {
                ((Scheduler.Job) this.payload).execute();

                return;
            }

            case 8: {
                PlaybackAnalytics analytics = (PlaybackAnalytics) this.payload;

                PlaybackListener.EventTime eventTime = analytics.currentEventTime();
                // Event 1028 is sent with the current event time before the listener set is
                // released, so listeners still receive it.
                analytics.sendEvent(eventTime, 1028, new ListenerEvent(12, eventTime));
                analytics.listeners.release();

                return;
            }

            case 9: {
                ((DashMediaSource) this.payload).F();

                return;
            }

            case 10: {
                Registrar registrar = (Registrar) this.payload;
                Object lock = Registrar.lock;
                Entry entry;
                // The stored entry is read while holding the static in-process lock and, when
                // acquire returns one, a cross-process lock. checkNotDeleted runs first and throws
                // for a deleted app.
                synchronized (lock) {
                    FirebaseApp app = registrar.app;
                    app.checkNotDeleted();
                    CrossProcessLock processLock = CrossProcessLock.acquire(app.applicationContext);
                    try {
                        entry = registrar.store.readEntry();
                    } finally {
                        if (processLock != null) {
                            processLock.release();
                        }
                    }
                }
                Entry updated;
                try {
                    // Entries that failed or were never registered go to the server again; others only refresh an expired token.
                    if (entry.getStatus() != EntryStore.Status.REGISTER_ERROR
                            && entry.getStatus() != EntryStore.Status.UNREGISTERED) {
                        // An entry with a valid, unexpired token ends here without any write or
                        // notification.
                        if (!registrar.utils.isAuthTokenExpired(entry)) {
                            return;
                        }
                        updated = registrar.fetchAuthToken(entry);
                    } else {
                        updated = registrar.register(entry);
                    }
                } catch (RegistrationException exception) {
                    // A failed register or token fetch is reported and the stored entry is left
                    // unchanged.
                    registrar.notifyError(exception);
                    return;
                }
                // The result is written back under the same pair of locks used for the read.
                synchronized (lock) {
                    FirebaseApp app = registrar.app;
                    app.checkNotDeleted();
                    CrossProcessLock processLock = CrossProcessLock.acquire(app.applicationContext);
                    try {
                        registrar.store.writeEntry(updated);
                    } finally {
                        if (processLock != null) {
                            processLock.release();
                        }
                    }
                }
                synchronized (registrar) {
                    // Listeners hear about a change only when the id differs between the read and
                    // updated entries; TextUtils.equals treats two null ids as equal.
                    if (registrar.listeners.size() != 0 && !TextUtils.equals(entry.id, updated.id)) {
                        for (IdListener listener : registrar.listeners) {
                            listener.onIdChanged();
                        }
                    }
                }
                // Only a REGISTERED result replaces the cached id.
                if (updated.getStatus() == EntryStore.Status.REGISTERED) {
                    String id = updated.id;
                    synchronized (registrar) {
                        registrar.cachedId = id;
                    }
                }
                // A REGISTER_ERROR result is reported as an error. NOT_GENERATED and
                // ATTEMPT_MIGRATION are reported as an IOException, and any other status is passed
                // to notifyState.
                if (updated.getStatus() == EntryStore.Status.REGISTER_ERROR) {
                    registrar.notifyError(new RegistrationException());
                } else {
                    EntryStore.Status status = updated.status;
                    if (status != EntryStore.Status.NOT_GENERATED && status != EntryStore.Status.ATTEMPT_MIGRATION) {
                        registrar.notifyState(updated);
                    } else {
                        registrar.notifyError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                    }
                }

                return;
            }

            case 11: {
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.payload;
                LifecycleRegistry registry = owner.registry;
                // ON_PAUSE is sent only when no activity is resumed. ON_STOP also needs a zero
                // started count and pauseSent, so on this path it only follows a pause that was
                // sent.
                if (owner.resumedCounter == 0) {
                    owner.pauseSent = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    owner.stopSent = true;
                }

                return;
            }

            case 12: {
                FirebaseMessaging messaging = (FirebaseMessaging) this.payload;
                Context context = messaging.c;
                // The k() result is passed to setRetention and is also checked again to decide
                // whether h() runs.
                ProxyNotifications.initialize(context);
                ProxyNotificationSettings.setRetention(context, messaging.d, messaging.k());
                if (messaging.k()) {
                    messaging.h();
                }

                return;
            }
            case 13: {
                ServiceBinding.Request request = (ServiceBinding.Request) this.payload;
                Log.w("FirebaseMessaging",
                        "Service took too long to process intent: " + request.intent.getAction() + " finishing.");
                // Logs the timed-out intent action, then completes the request's completion with
                // null.
                request.completion.trySetResult(null);

                return;
            }

            case 14: {
                WindowDelegate.refresh((WindowDelegate) this.payload);

                return;
            }

            case 15: {
                Item item = (Item) this.payload;
                // An item already released never reaches its callback.
                if (!item.released) {
                    ItemManager.Callback callback = item.callback;
                    callback.onItem(item);
                }

                return;
            }

            case 16: {
                InstanceManager manager = (InstanceManager) this.payload;
                // Removes collected instances and tells the Dart side to drop its strong references.
                if (!manager.stopped) {
                    // References without a recorded id are skipped. Each found id is removed from
                    // both the weak and strong maps and sent as a one-element list over the
                    // removeStrongReference channel. PigeonDispatcher 16 handles the reply.
                    while (true) {
                        InstanceManager.TrackedReference reference = (InstanceManager.TrackedReference) manager.referenceQueue.poll();
                        if (reference == null) {
                            break;
                        }
                        Long identifier = manager.referenceIds.remove(reference);
                        if (identifier != null) {
                            manager.weakInstances.remove(identifier);
                            manager.strongInstances.remove(identifier);
                            ReleaseListener releaseListener = manager.releaseListener;
                            InstanceManagerApi api = releaseListener.api;
                            StrongReferenceRemoval removeCallback = new StrongReferenceRemoval(identifier);
                            BinaryMessenger messenger = api.messenger;
                            MessageCodec codec = InstanceManagerApi.codec.getValue();
                            new BasicMessageChannel<>(messenger,
                                    "dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference",
                                    codec, null).send(CollectionsKt.listOf(identifier), new PigeonDispatcher(16, removeCallback));
                        }
                    }
                    // Posts releaseTask again after releaseInterval; a stopped manager skips both
                    // the sweep and this re-post.
                    manager.handler.postDelayed(manager.releaseTask, manager.releaseInterval);
                    return;
                }

                return;
            }

            case 17: {
                CameraController.StateCallback.ScheduledReopen reopen = (CameraController.StateCallback.ScheduledReopen) this.payload;
                if (!reopen.cancelled) {
                    // checkState requires the camera to be in REOPENING or REOPENING_QUIRK.
                    // shouldForceOpen then picks a forced or ordinary open; a cancelled reopen
                    // does nothing.
                    Checks.checkState(null,
                            reopen.callback.camera.state == CameraController.State.REOPENING
                                    || reopen.callback.camera.state == CameraController.State.REOPENING_QUIRK);
                    if (reopen.callback.shouldForceOpen()) {
                        reopen.callback.camera.tryForceOpen(true);
                    } else {
                        reopen.callback.camera.tryOpen(true);
                    }
                }

                return;
            }

            case 18: {
                ((CaptureSession.Request) this.payload).callback.onComplete();

                return;
            }

            case 19: {
                PendingCallback callback = (PendingCallback) this.payload;
                // Drops the callback from the static pending collection.
                Registry.pending.remove(callback);

                return;
            }

            // The receiver always gets a new, empty map.
            case 20: {
                ((MapReceiver) this.payload).receive(new HashMap<>());

                return;
            }

            default: {
                StreamHandlerRegistry registry = (StreamHandlerRegistry) this.payload;
                ArrayList pending = registry.pending;

                // Runs pending work from the head in order and stops once the list is empty or
                // current becomes non-null, so a task that sets current leaves the rest queued.
                // Each item is removed after it runs; if its task throws, it stays at the head.
                while (!pending.isEmpty() && registry.current == null) {
                    ((PendingWork) pending.get(0)).task.run();
                    pending.remove(0);
                }

                return;
            }

        }

    }
}
