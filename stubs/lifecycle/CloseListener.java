// Stand-in for a listener of close events.
package lifecycle;

public interface CloseListener {
    void onClosed(CloseEvent event);
}
