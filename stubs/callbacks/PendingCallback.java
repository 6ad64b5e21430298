// Stand-in for a camera callback waiting in the registry.
package callbacks;

public class PendingCallback {
}
