// Stand-in for the media library's track output, which takes the track's format.
package q1;

public interface M_2 {
  void e(L0.n_2 format);
}
