package app.model;

public final class ConfigBEncoder implements N3.d_2 {
    public static final ConfigBEncoder INSTANCE = new ConfigBEncoder();



    @Override
    public final void a(Object value, Object context) {
        // Any argument that is not a ConfigB fails here with ClassCastException.
        ConfigB configB = (ConfigB) value;
        throw null;
    }

    static  {
        // One tag per field number, all with the default encoding.
        // Runs once, when the class is first initialized; the eleven entries are added in
        // ascending field order from 1 to 11.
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
}
