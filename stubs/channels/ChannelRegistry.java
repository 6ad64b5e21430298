// Stand-in for the Flutter engine's channel registry.
package channels;

import java.util.HashMap;

public final class ChannelRegistry {
    public static final HashMap<String, Object> channels = new HashMap<>();
}
