package app.model;

public final class ConfigFEncoder implements N3.d_2 {
    public static final ConfigFEncoder INSTANCE = new ConfigFEncoder();



    @Override
    public final void a(Object value, Object context) {
        // Any argument that is not a ConfigF fails here with ClassCastException.
        ConfigF configF = (ConfigF) value;
        throw null;
    }

    static  {
        // One tag per field number, all with the default encoding.
        // Runs once at class initialization; entries are added in ascending field order from 1 to
        // 7.
        G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(1, TagEncoding.DEFAULT)));
        G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(2, TagEncoding.DEFAULT)));
        G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(3, TagEncoding.DEFAULT)));
        G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(4, TagEncoding.DEFAULT)));
        G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(5, TagEncoding.DEFAULT)));
        G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(6, TagEncoding.DEFAULT)));
        G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(7, TagEncoding.DEFAULT)));
    }

}
