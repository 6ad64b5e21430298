/*
 * A singleton encoder for RegistryFourEntry values. At class load it builds one TagAnnotationImpl
 * with id 1 and DEFAULT encoding.
 */
package app.model;

public final class RegistryFourEntryEncoder implements N3.d_2 {
  public static final RegistryFourEntryEncoder INSTANCE = new RegistryFourEntryEncoder();

  static {
    G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(1, TagEncoding.DEFAULT)));
  }

  @Override
  public final void a(Object value, Object context) {
    // The cast runs first, so other types fail with ClassCastException.
    RegistryFourEntry entry = (RegistryFourEntry) value;
    // Always throws a NullPointerException.
    throw null;
  }
}
