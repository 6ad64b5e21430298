/*
 * A singleton encoder for RegistrySevenEntry values. At class load it builds six TagAnnotationImpl
 * values numbered 1 to 6, each with DEFAULT encoding, and passes each through A4.o_2.f with
 * TagAnnotation.class and then G3.h_2.l.
 */
package app.model;

public final class RegistrySevenEntryEncoder implements N3.d_2 {
  public static final RegistrySevenEntryEncoder INSTANCE = new RegistrySevenEntryEncoder();

  static {
    G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(1, TagEncoding.DEFAULT)));
    G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(2, TagEncoding.DEFAULT)));
    G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(3, TagEncoding.DEFAULT)));
    G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(4, TagEncoding.DEFAULT)));
    G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(5, TagEncoding.DEFAULT)));
    G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(6, TagEncoding.DEFAULT)));
  }

  @Override
  public final void a(Object value, Object context) {
    // The cast runs before the throw, so a value of another type fails with ClassCastException.
    RegistrySevenEntry entry = (RegistrySevenEntry) value;
    // Always throws a NullPointerException.
    throw null;
  }
}
