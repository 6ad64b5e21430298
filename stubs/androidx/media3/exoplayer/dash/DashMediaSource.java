// Stand-in for media3's DASH media source.
package androidx.media3.exoplayer.dash;

public final class DashMediaSource {
    public int manifestLoads;

    public void F() {
        manifestLoads++;
    }
}
