/*
 * A singleton encoder for RegistrySixEntry values. At class load it builds three TagAnnotationImpl
 * values numbered 1 to 3 with DEFAULT encoding and passes them through A4.o_2.f and G3.h_2.l.
 */
package app.model;

public final class RegistrySixEntryEncoder implements N3.d_2 {
  public static final RegistrySixEntryEncoder INSTANCE = new RegistrySixEntryEncoder();

  static {
    G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(1, TagEncoding.DEFAULT)));
    G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(2, TagEncoding.DEFAULT)));
    G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(3, TagEncoding.DEFAULT)));
  }

  @Override
  public final void a(Object value, Object context) {
    // The cast runs first, so other types fail with ClassCastException.
    RegistrySixEntry entry = (RegistrySixEntry) value;
    // Always throws a NullPointerException.
    throw null;
  }
}
