/*
 * Robolectric tests for PigeonDispatcher, which is built from a kind number and a target object.
 * The send helper builds a dispatcher, passes its arguments to onMessage and returns whatever the
 * reply lambda received, so messaging assertions compare against that reply list. Other tests call
 * the listener-style methods directly, such as onClosed, apply, deliver, onImageAvailable, reply
 * and attachCompleter. They then inspect fields on the target or values the callbacks recorded.
 */
package app.pigeon;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.net.http.SslCertificate;
import android.util.Range;
import android.view.View;
import android.webkit.*;
import browser.BrowserApiImpl;
import callbacks.CallbackHolder;
import camera2.RequestProcessor;
import capture.*;
import chains.TransformableFuture;
import engine.PlaybackEngine;
import futures.Completers;
import holders.ValueHolder;
import imaging.*;
import io.flutter.plugins.imagepicker.f_2;
import java.io.*;
import java.security.*;
import java.security.cert.X509Certificate;
import java.util.*;
import java.util.concurrent.*;
import lifecycle.CloseEvent;
import media.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import output.FrameOutput;
import processing.SurfaceOutputImpl;
import resources.ManagedResource;
import state.ClampedValue;
import storage.StorageApiImpl;
import timing.Frame;
import webview.*;

@RunWith(RobolectricTestRunner.class)
public class PigeonDispatcherTest {
    /**
     * Expected reply for a void call: a one-element list holding null. List.of rejects null
     * elements, so singletonList is used.
     */
    private static final List<Object> NULL = Collections.singletonList(null);

    private static Object send(int kind, Object target, Object... args) {
        // The one-element array lets the lambda store the reply, since a lambda may only capture
        // effectively final locals. If onMessage never replies, send returns null.
        Object[] out = new Object[1];
        // The arguments are copied into an ArrayList, so the dispatcher gets a resizable list
        // rather than the fixed-size view that Arrays.asList returns.
        new PigeonDispatcher(kind, target).onMessage(new ArrayList<>(Arrays.asList(args)), r -> out[0] = r);
        return out[0];
    }

    @Test
    public void closesClampsDeliversAndProvides() {
        ManagedResource resource = new ManagedResource();
        new PigeonDispatcher(0, resource).onClosed(new CloseEvent());
        assertTrue(resource.closed);

        // Worked case: 3.5 scaled by 2 is 7.0, above the range 1 to 5. The clamped result is
        // therefore 5.0, while value keeps the unclamped 7.0.
        ClampedValue c = (ClampedValue) new PigeonDispatcher(0, new Range<>(1f, 5f)).apply(new ScaledValue(3.5f, 2f));
        assertEquals("7.0 5.0 1.0 5.0", c.value + " " + c.upper + " " + c.lower + " " + c.clamped);

        PlaybackEngine engine = new PlaybackEngine();
        PigeonDispatcher event = new PigeonDispatcher(0, engine);
        engine.currentState = "ready";
        Object[] got = new Object[1];
        // The cast selects the listener overload of deliver. The state set just before is expected
        // to reach the listener at once.
        event.deliver((playback.PlaybackEvents.Listener) s -> got[0] = s);
        assertEquals("ready", got[0]);

        ValueHolder holder = new ValueHolder();
        holder.result = 9;
        assertEquals(9, new PigeonDispatcher(0, holder).getResult());

        FrameOutput output = new FrameOutput();
        Frame frame = new Frame();
        // The sink records the timestamp and whether the same Frame instance arrived, so any
        // substitute frame would show false.
        output.sink = (t, f) -> got[0] = t + " " + (f == frame);
        new PigeonDispatcher(0, output).onFrame(5, frame);
        assertEquals("5 true", got[0]);
    }

