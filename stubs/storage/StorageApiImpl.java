// Stand-in for the shared preferences plug-in: it keeps the stored values.
package storage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StorageApiImpl implements StorageMessages.StorageApi {
    public final HashMap<String, Object> values = new HashMap<>();

    /**
     * Returns raw map values, unlike the plug-in, which reads SharedPreferences and decodes them.
     */
    public Map<String, Object> fetch(String prefix, List<Object> keys) {
        HashMap<String, Object> found = new HashMap<>();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            if (entry.getKey().startsWith(prefix) && (keys == null || keys.contains(entry.getKey()))) {
                found.put(entry.getKey(), entry.getValue());
            }
        }
        return found;
    }
}
