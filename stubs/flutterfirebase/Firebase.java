// Stand-in for the Flutter Firebase core plug-in.
package flutterfirebase;

import android.content.Context;

import java.util.HashMap;

public final class Firebase {
    public static final HashMap<String, String> instances = new HashMap<>();
    public final Context name;

    public Firebase(Context name) {
        this.name = name;
    }
}