    @Test
    public void picksImage() throws Exception {
        File original = File.createTempFile("pick", ".jpg");
        try (FileOutputStream out = new FileOutputStream(original)) {
            // A real, decodable 40x20 JPEG is written so the picker works on a valid image file.
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        f_2 delegate = new f_2();
        PigeonDispatcher picked = new PigeonDispatcher(0, delegate);
        // With no pending call on the delegate, the picked path is expected back unchanged.
        picked.d(original.getPath());
        assertEquals(original.getPath(), delegate.result);

        // Once a pending call with options 10.0, null and 80.9 is set, a missing file gives a null
        // result. The real file then gives a different path, and the original file is deleted.
        delegate.w = new f_2.PendingCall(new f_2.Options(10.0, null, 80.9));
        picked.d("/missing/a.jpg");
        assertNull(delegate.result);
        picked.d(original.getPath());
        assertNotEquals(original.getPath(), delegate.result);
        assertFalse(original.exists());
    }

    @Test
    public void answersMessages() throws Exception {
        StorageApiImpl storage = new StorageApiImpl();
        storage.values.put("p.a", 1);
        storage.values.put("p.b", 2);
        storage.values.put("q.a", 3);
        // Only entries that start with the prefix p. and appear in the allow list survive. p.b is
        // not listed and q.a lacks the prefix, so only p.a remains.
        assertEquals(List.of(Collections.singletonMap("p.a", 1)), send(10, storage, "p.", List.of("p.a", "q.a")));

        BrowserApiImpl browser = new BrowserApiImpl();
        // The URL, an empty header map and false are passed, and the reply wraps true. The target
        // keeps the URL and the flag it received.
        assertEquals(List.of(true), send(11, browser, "https://a.b", Collections.emptyMap(), false));
        assertEquals("https://a.b", browser.url);
        assertEquals(false, browser.flag);

        io.flutter.plugins.pathprovider.b_2 paths = new io.flutter.plugins.pathprovider.b_2();
        paths.m = RuntimeEnvironment.getApplication();
        assertEquals(List.of(paths.m.getCacheDir().getPath()), send(13, paths));

        assertEquals(List.of("flutter_assets/packages/p/a.mp4"), send(14, new MediaPlugin(), "a.mp4", "p"));
        MediaPlugin failing = new MediaPlugin() {
            @Override
            public String assetKey(String name, String packageName) {
                throw new MediaError();
            }
        };
        // When assetKey throws MediaError, the reply is a three-element list of nulls rather than
        // an exception escaping send.
        assertEquals(Arrays.asList(null, null, null), send(14, failing, "a", null));

        PlayerInstance player = new PlayerInstance();
        PlaybackEngine engine = new PlaybackEngine();
        player.player = engine;
        // A successful seek replies with NULL, and the engine position becomes 500.
        assertEquals(NULL, send(15, player, 500L));
        assertEquals(500L, engine.position);
        // A player that is not a PlaybackEngine makes the call fail. The first element of the
        // reply is the exception's simple class name.
        player.player = "none";
        assertEquals("ClassCastException", ((List<?>) send(15, player, 1L)).get(0));

        assertEquals(List.of("flutter_assets/a.html"), send(19, new FlutterAssetManagerProxy(), new FlutterAssetManager(), "a.html"));

        // The certificate's not-after date of 5000 ms comes back as 5000L, and a certificate with
        // null dates gives a null element.
        SslCertificate cert = new SslCertificate("a", "b", new Date(0), new Date(5000));
        assertEquals(List.of(5000L), send(21, new SslCertificateProxy(), cert));
        assertEquals(NULL, send(21, new SslCertificateProxy(), new SslCertificate("a", "b", (Date) null, null)));

        View view = new View(RuntimeEnvironment.getApplication());
        // 4294967297 is 2^32 + 1, and the view ends at scroll x 1, so only the low 32 bits of the
        // long reach the view.
        send(23, new ViewProxy(), view, 4294967297L, 2L);
        assertEquals("1 2", view.getScrollX() + " " + view.getScrollY());

        boolean[] deleted = new boolean[1];
        send(9, new WebStorageProxy(), new WebStorage() {
            @Override
            public void deleteAllData() {
                deleted[0] = true;
            }
        });
        assertTrue(deleted[0]);
    }

    @Test
    public void runsActionsAndProceedsWithCertificates() throws Exception {
        ProxyRegistrar registrar = new ProxyRegistrar();
        Object[] got = new Object[2];
        // Callbacks are stored by long id in the registrar's instance map, so messages can refer
        // to them as 3 and 4.
        registrar.instances.byId.put(3L, (ValueCallback<String>) v -> got[0] = v);
        registrar.instances.byId.put(4L, (Runnable) () -> got[1] = "ran");
        StringCallbackProxy strings = new StringCallbackProxy();
        strings.registrar = registrar;
        // The id 3 and the value hi are sent; the stored ValueCallback receives hi, and the reply
        // is NULL.
        assertEquals(NULL, send(20, strings, 3L, "hi"));
        InstanceActionProxy actions = new InstanceActionProxy();
        actions.registrar = registrar;
        // Id 4 resolves to the stored Runnable, which is run.
        send(25, actions, 4L);
        assertEquals("hi ran", got[0] + " " + got[1]);

        PrivateKey key = KeyPairGenerator.getInstance("EC").generateKeyPair().getPrivate();
        ClientCertRequest request = new ClientCertRequest() {
            public String[] getKeyTypes() { return null; }
            public Principal[] getPrincipals() { return null; }
            public String getHost() { return null; }
            public int getPort() { return 0; }
            public void ignore() {}
            public void cancel() {}
            // proceed records the key and the chain length, then throws PigeonError. That turns
            // the call into an error reply holding the code, message and details.
            public void proceed(PrivateKey k, X509Certificate[] chain) {
                got[0] = k;
                got[1] = chain.length;
                throw new PigeonError("c", "m", "d");
            }
        };
        // The list of two nulls arrives as a certificate chain of length 2.
        assertEquals(List.of("c", "m", "d"), send(17, new ClientCertRequestProxy(), request, key, Arrays.asList(null, null)));
        assertEquals(key, got[0]);
        assertEquals(2, got[1]);
    }

    @Test
    public void handlesImages() {
        androidx.camera.core.f_2 analysis = new androidx.camera.core.f_2();
        ImageReaderProxy none = () -> null;
        new PigeonDispatcher(0, analysis).onImageAvailable(none);
        assertEquals(1, analysis.c);
        assertSame(none, analysis.reader);

        CaptureNode node = new CaptureNode();
        PigeonDispatcher postview = new PigeonDispatcher(1, node);
        boolean[] closed = new boolean[1];
        ImageProxy image = () -> closed[0] = true;
        // With no current request on the node, an acquired image is closed instead of being
        // forwarded.
        postview.onImageAvailable(() -> image);
        assertTrue(closed[0]);

        node.currentRequest = "request";
        node.output = new CaptureNode.Output();
        PostviewImage[] sunk = new PostviewImage[1];
        node.output.postviewSink = p -> sunk[0] = p;
        // A reader that returns null produces no postview image.
        postview.onImageAvailable(none);
        assertNull(sunk[0]);
        // Once a request is set, the image is handed to the postview sink together with that
        // request.
        postview.onImageAvailable(() -> image);
        assertEquals("request", sunk[0].request);
        assertSame(image, sunk[0].image);

        // A reader that throws does not escape; the exception is logged under the CaptureNode tag,
        // and the test reads the entry at index 1.
        postview.onImageAvailable(() -> {
            throw new IllegalStateException();
        });
        assertTrue(ShadowLog.getLogsForTag("CaptureNode").get(1).throwable instanceof IllegalStateException);
    }

    @Test
    public void deliversDartReplies() {
        Object[] got = new Object[1];
        CallbackHolder holder = new CallbackHolder();
        holder.callback = (functions.ResultCallback) r -> got[0] = r.result;
        PigeonDispatcher alert = new PigeonDispatcher(24, holder);
        // An empty reply list means success with Unit. Three entries give a PigeonError failure
        // whose message is the second entry. A null reply gives a failure whose text names
        // onJsAlert.
        alert.reply(List.of());
        assertEquals("Success(kotlin.Unit)", got[0].toString());
        alert.reply(List.of("c", "m", "d"));
        assertTrue(got[0].toString().startsWith("Failure(webview.PigeonError: m"));
        alert.reply(null);
        assertTrue(got[0].toString().contains("onJsAlert"));
        new PigeonDispatcher(0, new WebResourceRequestCreation(r -> got[0] = r.result)).reply(null);
        assertTrue(got[0].toString().contains("WebResourceRequest.pigeon_newInstance"));

        new PigeonDispatcher(18, new CustomViewCallbackCreation(r -> got[0] = r.result)).reply(null);
        assertTrue(got[0].toString().contains("CustomViewCallback.pigeon_newInstance"));
        new PigeonDispatcher(22, new SslErrorCreation(r -> got[0] = r.result)).reply(List.of("c", "ssl", "d"));
        assertTrue(got[0].toString().contains("ssl"));

        // For a removal reply, a null response is logged under PigeonProxyApiRegistrar, with a
        // message ending in the identifier 7.
        new PigeonDispatcher(16, new StrongReferenceRemoval(7)).reply(null);
        assertTrue(ShadowLog.getLogsForTag("PigeonProxyApiRegistrar").get(0).msg.endsWith("identifier: 7"));
    }

    @Test
    public void attachesCompleters() {
        Completers.Completer<Object> completer = new Completers.Completer<>();
        TransformableFuture future = new TransformableFuture();
        // The returned label names transformVoidFuture and the future. The completer stays pending
        // until the future itself completes.
        Object label = new PigeonDispatcher(4, future).attachCompleter(completer);
        assertEquals("transformVoidFuture [" + future + "]", label);
        assertFalse(completer.done);
        future.complete(null);
        assertTrue(completer.done);

        SurfaceOutputImpl surface = new SurfaceOutputImpl();
        new PigeonDispatcher(7, surface).attachCompleter(completer);
        assertSame(completer, surface.closeCompleter);

        RequestProcessor processor = new RequestProcessor();
        // Runnable::run runs the check on the calling thread, so available already holds true when
        // attachCompleter returns.
        processor.executor = Runnable::run;
        processor.repeatingRequestAvailable = true;
        Completers.Completer<Object> available = new Completers.Completer<>();
        new PigeonDispatcher(0, processor).attachCompleter(available);
        assertEquals(true, available.value);

        // An executor that is already shut down cannot take the check, so the completer fails with
        // the shutdown message instead.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.shutdown();
        processor.executor = executor;
        new PigeonDispatcher(0, processor).attachCompleter(available);
        assertEquals("Unable to check if repeating request is available. Camera executor shut down.", available.exception.getMessage());
    }
}
