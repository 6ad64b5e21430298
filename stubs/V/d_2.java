// Stand-in for CameraX's OpenGL helpers: the input formats and the renderer's state checks.
package V;

import java.util.concurrent.atomic.AtomicBoolean;

public final class d_2 {
    public enum e_2 { DEFAULT, YUV }

    public static void d(AtomicBoolean initialized, boolean expected) {
        if (initialized.get() != expected) throw new IllegalStateException("Renderer initialized: " + !expected);
    }

    public static void c(Thread glThread) {
        if (Thread.currentThread() != glThread) throw new IllegalStateException("Not on the GL thread");
    }
}
