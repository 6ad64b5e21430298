package app.model;

public final class ConfigAEncoder implements N3.d_2 {
    public static final ConfigAEncoder INSTANCE = new ConfigAEncoder();



    @Override
    public final void a(Object value, Object context) {
        // Any argument that is not a ConfigA fails here with ClassCastException.
        ConfigA configA = (ConfigA) value;
        throw null;
    }

    static  {
        // One tag per field number, all with the default encoding.
        // Runs once at class initialization; entries are added in field order 1, 2, 3.
        G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(1, TagEncoding.DEFAULT)));
        G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(2, TagEncoding.DEFAULT)));
        G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(3, TagEncoding.DEFAULT)));
    }
}
