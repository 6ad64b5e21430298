/*
 * Checks PayloadDispatchTask, which is built from an integer id and a payload and, when run, acts
 * on the payload in a way the id chooses. Each test builds payload objects, runs the task with one
 * id, then reads their fields or a recording list to see that the expected action happened exactly
 * once. Robolectric supplies the context, receivers, clock and loopers.
 */
package app.platform;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static store.EntryStore.Status.*;

import analytics.*;
import android.app.Application;
import android.content.*;
import android.os.SystemClock;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.exoplayer.dash.DashMediaSource;
import camera.*;
import camera.CameraController.*;
import callbacks.PendingCallback;
import channels.*;
import com.google.firebase.messaging.FirebaseMessaging;
import core.FirebaseApp;
import delegate.WindowDelegate;
import events.*;
import executors.SerialExecutor;
import fcm.*;
import futures.FutureAdapter;
import handlers.StreamHandlerRegistry;
import installations.*;
import items.Item;
import java.io.IOException;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import receivers.Registration;
import scheduling.Scheduler;
import session.*;
import store.Entry;
import webview.*;
import work.PendingWork;

@RunWith(RobolectricTestRunner.class)
public class PayloadDispatchTaskTest {
    /**
     * run() is called directly, so every effect has happened by the time the helper returns.
     */
    static void run(int id, Object payload) {
        new PayloadDispatchTask(id, payload).run();
    }

    @Test
    public void notImplemented() {
        int[] n = {0};
        NfcPlugin.ResultWrapper w = new NfcPlugin.ResultWrapper(new MethodChannel.Result() {
            public void error(String c, String m, Object d) {}
            // The delegate counts calls and throws from the second call on: call one leaves n at
            // 1, and call two throws and leaves it at 2.
            public void notImplemented() { if (n[0]++ > 0) throw new IllegalStateException(); }
        });
        // After three runs the count is expected to be 2 with no exception escaping, so the
        // wrapper must absorb the throw and forward nothing once finished.
        for (int i = 0; i < 3; i++) run(0, w);
        assertEquals(2, n[0]);
        assertTrue(w.finished);
    }

    @Test
    public void callsTarget() {
        List<Object> got = new ArrayList<>();
        SessionHolder h = new SessionHolder();
        // Before a session is set, this first id-1 run is expected to add nothing and not fail.
        run(1, h);
        h.owner.session = new Session();
        h.owner.session.pending.work.add(() -> got.add(1));
        run(1, h);
        new PayloadDispatchTask(Map.entry((EventHandler) () -> got.add(2), 0), new Event()).run();
        run(7, new Scheduler.Job(() -> got.add(7)));
        Item item = new Item(got::add);
        run(15, item);
        // With released set, the second id-15 run must add nothing, which is why item appears only
        // once in the expected list.
        item.released = true;
        run(15, item);
        run(18, new CaptureSession.Request(() -> got.add(18)));
        run(20, (MapReceiver) got::add);
        assertEquals(List.of(1, 2, 7, item, 18, Map.of()), got);
        DashMediaSource dash = new DashMediaSource();
        WindowDelegate w = new WindowDelegate();
        run(9, dash);
        run(14, w);
        // A sum of 2 means each of the two runs acted exactly once, one on each object.
        assertEquals(2, dash.manifestLoads + w.refreshes);
    }

    @Test
    public void cancelsAndRemoves() {
        FutureAdapter.SafeFuture<Object> safe = new FutureAdapter.SafeFuture<>(() -> null);
        run(3, safe);
        // Because it is scheduled an hour ahead, the future cannot have run, so only id 6 can have
        // cancelled it.
        ScheduledFuture<?> f = new ScheduledThreadPoolExecutor(1).schedule(() -> {}, 1, TimeUnit.HOURS);
        run(6, f);
        assertTrue(safe.isCancelled() && f.isCancelled());
        Application c = RuntimeEnvironment.getApplication();
        BroadcastReceiver r = new BroadcastReceiver() {
            public void onReceive(Context c, Intent i) {}
        };
        c.registerReceiver(r, new IntentFilter("a"));
        run(4, new Registration(c, r));
        assertTrue(shadowOf(c).getRegisteredReceivers().isEmpty());
        PendingCallback p = new PendingCallback();
        // camera.Registry.pending is static and shared by every test; id 19 is expected to take
        // this callback out again.
        camera.Registry.pending.add(p);
        run(19, p);
        assertTrue(camera.Registry.pending.isEmpty());
    }

