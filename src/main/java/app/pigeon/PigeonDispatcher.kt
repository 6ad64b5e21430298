/*
 * Routes many unrelated single-method callbacks through one class: the constructor fixes a numeric
 * kind and one captured target, and every interface method casts that target to the type its kind
 * expects before forwarding the call. onMessage answers incoming channel messages with a reply
 * list, and reply turns outgoing-call results into failures or successes for a stored callback.
 * onImageAvailable, attachCompleter and the other overrides pick their branch the same way. A kind
 * that no branch names falls into that method's else branch, where the cast throws
 * ClassCastException if the target has a different type.
 */
package app.pigeon

import android.net.http.SslCertificate
import android.util.Log
import android.util.Range
import android.view.View
import android.webkit.ClientCertRequest
import android.webkit.WebStorage
import browser.BrowserApiImpl
import browser.BrowserMessages
import callbacks.CallbackHolder
import camera2.RequestProcessor
import capture.CaptureNode
import capture.PostviewImage
import chains.TransformableFuture
import completion.CompleterTask
import engine.PlaybackEngine
import executors.ExecutorSource
import functions.ResultCallback
import futures.Completers
import holders.ValueHolder
import imaging.ImageReaderProxy
import imaging.MathUtils
import lifecycle.CloseEvent
import lifecycle.CloseListener
import listeners.ListenerGroup
import mapping.Mapper
import media.AssetKeyApi
import media.MediaError
import media.MediaPlugin
import media.PlayerApi
import media.PlayerInstance
import messaging.MessageChannel
import messaging.MessageReply
import output.FrameOutput
import playback.PlaybackControl
import playback.PlaybackEvents
import processing.SurfaceOutputImpl
import provision.Provision
import rendering.FrameDispatcher
import resources.ManagedResource
import state.ClampedValue
import storage.StorageApiImpl
import storage.StorageMessages
import timing.Frame
import timing.FrameScheduler
import webview.ClientCertRequestApi
import webview.ClientCertRequestProxy
import webview.CustomViewCallbackCreation
import webview.FlutterAssetManager
import webview.FlutterAssetManagerApi
import webview.FlutterAssetManagerProxy
import webview.InstanceActionApi
import webview.InstanceActionProxy
import webview.PigeonError
import webview.ProxyRegistrar
import webview.ResultHolder
import webview.SslCertificateApi
import webview.SslCertificateProxy
import webview.SslErrorCreation
import webview.StrongReferenceRemoval
import webview.StringCallbackApi
import webview.StringCallbackProxy
import webview.StringInstanceAction
import webview.ViewApi
import webview.ViewProxy
import webview.WebResourceRequestCreation
import webview.WebStorageApi
import webview.WebStorageProxy
import java.io.File
import java.security.PrivateKey
import java.security.cert.X509Certificate
import java.util.Objects
import java.util.concurrent.RejectedExecutionException

/**
 * Implements several single-method callback interfaces at once.
 * [kind] selects the branch; [target] holds the single captured reference.
 */
