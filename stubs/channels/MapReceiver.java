// Stand-in for a plug-in's receiver of a map of values.
package channels;

import java.util.Map;

public interface MapReceiver {
    void receive(Map<String, Object> map);
}
