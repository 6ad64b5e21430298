package app.pigeon

import camera2.RequestProcessor
import futures.Completers
import handlers.StreamHandlerRegistry

/**
 * A step run later on an executor. [kind] names the step; [first] and [second] hold what it
 * captured. Kind 15 tells the completer whether the processor has a repeating request; kind 21
 * makes a registered stream event its registry's current one.
 */
class PendingTask(
  val kind: Int,
  val first: Any?,
  val second: Any?,
) : Runnable {
  @Suppress("UNCHECKED_CAST")
  override fun run() {
    when (kind) {
      15 -> {
        val processor = first as RequestProcessor
        (second as Completers.Completer<Any?>).set(processor.repeatingRequestAvailable)
      }
      else -> (first as StreamHandlerRegistry).current = second
    }
  }
}
