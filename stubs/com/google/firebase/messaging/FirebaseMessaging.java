// Stand-in for Firebase Messaging.
package com.google.firebase.messaging;

import android.content.Context;

public final class FirebaseMessaging {
    public final Context c;
    public final Object d;
    public boolean proxyRetention;
    public int syncs;

    public FirebaseMessaging(Context c, Object d) {
        this.c = c;
        this.d = d;
    }

    public boolean k() {
        return proxyRetention;
    }

    public void h() {
        syncs++;
    }
}
