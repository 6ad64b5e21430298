/*
 * Unit tests that build CallbackBridge around a different pair of collaborators in each test and
 * check what each callback forwards. The cases cover auth results, picture capture, product detail
 * conversion, effect format switching, an observer value and replies from a Dart channel. Lists
 * and one-slot arrays capture what the callbacks receive.
 */
package app.bridge;

import static org.junit.Assert.*;

import g5.*;
import java.util.*;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import v2.e_2;

public class CallbackBridgeTest {
    @Test
    public void authResultPassesOnceWhileFlagged() {
        io.flutter.plugins.localauth.d_2 h = new io.flutter.plugins.localauth.d_2();
        List<Object> got = new ArrayList<>();
        CallbackBridge b = new CallbackBridge(h, (io.flutter.plugins.localauth.f_2) got::add);
        io.flutter.plugins.localauth.e_2.c_2 r = new io.flutter.plugins.localauth.e_2.c_2();
        // With the flag set, the first result passes through and clears the flag, so the second
        // result is dropped.
        h.o.set(true);
        b.onAuthResult(r);
        b.onAuthResult(new io.flutter.plugins.localauth.e_2.c_2());
        assertEquals(List.of(r), got);
        assertFalse(h.o.get());
    }

    @Test
    public void takePicture() throws Exception {
        X.d_2 use = new X.d_2();
        K.W_2 opts = new K.W_2();
        CallbackBridge b = new CallbackBridge(new X.j_2(new A.q_2(use)), new ArrayList<>(List.of(opts)));
        try {
            // apply fails while no capture target is assigned, and the failure arrives as the
            // cause of the ExecutionException.
            b.apply(null).get();
            fail();
        } catch (ExecutionException e) {
            assertEquals("Failed to take picture: pipeline is not ready.", e.getCause().getMessage());
        }
        use.u = new T.p_2();
        // This call records the first request before any option values are stored, and the test
        // later expects it to hold 100 and 0.
        b.apply(null);
        opts.b.a.put(K.W_2.i, 90);
        opts.b.a.put(K.W_2.j, 80);
        // After the stores, the new request carries the value stored under j first and the value
        // under i second, giving 80 then 90.
        F3.b_2<?> f = b.apply(null);
        T.d_2 c = use.u.a.get(1);
        assertEquals(List.of(100, 0, 80, 90), List.of(use.u.a.get(0).b, use.u.a.get(0).c, c.b, c.c));
        // Completing the second request's future completes the future that apply returned.
        c.d.complete("img");
        assertEquals("img", f.get());
    }

    @Test
    public void productDetailsConverted() {
        u_2 s = new u_2();
        List<c0_2> got = new ArrayList<>();
        CallbackBridge b = new CallbackBridge(s, (j_2) got::add);
        e_2.b_2 once = new e_2.b_2("$1", 1000000, "USD");
        List<e_2.c_2> phases = new ArrayList<>();
        // Four phases whose last argument runs from 1 to 4 exercise every recurrence mapping
        // checked below.
        for (int mode = 1; mode < 5; mode++) phases.add(new e_2.c_2("$1", 1, "USD", "P1M", 2, mode));
        e_2.e_3 sub = new e_2.e_3("base", null, "tok", new e_2.d_2(phases), List.of("t"), new e_2.a_2(3, 4));
        e_2 d = new e_2("p", "subs", "T", "N", "D", List.of(sub), List.of(once));
        b.onProductDetails(new com.android.billingclient.api.a_2(0, "ok"),
                new R.b_2(List.of(d, new e_2("q", "x", "T", "N", "D", null, null)), List.of(new v2.h_2("z"))));
        assertSame(d, s.r.get("p"));
        L_2 r = (L_2) got.get(0).a;
        assertEquals("ok", r.a.b);
        K_2 p = r.b.get(0);
        assertEquals(List.of("D", "N", "p", "T"), List.of(p.a, p.b, p.c, p.e));
        // Type "subs" maps to SUBS and type "x" maps to INAPP.
        assertEquals(List.of(M_2.SUBS, M_2.INAPP), List.of(p.d, r.b.get(1).d));
        assertEquals(1000000, p.f.a);
        assertEquals("USD", p.g.get(0).c);
        W_2 w = p.h.get(0);
        assertEquals(Arrays.asList("base", null, "tok", List.of("t"), 3, 4), Arrays.asList(w.a, w.b, w.c, w.d, w.f.a, w.f.b));
        List<U_2> modes = new ArrayList<>();
        for (J_2 j : w.e) modes.add(j.b);
        // Modes map in order: 1 is infinite, 2 is finite, and both 3 and 4 are non-recurring.
        assertEquals(List.of(U_2.INFINITE_RECURRING, U_2.FINITE_RECURRING, U_2.NON_RECURRING, U_2.NON_RECURRING), modes);
        // Product q, built with null lists, keeps null in these three fields.
        assertEquals(Arrays.asList(null, null, null), Arrays.asList(r.b.get(1).f, r.b.get(1).g, r.b.get(1).h));
        assertEquals("z", r.c.get(0).a);
        // Null lists in the response turn into empty lists, not nulls.
        b.onProductDetails(new com.android.billingclient.api.a_2(0, ""), new R.b_2(null, null));
        r = (L_2) got.get(1).a;
        assertTrue(r.b.isEmpty() && r.c.isEmpty());
    }

