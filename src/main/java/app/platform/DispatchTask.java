/*
 * Runs one of several deferred jobs on whatever thread executes it, choosing the branch by the
 * integer kind and reading its inputs from the three untyped fields first, second and third. Each
 * constructor stores its arguments into those fields in the positions its branch later casts them
 * from, so a caller using the general constructor must match kind to the argument order that
 * branch expects. Branches cover an NFC-style operation with error mapping, scheduling an event
 * through a named transport backend, handling an intent, writing bytes to a sender, two WebView
 * callbacks forwarded over message channels, and registering a pending stream event.
 */
package app.platform;

import callbacks.ReplyHandler;
import replies.PendingReply;
import replies.ReplyRunnable;
import kotlin.jvm.internal.Intrinsics;
import scheduling.EventDelivery;
import scheduling.EventDispatcher;
import events.EventContext;
import events.EventData;
import events.TransportRequest;
import backends.TransportBackend;
import channels.BasicMessageChannel;
import messaging.ChannelArgs;
import messaging.ChannelRequest;
import app.pigeon.PendingTask;
import intents.IntentHandler;
import errors.FlutterErrors;
import operations.Operation;
import webview.PigeonContext;
import webview.WebViewClientApi;
import webview.WebViewClientFlutterApi;
import webview.WebViewClientMessages;
import kotlin.collections.CollectionsKt;
import handlers.StreamHandlerRegistry;
import tasks.Completer;
import streams.PendingEvent;

import android.content.Intent;
import android.nfc.FormatException;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.media3.exoplayer.rtsp.RtspMessageChannel;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.logging.Logger;

/**
 * Runnable that performs one of several deferred tasks, selected by {@code kind}.
 */
public final class DispatchTask implements Runnable {

    /**
     * Selects the branch in run; values 0 to 5 have their own case and any other value, including
     * negatives, falls to the default branch.
     */
    public final int kind;
    /**
     * The type held in first, second and third depends on kind; run casts them without checks, so
     * a mismatch fails with ClassCastException at run time.
     */
    public final Object second;
    public final Object third;
    public final Object first;

    public DispatchTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 4 and places url in second and webView in third, the slots case 4 reads them
     * from.
     */
    public DispatchTask(WebViewClientMessages.WebViewClientHost webViewClientHost, WebView webView, String url) {
        this.kind = 4;
        this.first = webViewClientHost;
        this.second = url;
        this.third = webView;
    }

