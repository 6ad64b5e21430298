// Stand-in for the camera library's clamped value record.
package state;

public final class ClampedValue {
    public final float value;
    public final float upper;
    public final float lower;
    public final float clamped;

    public ClampedValue(float value, float upper, float lower, float clamped) {
        this.value = value;
        this.upper = upper;
        this.lower = lower;
        this.clamped = clamped;
    }
}
