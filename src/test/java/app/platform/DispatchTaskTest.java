/*
 * Robolectric tests for DispatchTask, whose constructor arguments, often ending in a kind number,
 * choose what the task does when run. Each test builds a target with observable effects, such as
 * recorded errors, captured posts, completers, an output stream, a fake binary messenger or a
 * stream registry. It then runs one or more tasks and checks those effects.
 */
package app.platform;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.nfc.FormatException;
import android.os.*;
import android.webkit.*;
import androidx.media3.exoplayer.rtsp.RtspMessageChannel;
import callbacks.ReplyHandler;
import channels.*;
import events.*;
import intents.IntentHandler;
import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import messaging.*;
import operations.Operation;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import replies.ReplyRunnable;
import scheduling.*;
import tasks.Completer;
import webview.*;
import webview.WebViewClientMessages.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    @Test
    public void kind0ReportsFailures() {
        var calls = new Calls();
        var wrapper = new NfcPlugin.ResultWrapper(calls);
        new DispatchTask((Operation) () -> {}, "op", wrapper, 0).run();
        // Each exception type maps to a status code and message, followed by the exception's own
        // message. IOException and InvocationTargetException both give 500 Communication error,
        // and an unlisted type gives 500 Unhandled error.
        for (Exception e : new Exception[] {new IOException("x"), new SecurityException("x"), new FormatException("x"), new InvocationTargetException(null, "x"),
                new IllegalArgumentException("x"), new NoSuchMethodException("x"), new IllegalStateException("x")}) {
            new DispatchTask((Operation) () -> { throw e; }, "op", wrapper, 0).run();
        }
        // Idling the main looper runs any reports posted to it before calls is read.
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("500 Communication error x", "503 Tag already removed x", "400 NDEF format error x", "500 Communication error x",
                "400 Command format error x", "405 Transceive not supported for this type of card x", "500 Unhandled error x"), calls);
    }

    @Test
    public void kind1PostsTransformedEvent() {
        var posted = new ArrayList<Runnable>();
        var dispatcher = new EventDispatcher(new Handler(getMainLooper()) {
            // Overriding sendMessageAtTime captures each posted callback instead of running it.
            public boolean sendMessageAtTime(Message message, long time) {
                return posted.add(message.getCallback());
            }
        });
        EventData in = new EventData(), out = new EventData();
        dispatcher.backends.put("b", data -> data == in ? out : null);
        dispatcher.backends.put("bad", data -> { throw new RuntimeException(); });
        // Only backend b leads to a post. none is not registered and bad throws, and neither posts
        // anything.
        for (String name : new String[] {"b", "none", "bad"}) {
            new DispatchTask(dispatcher, new TransportRequest(name), null, in).run();
        }
        assertEquals(1, posted.size());
        assertSame(out, ((EventDelivery) posted.get(0)).data);
    }

    @Test
    public void kind2CompletesAfterHandling() {
        ArrayList<Intent> handled = new ArrayList<>();
        Completer<Object> done = new Completer<>(), failed = new Completer<>();
        new DispatchTask((IntentHandler) handled::add, new Intent("a"), done, 2).run();
        assertEquals("a", handled.get(0).getAction());
        try {
            // A throwing handler may propagate out of run. Either way, the failed completer must
            // still end up done.
            new DispatchTask((IntentHandler) intent -> { throw new RuntimeException(); }, null, failed, 2).run();
        } catch (RuntimeException expected) {
        }
        assertTrue(done.task.isDone() && failed.task.isDone());
    }

    @Test
    public void kind3WritesBytesOrReportsFailure() {
        var out = new ByteArrayOutputStream();
        var failed = new ArrayList<List<String>>();
        RtspMessageChannel.MessageListener listener = (message, e) -> failed.add(message);
        new DispatchTask(new RtspMessageChannel.Sender(out, listener), new byte[] {1, 2}, List.of("a"), 3).run();
        assertArrayEquals(new byte[] {1, 2}, out.toByteArray());
        // An unconnected PipedOutputStream fails on write, so the listener receives the message
        // list b.
        new DispatchTask(new RtspMessageChannel.Sender(new PipedOutputStream(), listener), new byte[] {1}, List.of("b"), 3).run();
        assertEquals(List.of(List.of("b")), failed);
    }

    @Test
    public void kinds4And5SendWebViewClientCalls() {
        var messenger = new BinaryMessenger();
        var replies = new ArrayList<>();
        for (String name : new String[] {"onLoadResource", "requestLoading"}) {
            messenger.handlers.put("dev.flutter.pigeon.webview_flutter_android.WebViewClient." + name, (message, reply) -> {
                replies.add(reply);
                // Each fake handler echoes the incoming message back, so the reply carries the
                // arguments that were sent.
                reply.reply(message);
            });
        }
        var instances = new InstanceManager(null);
        var host = new WebViewClientHost(new PigeonContext(new WebViewClientApi(messenger, instances)));
        var view = new WebView(RuntimeEnvironment.getApplication());
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {WebResourceRequest.class}, (p, m, a) -> null);
        // While the host is not registered with the instance manager, neither call reaches the
        // messenger.
        new DispatchTask(host, view, "u").run();
        new DispatchTask(host, view, request, 5).run();
        assertTrue(replies.isEmpty());
        // Registering host under id 0 lets both calls through, and each reply holder's callback
        // result carries the argument list.
        instances.strongInstances.put(0L, host);
        new DispatchTask(host, view, "u").run();
        new DispatchTask(host, view, request, 5).run();
        assertEquals(List.of(host, view, "u"), ((ReplyHandler) replies.get(0)).callback.result);
        assertEquals(List.of(host, view, request), ((ReplyRunnable) replies.get(1)).callback.result);
    }

    @Test
    public void otherKindsRegisterStream() {
        var registry = new handlers.StreamHandlerRegistry();
        var request = new ChannelRequest();
        // Running the task queues a pending entry in the registry. Running that entry sets current
        // to an event holding the request.
        new DispatchTask(request, new ChannelArgs(), registry, 6).run();
        registry.pending.get(0).task.run();
        assertSame(request, ((streams.PendingEvent) registry.current).request);
    }
}
