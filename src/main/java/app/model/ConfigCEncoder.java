package app.model;

public final class ConfigCEncoder implements N3.d_2 {
    public static final ConfigCEncoder INSTANCE = new ConfigCEncoder();



    @Override
    public final void a(Object value, Object context) {
        // Any argument that is not a ConfigC fails here with ClassCastException.
        ConfigC configC = (ConfigC) value;
        throw null;
    }

    static  {
        // One tag per field number, all with the default encoding.
        // Runs once at class initialization, adding fields 1 and 2 in that order.
        G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(1, TagEncoding.DEFAULT)));
        G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(2, TagEncoding.DEFAULT)));
    }
}
