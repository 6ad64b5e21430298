// Stand-in for Play Billing's product details, with their offers and pricing phases.
package v2;

import java.util.List;

public final class e_2 {
    public final String c, d, e, f, g;
    public final List<?> j, k;

    // c id, d type, e title, f name, g description, j subscription offers, k one-time offers
    public e_2(String c, String d, String e, String f, String g, List<?> j, List<?> k) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.j = j;
        this.k = k;
    }

    // The one-time offer is the first of the one-time offers.
    public b_2 a() {
        return k == null || k.isEmpty() ? null : (b_2) k.get(0);
    }

    public static final class a_2 {
        public final int a, b;

        public a_2(int a, int b) {
            this.a = a;
            this.b = b;
        }
    }

    public static final class b_2 {
        public final String a, c;
        public final long b;

        public b_2(String a, long b, String c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }

    public static final class c_2 {
        public final String a, c, d;
        public final long b;
        public final int e, f;

        // a price, b micros, c currency, d period, e cycle count, f recurrence mode
        public c_2(String a, long b, String c, String d, int e, int f) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.e = e;
            this.f = f;
        }
    }

    public static final class d_2 {
        public final List<?> a;

        public d_2(List<?> a) {
            this.a = a;
        }
    }

    public static final class e_3 {
        public final String a, b, c;
        public final d_2 d;
        public final List<String> e;
        public final a_2 f;

        // a base plan, b offer id, c token, d pricing phases, e tags, f instalment plan
        public e_3(String a, String b, String c, d_2 d, List<String> e, a_2 f) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.e = e;
            this.f = f;
        }
    }
}
