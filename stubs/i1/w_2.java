// Stand-in for the media library's player, which gives its current tracks.
package i1;

public interface w_2 {
  L0.C_2 q();
}