    /**
     * Fixes kind to 1 and stores the dispatcher, request and event data in the slots case 1 casts
     * them from.
     */
    public DispatchTask(EventDispatcher eventDispatcher, TransportRequest transportRequest, EventContext eventContext, EventData eventData) {
        this.kind = 1;
        this.first = eventDispatcher;
        this.second = transportRequest;
        this.third = eventData;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Operation operation = (Operation) first;
                String name = (String) second;
                NfcPlugin.ResultWrapper resultWrapper = (NfcPlugin.ResultWrapper) third;
                // Any exception from execute is caught here, logged with the supplied name, and
                // turned into an error code, title and the exception's localized message on the
                // result wrapper; for example an IOException yields error("500", "Communication
                // error", message).
                try {
                    operation.execute();
                    return;
                } catch (Exception exc) {
                    Log.e("I4.p", name + " error", exc);
                    String localizedMessage = exc.getLocalizedMessage();
                    // Map the failure to an error code and message for the caller
                    if (exc instanceof IOException) {
                        resultWrapper.error("500", "Communication error", localizedMessage);
                        return;
                    }
                    if (exc instanceof SecurityException) {
                        resultWrapper.error("503", "Tag already removed", localizedMessage);
                        return;
                    }
                    if (exc instanceof FormatException) {
                        resultWrapper.error("400", "NDEF format error", localizedMessage);
                        return;
                    }
                    if (exc instanceof InvocationTargetException) {
                        resultWrapper.error("500", "Communication error", localizedMessage);
                        return;
                    } else if (exc instanceof IllegalArgumentException) {
                        resultWrapper.error("400", "Command format error", localizedMessage);
                        return;
                    } else if (exc instanceof NoSuchMethodException) {
                        resultWrapper.error("405", "Transceive not supported for this type of card", localizedMessage);
                        return;
                    } else {
                        resultWrapper.error("500", "Unhandled error", localizedMessage);
                        return;
                    }
                }
            case 1:
                EventDispatcher dispatcher = (EventDispatcher) first;
                TransportRequest request = (TransportRequest) second;
                String transportBackendName = request.backendName;
                EventData eventData = (EventData) third;
                Logger logger = EventDispatcher.logger;
                // Lookup, transform and posting all sit in one try, so a failure in any of them is
                // only logged as a warning and never reaches the caller of run.
                try {
                    // The backend is looked up by the name carried on the request; an unregistered
                    // name takes the warning path and nothing is posted.
                    TransportBackend backend = dispatcher.backends.get(transportBackendName);
                    if (backend == null) {
                        String message = "Transport backend '" + transportBackendName + "' is not registered";
                        logger.warning(message);
                        IllegalArgumentException e = new IllegalArgumentException(message);

                    } else {
                        EventData processedData = backend.transform(eventData);
                        // Delivery is not done inline: the transformed data is wrapped and posted
                        // to the dispatcher's executor, which runs it later.
                        EventDelivery delivery = new EventDelivery(dispatcher, request, processedData);
                        dispatcher.executor.post(delivery);
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                }
                return;
            case 2:
                IntentHandler intentHandler = (IntentHandler) first;
                Intent intent = (Intent) second;
                Completer completer = (Completer) third;
                // The finally block sets the completer's result to null whether handle returns or
                // throws, so a waiter on the completer is released in both cases; an exception
                // from handle still propagates out of run after that.
                try {
                    intentHandler.handle(intent);
                    return;
                } finally {
                    // Always signal completion, even if handling failed
                    completer.setResult(null);
                }
            case 3:
                RtspMessageChannel.Sender sender = (RtspMessageChannel.Sender) first;
                byte[] bytes = (byte[]) second;
                // Dereferences sender so a null sender fails here with NullPointerException before
                // the write is attempted.
                sender.getClass();
                try {
                    // On success the bytes are simply written to the sender's output stream; only
                    // a failure is reported, through the listener below, together with the list
                    // held in third.
                    sender.outputStream.write(bytes);
                    return;
                } catch (Exception e) {
                    // The listener learns that this message was not sent
                    sender.messageListener.onSendingFailed((List<String>) third, e);
                    return;
                }
            case 4:
                WebViewClientMessages.WebViewClientHost webViewClientHost = (WebViewClientMessages.WebViewClientHost) first;
                WebView webView = (WebView) third;
                String url = (String) second;
                PigeonContext pigeonContext = webViewClientHost.context;
                PendingReply pendingReply = new PendingReply(1);
                pigeonContext.getClass();
                // Both arguments must be non-null; checkNotNullParameter throws before any message
                // is built otherwise.
                Intrinsics.checkNotNullParameter(webView, "viewArg");
                Intrinsics.checkNotNullParameter(url, "urlArg");
                WebViewClientFlutterApi webViewClientFlutterApi = (WebViewClientApi) pigeonContext.api;
                webViewClientFlutterApi.getClass();
                // The callback is only sent when the host object is known to the instance manager;
                // otherwise the branch returns without sending anything.
                if (!webViewClientFlutterApi.instanceManager.containsInstance(webViewClientHost)) {
                    FlutterErrors.createError("missing-instance-error", "Callback to `WebViewClient.onLoadResource` failed because native instance was not in the instance manager.", "");

                    return;
                } else {
                    BasicMessageChannel basicMessageChannel = new BasicMessageChannel(webViewClientFlutterApi.binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onLoadResource", webViewClientFlutterApi.getCodec(), null);
                    // The message payload is the host, the WebView and the URL in that order, sent
                    // on the onLoadResource channel using the API's binary messenger and codec.
                    basicMessageChannel.send(CollectionsKt.listOf(new Object[]{webViewClientHost, webView, url}), new ReplyHandler(pendingReply, 19));
                    return;
                }
            case 5:
                WebViewClientMessages.WebViewClientHost webViewClientHost2 = (WebViewClientMessages.WebViewClientHost) first;
                WebView webView2 = (WebView) second;
                WebResourceRequest webResourceRequest = (WebResourceRequest) third;
                PigeonContext pigeonContext2 = webViewClientHost2.context;
                PendingReply pendingReply2 = new PendingReply(1);
                pigeonContext2.getClass();
                Intrinsics.checkNotNullParameter(webView2, "webViewArg");
                Intrinsics.checkNotNullParameter(webResourceRequest, "requestArg");
                WebViewClientFlutterApi webViewClientFlutterApi2 = (WebViewClientApi) pigeonContext2.api;
                webViewClientFlutterApi2.getClass();
                // Same instance-manager guard as case 4: an unknown host means no requestLoading
                // message is sent.
                if (!webViewClientFlutterApi2.instanceManager.containsInstance(webViewClientHost2)) {
                    FlutterErrors.createError("missing-instance-error", "Callback to `WebViewClient.requestLoading` failed because native instance was not in the instance manager.", "");

                    return;
                } else {
                    BasicMessageChannel channel = new BasicMessageChannel(webViewClientFlutterApi2.binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.requestLoading", webViewClientFlutterApi2.getCodec(), null);
                    // Payload order is host, WebView, then the resource request, matching the
                    // requestLoading channel's argument list.
                    channel.send(CollectionsKt.listOf(new Object[]{webViewClientHost2, webView2, webResourceRequest}), new ReplyRunnable(24, pendingReply2));
                    return;
                }
            default:
                ChannelRequest channelRequest = (ChannelRequest) first;
                ChannelArgs channelArgs = (ChannelArgs) second;
                StreamHandlerRegistry streamHandlerRegistry = (StreamHandlerRegistry) third;
                // Combines the channel request and its arguments into one event, then registers it
                // with the registry together with a task that holds both the registry and that
                // same event.
                PendingEvent event = new PendingEvent(channelRequest, channelArgs);
                streamHandlerRegistry.register(event, new PendingTask(21, streamHandlerRegistry, event));
                return;
        }
    }
}