    @Test
    public void drain() {
        List<Runnable> posted = new ArrayList<>();
        SerialExecutor.Drain d = new SerialExecutor.Drain(posted::add);
        int[] n = {0};
        d.queue.add(() -> n[0]++);
        d.queue.add(() -> { throw new IllegalStateException(); });
        // Id 5 is expected to run only the first queued task and post one follow-up runnable,
        // leaving the throwing task queued.
        run(5, d);
        assertEquals(1, n[0]);
        assertEquals(1, posted.size());
        // Running the posted runnable reaches the throwing task; the exception escapes, running
        // drops back to false and no further runnable is posted.
        assertThrows(IllegalStateException.class, posted.get(0)::run);
        assertFalse(d.running.get());
        assertEquals(1, posted.size());
    }

    @Test
    public void playerRelease() {
        PlaybackAnalytics a = new PlaybackAnalytics();
        Object[] got = new Object[2];
        a.listeners.list.add((id, e) -> { got[0] = id; got[1] = e.arg; });
        run(8, a);
        assertEquals(1028, got[0]);
        // Robolectric's clock does not move on its own, so this read gives the same time the event
        // was stamped with.
        assertEquals(SystemClock.elapsedRealtime(), ((PlaybackListener.EventTime) got[1]).realtimeMs);
        assertTrue(a.listeners.list.isEmpty());
    }

    @Test
    public void registration() {
        InstallationServer s = new InstallationServer();
        Registrar r = new Registrar(new FirebaseApp(null, RuntimeEnvironment.getApplication(), "a"), s);
        int[] told = {0};
        r.listeners.add(() -> told[0]++);
        r.store.writeEntry(new Entry("a", UNREGISTERED, 0));
        // Entry "a" starts UNREGISTERED; one run is expected to register it and publish the very
        // object now in the store as state.
        run(10, r);
        Entry e = r.store.readEntry();
        assertEquals(REGISTERED, e.status);
        assertSame(e, r.state);
        assertEquals(e.id, r.cachedId);
        // With state cleared and the stored entry unchanged, the next run is expected to leave
        // state null.
        r.state = null;
        run(10, r);
        assertNull(r.state);
        r.store.writeEntry(new Entry(e.id, REGISTERED, 0));
        run(10, r);
        assertEquals(e.id, r.state.id);
        assertEquals(1, told[0]);
        r.store.writeEntry(new Entry("gone", REGISTERED, 0));
        run(10, r);
        assertTrue(r.error instanceof IOException);
        // With the server refusing, an entry in REGISTER_ERROR must fail with
        // RegistrationException and keep its status; with the server down, the same exception is
        // expected again.
        s.refusing = true;
        r.store.writeEntry(new Entry("b", REGISTER_ERROR, 0));
        run(10, r);
        assertTrue(r.error instanceof RegistrationException);
        assertEquals(REGISTER_ERROR, r.store.readEntry().status);
        s.down = true;
        r.error = null;
        run(10, r);
        assertTrue(r.error instanceof RegistrationException);
    }

