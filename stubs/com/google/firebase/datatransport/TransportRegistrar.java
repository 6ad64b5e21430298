// Stand-in for Firebase's data-transport registrar; its factory hands back the Context the transport runtime starts on.
package com.google.firebase.datatransport;

import android.content.Context;

public final class TransportRegistrar {
  public static Object b(J3.w_2 container) {
    return container.a(Context.class);
  }
}
