/*
 * A singleton encoder for RegistryNineEntry values. At class load it builds eleven
 * TagAnnotationImpl values numbered 1 to 11, each with DEFAULT encoding, and passes each through
 * A4.o_2.f with TagAnnotation.class and then G3.h_2.l, discarding the results.
 */
package app.model;

public final class RegistryNineEntryEncoder implements N3.d_2 {
  /**
   * Assigned before the static block runs, because static initializers execute in source order.
   */
  public static final RegistryNineEntryEncoder INSTANCE = new RegistryNineEntryEncoder();

  static {
    // The ids run one after another from 1 with no gaps.
    G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(1, TagEncoding.DEFAULT)));
    G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(2, TagEncoding.DEFAULT)));
    G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(3, TagEncoding.DEFAULT)));
    G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(4, TagEncoding.DEFAULT)));
    G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(5, TagEncoding.DEFAULT)));
    G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(6, TagEncoding.DEFAULT)));
    G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(7, TagEncoding.DEFAULT)));
    G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(8, TagEncoding.DEFAULT)));
    G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(9, TagEncoding.DEFAULT)));
    G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(10, TagEncoding.DEFAULT)));
    G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(11, TagEncoding.DEFAULT)));
  }

  @Override
  public final void a(Object value, Object context) {
    // The cast runs before the throw, so a value of another type fails with ClassCastException
    // instead.
    RegistryNineEntry entry = (RegistryNineEntry) value;
    // Always throws a NullPointerException.
    throw null;
  }
}
