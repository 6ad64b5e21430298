// Stand-in for Play Billing's billing result: response code and debug message.
package com.android.billingclient.api;

public final class a_2 {
    public final int a;
    public final String b;

    public a_2(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
