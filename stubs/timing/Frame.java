// Stand-in for a frame.
package timing;

public final class Frame {
}
