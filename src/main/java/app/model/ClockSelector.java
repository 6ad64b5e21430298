/*
 * Picks a TimeSource once at class load: the nanosecond elapsed-time clock if a trial call works,
 * otherwise the millisecond clock.
 */
package app.model;

import android.os.SystemClock;

public final class ClockSelector {
  public static final TimeSource clock;

  static {
    TimeSource selected;
    try {
      SystemClock.elapsedRealtimeNanos();
      selected = new ElapsedRealtimeNanosClock();
    } catch (Throwable unused) {
      SystemClock.elapsedRealtime();
      selected = new ElapsedRealtimeClock();
    }
    clock = selected;
  }
}
