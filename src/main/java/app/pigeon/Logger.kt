/*
 * Thin wrappers over android.util.Log for warnings and for errors that carry a throwable.
 */
package app.pigeon

import android.util.Log

object Logger {
  fun warn(tag: String, message: String) {
    Log.w(tag, message)
  }

  fun error(tag: String, message: String, error: Throwable) {
    Log.e(tag, message, error)
  }
}
