/*
 * A singleton encoder for RegistryOneEntry values. At class load it builds four TagAnnotationImpl
 * values numbered 1 to 4, each with DEFAULT encoding, and passes each through A4.o_2.f and
 * G3.h_2.l.
 */
package app.model;

public final class RegistryOneEntryEncoder implements N3.d_2 {
  public static final RegistryOneEntryEncoder INSTANCE = new RegistryOneEntryEncoder();

  static {
    G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(1, TagEncoding.DEFAULT)));
    G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(2, TagEncoding.DEFAULT)));
    G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(3, TagEncoding.DEFAULT)));
    G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(4, TagEncoding.DEFAULT)));
  }

  @Override
  public final void a(Object value, Object context) {
    // The cast runs first, so other types fail with ClassCastException.
    RegistryOneEntry entry = (RegistryOneEntry) value;
    // Always throws a NullPointerException.
    throw null;
  }
}
