// Stand-in for Firebase's registrar of shared executors.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorsRegistrar {
  public static final J3.q_2<ScheduledExecutorService> a = new J3.q_2<>(Executors::newSingleThreadScheduledExecutor);
}
