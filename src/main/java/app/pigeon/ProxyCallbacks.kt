package app.pigeon

import functions.ResultCallback
import webview.PigeonError
import webview.ResultHolder

object ProxyCallbacks {
  /** Hands the failure to [callback]; [name] is the proxy type's name. */
  fun deliverFailure(error: PigeonError, name: String, callback: ResultCallback) {
    callback.onResult(ResultHolder(Result.failure<Unit>(error)))
  }
}
