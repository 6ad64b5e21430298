/*
 * A singleton encoder for MarkerBeta values. At class load it builds five TagAnnotationImpl values
 * numbered 1 to 5, each with DEFAULT encoding, and passes each through A4.o_2.f and then G3.h_2.l.
 */
package app.model;

public final class MarkerBetaEncoder implements N3.d_2 {
  public static final MarkerBetaEncoder INSTANCE = new MarkerBetaEncoder();

  static {
    G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(1, TagEncoding.DEFAULT)));
    G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(2, TagEncoding.DEFAULT)));
    G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(3, TagEncoding.DEFAULT)));
    G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(4, TagEncoding.DEFAULT)));
    G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(5, TagEncoding.DEFAULT)));
  }

  @Override
  public final void a(Object value, Object context) {
    // The cast runs before the throw, so a value of another type fails with ClassCastException.
    MarkerBeta entry = (MarkerBeta) value;
    // Always throws a NullPointerException.
    throw null;
  }
}
