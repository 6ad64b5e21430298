/*
 * Robolectric tests for WebViewPigeonHandler built with several kind numbers, plus its static
 * helpers. One test reloads the class through a class loader that hides the FLAC decoder package,
 * to check the behaviour when that library cannot be found.
 */
package app.pigeon;

import static org.junit.Assert.*;

import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import androidx.media3.decoder.flac.FlacLibrary;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewPigeonHandlerTest {
  WebViewPigeonHandler h = new WebViewPigeonHandler(0);

  @Test public void extractors() {
    assertNull(h.a());
    // FlacLibrary.loaded is static, so it is reset to false right after use; otherwise other tests
    // would see a loaded library.
    FlacLibrary.loaded = true;
    assertEquals(int.class, h.a().getParameterTypes()[0]);
    FlacLibrary.loaded = false;
    assertTrue(new WebViewPigeonHandler(5).c()[0] instanceof L1.c_2);
    assertTrue(h.c()[0] instanceof X1.y_2);
  }

  @Test public void flacAbsentThrows() throws Exception {
    ClassLoader parent = getClass().getClassLoader();
    // The loader throws for every class under androidx.media3.decoder.flac and defines its own
    // copy of WebViewPigeonHandler from the parent's class bytes. That copy resolves its
    // references through this loader and so cannot see the FLAC classes. Every other class is
    // delegated to the parent.
    ClassLoader hiding = new ClassLoader(parent) {
      protected Class<?> loadClass(String n, boolean r) throws ClassNotFoundException {
        if (n.startsWith("androidx.media3.decoder.flac")) throw new ClassNotFoundException(n);
        if (!n.equals("app.pigeon.WebViewPigeonHandler")) return super.loadClass(n, r);
        try {
          byte[] b = parent.getResourceAsStream("app/pigeon/WebViewPigeonHandler.class").readAllBytes();
          return defineClass(n, b, 0, b.length);
        } catch (java.io.IOException e) {
          throw new ClassNotFoundException(n, e);
        }
      }
    };
    // The result is cast to q1.k_2.a_2.a_3, which comes from the parent loader. The reloaded
    // handler is a different class from the test's own WebViewPigeonHandler and could not be cast
    // to it.
    q1.k_2.a_2.a_3 absent = (q1.k_2.a_2.a_3) hiding.loadClass("app.pigeon.WebViewPigeonHandler").getConstructor(int.class).newInstance(0);
    assertThrows(ClassNotFoundException.class, absent::a);
  }

  @Test public void applyMapsValues() {
    // An empty list is expected to map to null.
    assertNull(h.apply_2(List.of()));
    L0.B_2 item = new L0.B_2();
    item.c = "g";
    L0.C_2 tracks = new L0.C_2();
    tracks.b = List.of(item, item);
    // With kind 14, the c value of each item in the tracks returned by the lambda is collected;
    // the same item appears twice, so g appears twice. Kind 1 gives true for false then true, and
    // false for false alone.
    assertEquals(List.of("g", "g"), new WebViewPigeonHandler(14).apply_2((i1.w_2) () -> tracks));
    assertEquals("g", new WebViewPigeonHandler(15).apply_2(item));
    assertEquals(true, new WebViewPigeonHandler(1).apply_2(List.of(false, true)));
    assertEquals(false, new WebViewPigeonHandler(1).apply_2(List.of(false)));
  }

  @Test public void listenerAndContainer() {
    int[] n = {0};
    h.b((U0.g_2.e_2) () -> n[0]++);
    // Kind 6 accepts null without invoking anything, so the count stays at 1.
    new WebViewPigeonHandler(6).b(null);
    assertEquals(1, n[0]);
    assertSame(K3.p_2.INSTANCE, h.i(t -> null));
  }

  @Test public void targetSdk() {
    ApplicationInfo info = new ApplicationInfo();
    info.targetSdkVersion = 34;
    // targetSdkVersion 34 comes back as the string 34. A null ApplicationInfo gives the empty
    // string rather than an exception.
    assertEquals("34", h.d(new ContextWrapper(null) { public ApplicationInfo getApplicationInfo() { return info; } }));
    assertEquals("", h.d(new ContextWrapper(null) { public ApplicationInfo getApplicationInfo() { return null; } }));
  }

  @Test public void replies() {
    for (int i : new int[] {16, 0}) {
      WebViewPigeonHandler r = new WebViewPigeonHandler(i);
      r.h(Arrays.asList("c", "m", null));
      r.h(Collections.emptyList());
      r.h(null);
      assertThrows(ClassCastException.class, () -> r.h(Arrays.asList(1, 2, 3)));
    }
  }

  @Test public void companion() {
    assertFalse(h.e(1, 2, 3, 4, 5));
    WebViewPigeonHandler.checkAll(0, 1, 2, 3, 4);
    // 0 through 4 pass, but -1 in the last position is rejected with IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> WebViewPigeonHandler.checkAll(0, 0, 0, 0, -1));
    r3.a_2 v = new r3.a_2();
    assertEquals(Map.of(String.class, v), WebViewPigeonHandler.newClassMap(String.class, v));
  }
}
