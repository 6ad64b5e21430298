// Stand-in for the camera library's math helpers.
package imaging;

public final class MathUtils {
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
