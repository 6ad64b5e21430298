// Stand-in for a close event.
package lifecycle;

public final class CloseEvent {
}
