// Stand-in for the path provider plug-in.
package io.flutter.plugins.pathprovider;

import android.content.Context;

public final class b_2 implements a_2.b_2 {
    public Context m;
}
