package app.model;

import android.os.SystemClock;

public final class ElapsedRealtimeClock extends TimeSource {
  @Override
  public final long elapsedMillis() {
    // Converts milliseconds to nanoseconds; for example, 5 ms becomes 5,000,000.
    return SystemClock.elapsedRealtime() * 1_000_000L;
  }
}
