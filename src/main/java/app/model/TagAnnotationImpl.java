/*
 * Immutable pair of an integer tag and its TagEncoding, implementing the marker TagAnnotation.
 */
package app.model;

public final class TagAnnotationImpl implements TagAnnotation {
  public final int tag;
  public final TagEncoding encoding;

  public TagAnnotationImpl(int tag, TagEncoding encoding) {
    this.tag = tag;
    this.encoding = encoding;
  }
}
