// Stand-in for the media library's extractor interface.
package q1;

public interface n_2 {}
