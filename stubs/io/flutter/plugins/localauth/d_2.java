// Stand-in for the local_auth plug-in's auth handler, with its in-progress flag.
package io.flutter.plugins.localauth;

import java.util.concurrent.atomic.AtomicBoolean;

public final class d_2 {
    public final AtomicBoolean o = new AtomicBoolean();
}