    @Test
    public void processLifecycle() {
        ProcessLifecycleOwner o = new ProcessLifecycleOwner();
        List<Object> states = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // Trace: at i=0, resumed 1 keeps RESUMED; at i=1, resumed 0 and started 1 move to
            // STARTED; at i=2, both 0 move to CREATED and mark the stop as sent.
            o.resumedCounter = i == 0 ? 1 : 0;
            o.startedCounter = i == 1 ? 1 : 0;
            run(11, o);
            states.add(o.registry.state);
        }
        assertEquals(List.of(Lifecycle.State.RESUMED, Lifecycle.State.STARTED, Lifecycle.State.CREATED), states);
        assertTrue(o.stopSent);
    }

    @Test
    public void messaging() {
        FirebaseMessaging m = new FirebaseMessaging(RuntimeEnvironment.getApplication(), null);
        run(12, m);
        // The two id-12 runs differ only in proxyRetention; together they are expected to
        // initialise proxy notifications, retain the settings and sync once.
        m.proxyRetention = true;
        run(12, m);
        assertTrue(ProxyNotifications.initialized);
        assertTrue(ProxyNotificationSettings.retained);
        assertEquals(1, m.syncs);
        ServiceBinding.Request q = new ServiceBinding.Request(new Intent("x"));
        run(13, q);
        assertTrue(q.completion.done);
    }

    @Test
    public void sweep() {
        BinaryMessenger bm = new BinaryMessenger();
        Object[] got = {null};
        bm.handlers.put("dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference",
                (m, reply) -> { got[0] = m; reply.reply(null); });
        InstanceManager im = new InstanceManager(new ReleaseListener(new InstanceManagerApi(bm)));
        InstanceManager.TrackedReference<Object> ref = new InstanceManager.TrackedReference<>(bm, im.referenceQueue);
        im.referenceIds.put(ref, 7L);
        im.weakInstances.put(7L, ref);
        im.strongInstances.put(7L, bm);
        ref.enqueue();
        // idleFor runs every task due in the next 3000 ms of Robolectric's clock, including the
        // release task.
        shadowOf(im.handler.getLooper()).idleFor(java.time.Duration.ofMillis(3000));
        assertEquals(List.of(7L), got[0]);
        assertTrue(im.weakInstances.isEmpty() && im.strongInstances.isEmpty());
        // The release task is expected to be scheduled again after it runs, until stopped is set.
        assertTrue(im.handler.hasCallbacks(im.releaseTask));
        im.stopped = true;
        shadowOf(im.handler.getLooper()).idleFor(java.time.Duration.ofMillis(3000));
        assertFalse(im.handler.hasCallbacks(im.releaseTask));
    }

    @Test
    public void reopen() {
        CameraController cam = new CameraController();
        StateCallback cb = new StateCallback(cam);
        StateCallback.ScheduledReopen re = new StateCallback.ScheduledReopen(cb);
        cam.state = State.REOPENING;
        run(17, re);
        assertEquals(State.OPENING, cam.state);
        assertFalse(cam.forced);
        assertThrows(IllegalStateException.class, () -> run(17, re));
        cam.state = State.REOPENING_QUIRK;
        cb.forceOpen = true;
        run(17, re);
        assertTrue(cam.forced);
        re.cancelled = true;
        // State is OPENING again here, which made an earlier run throw, so a cancelled reopen is
        // expected to return before the state is checked.
        run(17, re);
    }

    @Test
    public void pendingUntilCurrent() {
        StreamHandlerRegistry reg = new StreamHandlerRegistry();
        List<Integer> ran = new ArrayList<>();
        reg.pending.add(new PendingWork(() -> ran.add(1)));
        // Setting current is expected to stop the run here, so the throwing work stays pending and
        // never runs.
        reg.pending.add(new PendingWork(() -> reg.current = ran));
        PendingWork last = new PendingWork(() -> { throw new IllegalStateException(); });
        reg.pending.add(last);
        run(21, reg);
        assertEquals(List.of(1), ran);
        assertEquals(List.of(last), reg.pending);
        reg.current = null;
        // With current cleared, id 99 is expected to throw IllegalStateException and leave the
        // pending list as it was.
        assertThrows(IllegalStateException.class, () -> run(99, reg));
        assertEquals(List.of(last), reg.pending);
    }
}