class PigeonDispatcher(
  val kind: Int,
  val target: Any?,
) : ImageReaderProxy.OnImageAvailableListener,
  CloseListener,
  Mapper,
  Completers.Source,
  Provision.ResultSource,
  FrameScheduler.Callback,
  ListenerGroup.Event,
  MessageChannel.MessageHandler,
  io.flutter.plugins.imagepicker.f_2.e_2,
  MessageChannel.Reply {

  /**
   * Closes the captured resource whenever the close event fires. The event's contents are ignored,
   * so the target must be a ManagedResource.
   */
  override fun onClosed(event: CloseEvent) {
    val resource = target as ManagedResource
    resource.close()
  }

  /**
   * Maps a ScaledValue to a ClampedValue bounded by the captured Float range. For a range of 1.0
   * to 4.0 and an input of 6.0, value stays 6.0 and clamped becomes 4.0; an input of 2.5 gives 2.5
   * for both.
   */
  @Suppress("UNCHECKED_CAST")
  override fun apply(input: Any?): Any {
    val range = target as Range<Float>
    val scaled = input as ScaledValue
    val value = scaled.value()
    val upper = range.upper
    val lower = range.lower
    val clamped = MathUtils.clamp(scaled.value(), range.lower, range.upper)
    // The constructor takes upper before lower, so swapping these arguments would invert the
    // stored bounds without any error.
    return ClampedValue(value, upper, lower, clamped)
  }

  /**
   * Reads the engine's current state at delivery time and hands it to the one listener passed in.
   */
  override fun deliver(listener: Any?) {
    val playbackEngine = target as PlaybackEngine
    (listener as PlaybackEvents.Listener).onChanged(playbackEngine.currentState)
  }

  /**
   * Forwards a picked file path to the delegate, first replacing it with the result of
   * delegate.o.a when options are set.
   */
  override fun d(path: String?) {
    val delegate = target as io.flutter.plugins.imagepicker.f_2
    // Only the read of w?.a happens while holding delegate.x's monitor; the call on delegate.o
    // below runs outside the lock.
    val options = synchronized(delegate.x) { delegate.w?.a }
    if (options != null) {
      // Passes the path with the three option fields, converting c to Int.
      val resizedPath = delegate.o.a(path, options.a, options.b, options.c.toInt())
      // The original is deleted only when a different non-null path comes back. For example,
      // "a.jpg" turned into "b.jpg" deletes a.jpg and reports b.jpg, while a null or identical
      // result leaves the file in place.
      if (resizedPath != null && resizedPath != path) {
        File(path).delete()
      }
      // A null result from delegate.o.a is forwarded as null rather than falling back to the
      // original path.
      delegate.f(resizedPath)
      return
    }
    // Without options, the path reaches delegate.f unchanged.
    delegate.f(path)
  }

  /**
   * Answers one channel message per call. A success reply is a one-element list holding the
   * result, or null for void calls. A failure reply is a three-element list: error code or class
   * name, message, and details or cause with stack trace.
   */
  @Suppress("UNCHECKED_CAST")
  override fun onMessage(message: Any?, reply: MessageReply) {
    when (kind) {
      // Kind 10: the message is [prefix, keys]. The fetch result is inserted at index 0, and any
      // Throwable replaces the whole list with StorageMessages.wrapError's output.
      10 -> {
        val api = target as StorageMessages.StorageApi
        var wrapped: ArrayList<Any?> = ArrayList()
        val args = message as ArrayList<Any?>
        // Argument casts run before the try, so a malformed message throws to the caller and no
        // reply is sent.
        val prefix = args[0] as String?
        val keys = args[1] as List<Any?>?
        try {
          wrapped.add(0, (api as StorageApiImpl).fetch(prefix, keys))
        } catch (exception: Throwable) {
          wrapped = StorageMessages.wrapError(exception)
        }
        reply.reply(wrapped)
      }

      // Kind 11: the message is [url, headers, flag]. It is answered like kind 10, but errors are
      // wrapped by BrowserMessages.wrapError.
      11 -> {
        val api = target as BrowserMessages.BrowserApi
        var wrapped: ArrayList<Any?> = ArrayList()
        val args = message as ArrayList<Any?>
        val url = args[0] as String?
        val headers = args[1] as Map<Any?, Any?>?
        val flag = args[2] as Boolean?
        try {
          wrapped.add(0, (api as BrowserApiImpl).open(url, headers, flag))
        } catch (exception: Throwable) {
          wrapped = BrowserMessages.wrapError(exception)
        }
        reply.reply(wrapped)
      }

      // Kind 13 ignores the message and replies with the path of m's cache directory.
      13 -> {
        val api = target as io.flutter.plugins.pathprovider.a_2.b_2
        var wrapped: ArrayList<Any?> = ArrayList()
        try {
          wrapped.add(0, (api as io.flutter.plugins.pathprovider.b_2).m.cacheDir.path)
        } catch (exception: Throwable) {
          wrapped = io.flutter.plugins.pathprovider.a_2.a(exception)
        }
        reply.reply(wrapped)
      }

      // Kind 14: the message is [assetName, packageName]. The asset key is returned as the single
      // reply element.
      14 -> {
        val api = target as AssetKeyApi
        val args = message as List<Any?>
        val assetName = args[0] as String
        val packageName = args[1] as String?
        val wrapped: List<Any?> =
          try {
            listOf((api as MediaPlugin).assetKey(assetName, packageName))
          } catch (error: Throwable) {
            // A MediaError is answered with three nulls, so the receiver gets the failure shape
            // without code, message or details.
            if (error is MediaError) {
              listOf(null, null, null)
            } else {
              listOf(
                error.javaClass.simpleName,
                error.toString(),
                "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error),
              )
            }
          }
        reply.reply(wrapped)
      }

      // Kind 15: the message is [position]. Seeks to that position within the current item's
      // index, passing false as the last seekTo argument.
      15 -> {
        val api = target as PlayerApi
        val position = (message as List<Any?>)[0] as Long
        val wrapped: List<Any?> =
          try {
            val player = (api as PlayerInstance).player as PlaybackControl
            player.seekTo((player as PlaybackEngine).currentItemIndex(), position, false)
            listOf(null)
          } catch (error: Throwable) {
            if (error is MediaError) {
              listOf(null, null, null)
            } else {
              listOf(
                error.javaClass.simpleName,
                error.toString(),
                "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error),
              )
            }
          }
        reply.reply(wrapped)
      }

      // Kind 17: the message is [request, key, chain]. It proceeds the client-certificate request
      // with the key and the chain copied into an array.
      17 -> {
        val api = target as ClientCertRequestApi
        val args = message as List<Any?>
        val request = args[0] as ClientCertRequest
        val key = args[1] as PrivateKey
        val chain = args[2] as List<X509Certificate>
        val wrapped: List<Any?> =
          try {
            // This cast sits inside the try, so a target of the wrong type is reported through the
            // error reply instead of being thrown.
            api as ClientCertRequestProxy
            request.proceed(key, chain.toTypedArray())
            listOf(null)
          } catch (error: Throwable) {
            // A PigeonError keeps its own code, message and details; any other Throwable is
            // described by its class name and text.
            if (error is PigeonError) {
              listOf(error.code, error.errorMessage, error.details)
            } else {
              listOf(
                error.javaClass.simpleName,
                error.toString(),
                "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error),
              )
            }
          }
        reply.reply(wrapped)
      }

      // Kind 19: the message is [assetManager, name]. Replies with the asset path the manager
      // resolves for that name.
      19 -> {
        val api = target as FlutterAssetManagerApi
        val args = message as List<Any?>
        val assetManager = args[0] as FlutterAssetManager
        val name = args[1] as String
        val wrapped: List<Any?> =
          try {
            api as FlutterAssetManagerProxy
            listOf(assetManager.assetPath(name))
          } catch (error: Throwable) {
            if (error is PigeonError) {
              listOf(error.code, error.errorMessage, error.details)
            } else {
              listOf(
                error.javaClass.simpleName,
                error.toString(),
                "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error),
              )
            }
          }
        reply.reply(wrapped)
      }

      // Kind 20: the message is [identifier, text]. Looks up the instance registered under the
      // identifier in the registrar's instance table and applies a StringInstanceAction carrying
      // the text.
      20 -> {
        val api = target as StringCallbackApi
        val args = message as List<Any?>
        val identifier = args[0] as Long
        val text = args[1] as String
        val wrapped: List<Any?> =
          try {
            val instances = ((api as StringCallbackProxy).registrar as ProxyRegistrar).instances
            val proxy = api as StringCallbackProxy
            instances.withInstance(identifier, StringInstanceAction(text, proxy))
            listOf(null)
          } catch (error: Throwable) {
            if (error is PigeonError) {
              listOf(error.code, error.errorMessage, error.details)
            } else {
              listOf(
                error.javaClass.simpleName,
                error.toString(),
                "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error),
              )
            }
          }
        reply.reply(wrapped)
      }

      // Kind 21: replies with the certificate's end of validity in epoch milliseconds. A null date
      // gives [null], which has the same shape as a success with no value.
      21 -> {
        val api = target as SslCertificateApi
        val certificate = (message as List<Any?>)[0] as SslCertificate
        val wrapped: List<Any?> =
          try {
            api as SslCertificateProxy
            val validNotAfterDate = certificate.validNotAfterDate
            listOf(validNotAfterDate?.time)
          } catch (error: Throwable) {
            if (error is PigeonError) {
              listOf(error.code, error.errorMessage, error.details)
            } else {
              listOf(
                error.javaClass.simpleName,
                error.toString(),
                "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error),
              )
            }
          }
        reply.reply(wrapped)
      }

      // Kind 23: the message is [view, x, y]. Scrolls the view by the given offsets.
      23 -> {
        val api = target as ViewApi
        val args = message as List<Any?>
        val view = args[0] as View
        val x = args[1] as Long
        val y = args[2] as Long
        val wrapped: List<Any?> =
          try {
            api as ViewProxy
            // toInt keeps only the low 32 bits, so an offset of 4294967301 (2^32 + 5) scrolls by
            // 5.
            view.scrollBy(x.toInt(), y.toInt())
            listOf(null)
          } catch (error: Throwable) {
            if (error is PigeonError) {
              listOf(error.code, error.errorMessage, error.details)
            } else {
              listOf(
                error.javaClass.simpleName,
                error.toString(),
                "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error),
              )
            }
          }
        reply.reply(wrapped)
      }

      // Kind 25: the message is [identifier]. Runs InstanceActionProxy.Action on the registered
      // instance, as kind 20 does.
      25 -> {
        val api = target as InstanceActionApi
        val identifier = (message as List<Any?>)[0] as Long
        val wrapped: List<Any?> =
          try {
            val instances = ((api as InstanceActionProxy).registrar as ProxyRegistrar).instances
            val proxy = api as InstanceActionProxy
            instances.withInstance(identifier, InstanceActionProxy.Action(proxy))
            listOf(null)
          } catch (error: Throwable) {
            if (error is PigeonError) {
              listOf(error.code, error.errorMessage, error.details)
            } else {
              listOf(
                error.javaClass.simpleName,
                error.toString(),
                "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error),
              )
            }
          }
        reply.reply(wrapped)
      }

      else -> {
        // Every kind not listed above lands here. The message is [webStorage], and all of its
        // stored data is deleted.
        val api = target as WebStorageApi
        val webStorage = (message as List<Any?>)[0] as WebStorage
        val wrapped: List<Any?> =
          try {
            api as WebStorageProxy
            webStorage.deleteAllData()
            listOf(null)
          } catch (error: Throwable) {
            if (error is PigeonError) {
              listOf(error.code, error.errorMessage, error.details)
            } else {
              listOf(
                error.javaClass.simpleName,
                error.toString(),
                "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error),
              )
            }
          }
        reply.reply(wrapped)
      }
    }
  }

  /**
   * Reacts to a new image on the reader; kind 0 goes to the analysis target, and any other kind to
   * the capture node's postview path.
   */
  override fun onImageAvailable(reader: ImageReaderProxy) {
    when (kind) {
      0 -> {
        val analysis = target as androidx.camera.core.f_2
        // The counter c is bumped under analysis.a's monitor before i(reader) runs, so the
        // increment is recorded before the image is handled.
        synchronized(analysis.a) { analysis.c++ }
        analysis.i(reader)
      }

      else -> {
        val node = target as CaptureNode
        try {
          // A null image means nothing is pending, and the call does nothing.
          val image = reader.acquireLatestImage()
          if (image != null) {
            // With no request in progress, the image is closed at once so the reader's buffer is
            // released rather than delivered.
            if (node.currentRequest == null) {
              Logger.warn(
                "CaptureNode",
                "Postview image is closed due to request completed or aborted",
              )
              image.close()
            } else {
              val nodeOutput = node.output
              // A null output throws NullPointerException here, which the IllegalStateException
              // handler below does not catch.
              Objects.requireNonNull(nodeOutput)
              val sink = nodeOutput.postviewSink
              val request = node.currentRequest
              // The request is read from node.currentRequest a second time, after the null check
              // above.
              sink.accept(PostviewImage(request, image))
            }
          }
        } catch (e: IllegalStateException) {
          // Only acquisition failures reach this handler; no image was obtained, so there is
          // nothing to close.
          Logger.error("CaptureNode", "Failed to acquire latest image of postview", e)
        }
      }
    }
  }

  /**
   * Passes the frame time, the frame and the target's sink to FrameDispatcher.dispatch.
   */
  override fun onFrame(time: Long, frame: Frame?) {
    FrameDispatcher.dispatch(time, frame, (target as FrameOutput).sink)
  }

  /**
   * Interprets the Dart side's answer to an outgoing call. A list longer than one entry carries
   * [code, message, details]; a result that is not a list means the channel could not be reached.
   */
  override fun reply(result: Any?) {
    when (kind) {
      16 -> {
        // Kind 16: failures are logged with the identifier whose strong reference was being
        // removed.
        val identifier = (target as StrongReferenceRemoval).identifier
        if (result is List<*>) {
          // Index 2 is read whenever the size exceeds one, so an error list must have at least
          // three entries or IndexOutOfBoundsException is thrown.
          if (result.size > 1) {
            val code = result[0] as String
            val errorMessage = result[1] as String
            val details = result[2] as String?
            Result.failure<Unit>(PigeonError(code, errorMessage, details))
            Log.e(
              "PigeonProxyApiRegistrar",
              "Failed to remove Dart strong reference with identifier: " + identifier,
            )
          }
        } else {
          // A non-list result is treated as a connection failure on the removeStrongReference
          // channel.
          Result.failure<Unit>(
            PigeonError(
              "channel-error",
              "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference'.",
              "",
            ),
          )
          Log.e(
            "PigeonProxyApiRegistrar",
            "Failed to remove Dart strong reference with identifier: " + identifier,
          )
        }
      }

      // Kind 18: failures are handed to ProxyCallbacks.deliverFailure, tagged
      // "CustomViewCallback", together with the creation's stored callback.
      18 -> {
        val callback = (target as CustomViewCallbackCreation).callback
        if (result is List<*>) {
          if (result.size > 1) {
            val code = result[0] as String
            val errorMessage = result[1] as String
            val details = result[2] as String?
            ProxyCallbacks.deliverFailure(
              PigeonError(code, errorMessage, details),
              "CustomViewCallback",
              callback,
            )
          }
        } else {
          // Same connection-failure handling, naming the CustomViewCallback creation channel.
          ProxyCallbacks.deliverFailure(
            PigeonError(
              "channel-error",
              "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.CustomViewCallback.pigeon_newInstance'.",
              "",
            ),
            "CustomViewCallback",
            callback,
          )
        }
      }

      // Kind 22 mirrors kind 18, tagging failures "SslError".
      22 -> {
        val callback = (target as SslErrorCreation).callback
        if (result is List<*>) {
          if (result.size > 1) {
            val code = result[0] as String
            val errorMessage = result[1] as String
            val details = result[2] as String?
            ProxyCallbacks.deliverFailure(
              PigeonError(code, errorMessage, details),
              "SslError",
              callback,
            )
          }
        } else {
          ProxyCallbacks.deliverFailure(
            PigeonError(
              "channel-error",
              "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.SslError.pigeon_newInstance'.",
              "",
            ),
            "SslError",
            callback,
          )
        }
      }

      // Kind 24 also reports success. A list of zero or one entries, for example listOf(null),
      // yields Result.success(Unit).
      24 -> {
        val callback = (target as CallbackHolder).callback as ResultCallback
        if (result is List<*>) {
          if (result.size > 1) {
            val code = result[0] as String
            val errorMessage = result[1] as String
            val details = result[2] as String?
            val failure = Result.failure<Unit>(PigeonError(code, errorMessage, details))
            callback.onResult(ResultHolder(failure))
          } else {
            callback.onResult(ResultHolder(Result.success(Unit)))
          }
        } else {
          // A non-list result becomes a channel-error failure for the onJsAlert channel, wrapped
          // in a ResultHolder like the other outcomes.
          val failure =
            Result.failure<Unit>(
              PigeonError(
                "channel-error",
                "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebChromeClient.onJsAlert'.",
                "",
              ),
            )
          callback.onResult(ResultHolder(failure))
        }
      }

      else -> {
        // Remaining kinds mirror kind 18, tagging failures "WebResourceRequest".
        val callback = (target as WebResourceRequestCreation).callback
        if (result is List<*>) {
          if (result.size > 1) {
            val code = result[0] as String
            val errorMessage = result[1] as String
            val details = result[2] as String?
            ProxyCallbacks.deliverFailure(
              PigeonError(code, errorMessage, details),
              "WebResourceRequest",
              callback,
            )
          }
        } else {
          ProxyCallbacks.deliverFailure(
            PigeonError(
              "channel-error",
              "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebResourceRequest.pigeon_newInstance'.",
              "",
            ),
            "WebResourceRequest",
            callback,
          )
        }
      }
    }
  }

  /**
   * Returns whatever the captured ValueHolder produces at the moment of the call.
   */
  override fun getResult(): Any? {
    return (target as ValueHolder).getResult()
  }

  /**
   * Connects a completer to its source and returns a label string for that completer.
   */
  override fun attachCompleter(completer: Completers.Completer<Any?>): Any {
    return when (kind) {
      // Kind 4: a CompleterTask built with 3 and the completer is added as a listener on the
      // future, run through the executor from ExecutorSource.direct().
      4 -> {
        val future = target as TransformableFuture
        future.addListener(CompleterTask(3, completer), ExecutorSource.direct())
        "transformVoidFuture [" + future + "]"
      }

      // Kind 7 only stores the completer; nothing here completes it, so it settles when
      // SurfaceOutputImpl uses closeCompleter.
      7 -> {
        (target as SurfaceOutputImpl).closeCompleter = completer
        "SurfaceOutputImpl close future complete"
      }

      else -> {
        // Other kinds queue a PendingTask built with 15, the processor and the completer on the
        // camera executor.
        val processor = target as RequestProcessor
        try {
          processor.executor.execute(PendingTask(15, processor, completer))
        } catch (e: RejectedExecutionException) {
          // If the executor refuses the task, the completer fails immediately, so the future does
          // not stay pending.
          completer.setException(
            RuntimeException(
              "Unable to check if repeating request is available. Camera executor shut down.",
            ),
          )
        }
        "isRepeatingRequestAvailable"
      }
    }
  }
}
