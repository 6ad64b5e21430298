// Stand-in for the billing plug-in's translator from Play Billing into its messages.
package g5;

public final class d0_2 {
    public static C_2 a(com.android.billingclient.api.a_2 result) {
        return new C_2(result.a, result.b);
    }
}
