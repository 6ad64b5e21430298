// Stand-in for the media library's FLAC extension; its native part is not bundled, so it is unavailable until loaded is set.
package androidx.media3.decoder.flac;

public final class FlacLibrary {
  public static boolean loaded;

  public static boolean isAvailable() {
    return loaded;
  }
}