    @Test
    public void effectSwitchesFormatOnChangeOnly() {
        int[] k = {0};
        T.i_2 r = new T.i_2() {
            @Override
            public void k(int texture) {
                k[0]++;
            }
        };
        r.a.set(true);
        r.c = Thread.currentThread();
        T.g_2 fx = new T.g_2(r);
        // The first call, with both flags true, selects YUV.
        new CallbackBridge(fx, new D.D0_2(new D.D0_2.a_2(true))).c(new D.D0_2.d_2(true));
        assertSame(V.d_2.e_2.YUV, r.l);
        new CallbackBridge(fx, new D.D0_2(new D.D0_2.a_2(false))).c(new D.D0_2.d_2(true));
        new CallbackBridge(fx, new D.D0_2(new D.D0_2.a_2(true))).c(new D.D0_2.d_2(false));
        assertSame(V.d_2.e_2.DEFAULT, r.l);
        // Over three calls the texture callback fires twice and the format ends on DEFAULT.
        assertEquals(2, k[0]);
    }

    @Test
    public void observerGetsCapturedValue() {
        J.u_2 v = new J.u_2();
        K.m0_2[] got = {null};
        // The observer receives the captured value v, not the argument passed to f.
        new CallbackBridge(v, (K.m0_2.a_2) s -> got[0] = s).f(new K.m0_2());
        assertSame(v, got[0]);
    }

    @Test
    public void dartReply() throws Exception {
        List<Object> got = new ArrayList<>();
        CallbackBridge b = new CallbackBridge(new O5.e_2((G5.l_2) got::add), "ch");
        // A three-element reply is an error made of code, message and details.
        b.h(List.of("c", "m", "d"));
        // A one-element reply is success with Unit.
        b.h(List.of("x"));
        // A null reply becomes a channel-error that names the channel and has empty details.
        b.h(null);
        c_2 e = (c_2) ((kotlin.Result.Failure) unbox(got.get(0))).exception;
        assertEquals(List.of("c", "m", "d"), List.of(e.a, e.getMessage(), e.c));
        assertSame(kotlin.Unit.INSTANCE, unbox(got.get(1)));
        e = (c_2) ((kotlin.Result.Failure) unbox(got.get(2))).exception;
        assertEquals(List.of("channel-error", "Unable to establish connection on channel: 'ch'.", ""),
                List.of(e.a, e.getMessage(), e.c));
    }

    /**
     * kotlin.Result is an inline class, so the stored value is boxed, and unbox-impl is called
     * reflectively to get the Result itself.
     */
    private static Object unbox(Object reply) throws Exception {
        Object r = ((c0_2) reply).a;
        return r.getClass().getMethod("unbox-impl").invoke(r);
    }
}
