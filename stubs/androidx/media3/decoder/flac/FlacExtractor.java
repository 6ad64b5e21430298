// Stand-in for the media library's FLAC extractor, built with flags.
package androidx.media3.decoder.flac;

public final class FlacExtractor implements q1.n_2 {
  public FlacExtractor(int flags) {}
}
