// Stand-in for the media library's extractor factory.
package q1;

public interface r_2 {
  n_2[] c();
}
