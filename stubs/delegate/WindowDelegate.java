// Stand-in for a library's window delegate.
package delegate;

public final class WindowDelegate {
    public int refreshes;

    public static void refresh(WindowDelegate delegate) {
        delegate.refreshes++;
    }
}
