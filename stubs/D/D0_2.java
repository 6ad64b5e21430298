// Stand-in for CameraX's surface request: its dynamic range, transformation info and listener.
package D;

public final class D0_2 {
    public final a_2 c;

    public D0_2(a_2 c) {
        this.c = c;
    }

    public static final class a_2 {
        public final boolean b;

        public a_2(boolean b) {
            this.b = b;
        }

        // Whether the range asks for YUV input.
        public boolean a() {
            return b;
        }
    }

    public static final class d_2 {
        public final boolean a;

        public d_2(boolean a) {
            this.a = a;
        }

        // Whether the camera's transform allows YUV input.
        public boolean e() {
            return a;
        }
    }

    public interface e_2 {
        void c(d_2 info);
    }
}
