/*
 * Robolectric tests for WebViewEventDispatcher instances built with different kind numbers, plus
 * its static helpers. Each test compares a result against a fixed expectation. The shared field
 * uses kind 0, and tests that need other behaviour construct a fresh dispatcher with the kind they
 * want.
 */
package app.pigeon;

import static org.junit.Assert.*;

import android.database.MatrixCursor;
import android.hardware.camera2.CaptureResult;
import android.view.View;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.TotalCaptureResultBuilder;

@RunWith(RobolectricTestRunner.class)
public class WebViewEventDispatcherTest {
  WebViewEventDispatcher d = new WebViewEventDispatcher(0);

  @Test public void extractorsExecutorsAndCapture() {
    assertTrue(d.c()[0] instanceof X1.e_2);
    assertEquals(1, d.c().length);
    Object ctx = RuntimeEnvironment.getApplication();
    assertSame(ctx, d.i(t -> ctx));
    // Only the kind differs from the line above, yet the expected value changes from the lambda's
    // result to ExecutorsRegistrar.a.get().
    assertSame(ExecutorsRegistrar.a.get(), new WebViewEventDispatcher(1).i(t -> ctx));
    // The capture result is built with only CONTROL_AE_STATE set, to SEARCHING.
    assertFalse(d.a(TotalCaptureResultBuilder.newBuilder().set(CaptureResult.CONTROL_AE_STATE, CaptureResult.CONTROL_AE_STATE_SEARCHING).build()));
    ExecutorService e = Executors.newSingleThreadExecutor();
    // The executor passed to accept must report isShutdown afterwards.
    d.accept(e);
    assertTrue(e.isShutdown());
  }

  @Test public void applyMapsValues() {
    assertSame(d, new WebViewEventDispatcher(3).apply_2(d));
    N1.c_2 t = new N1.c_2();
    // -9223372036854775807 is Long.MIN_VALUE + 1. With kind 5 it maps to 0, while an ordinary
    // value such as 7 comes back unchanged as a Long.
    t.b = -9223372036854775807L;
    assertEquals(0L, new WebViewEventDispatcher(5).apply_2(t));
    t.b = 7;
    assertEquals(7L, new WebViewEventDispatcher(5).apply_2(t));
    MatrixCursor c = new MatrixCursor(new String[] {"a"});
    // The same cursor gives false while empty and true after one row is added.
    assertEquals(false, d.apply_2(c));
    c.addRow(new Object[] {1});
    assertEquals(true, d.apply_2(c));
  }

  @Test public void replies() {
    for (int i : new int[] {24, 0}) {
      WebViewEventDispatcher r = new WebViewEventDispatcher(i);
      r.h(Arrays.asList("c", "m", null));
      r.h(Collections.emptyList());
      r.h(null);
      // Both kinds accept three strings with a trailing null, an empty list and null. Integer
      // entries fail with ClassCastException.
      assertThrows(ClassCastException.class, () -> r.h(Arrays.asList(1, 2, 3)));
    }
  }

  @Test public void codecViewAndTask() {
    b1.p_2 p = new b1.p_2();
    for (String n : new String[] {"OMX.google.aac", "c2.android.aac.decoder", "c2.qti.avc"}) {
      p.a = n;
      // Of the three codec names, only the one containing qti expects 0; the other two expect 1.
      assertEquals(n.contains("qti") ? 0 : 1, d.d(p));
    }
    View v = new View(RuntimeEnvironment.getApplication());
    assertFalse(d.f(v));
    // A plain View cannot take focus until it is focusable in touch mode, so requestFocus has to
    // follow setFocusableInTouchMode.
    v.setFocusableInTouchMode(true);
    v.requestFocus();
    assertTrue(d.f(v));
    assertEquals(403, d.e(null));
  }

  @Test public void companion() {
    List<Object> got = new ArrayList<>();
    WebViewEventDispatcher.dispatchListener(new L0.n_2.a_2(), got::add);
    assertTrue(got.get(0) instanceof L0.n_2);
    // The int goes between the two strings: a, b and 1 give a1b. concatWithInts gives p1-2 from 1,
    // 2, prefix p and separator -.
    assertEquals("a1b", WebViewEventDispatcher.concatWithInt("a", "b", 1));
    assertEquals("p1-2", WebViewEventDispatcher.concatWithInts(1, 2, "p", "-"));
    assertEquals("xyz", WebViewEventDispatcher.appendAll(new StringBuilder("x"), "y", "z"));
    ArrayList<K.P0_2> list = new ArrayList<>();
    K.P0_2 item = new K.P0_2();
    // The given item is appended to the list, and a different object is returned.
    assertNotSame(item, WebViewEventDispatcher.addAndCreate(list, item));
    assertEquals(List.of(item), list);
    m5.a_2 error = new m5.a_2("c", "m", null);
    // The callback receives a Kotlin Result failure wrapping the error, so its toString is
    // Failure( followed by the error.
    WebViewEventDispatcher.sendError(error, "T", (kotlin.jvm.functions.Function1<Object, Object>) got::add);
    assertEquals("Failure(" + error + ")", got.get(1).toString());
  }
}
