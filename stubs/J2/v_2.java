// Stand-in for Kotlin's string-joining helper.
package J2;

public final class v_2 {
    public static String j(String a, String b, String c) {
        return a + b + c;
    }
}
