/*
 * Supplies TimeSource readings from SystemClock.elapsedRealtimeNanos, which counts time since
 * boot.
 */
package app.model;

import android.os.SystemClock;

public final class ElapsedRealtimeNanosClock extends TimeSource {
  @Override
  public final long elapsedMillis() {
    return SystemClock.elapsedRealtimeNanos();
  }
}
