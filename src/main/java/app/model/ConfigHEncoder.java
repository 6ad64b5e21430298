package app.model;

public final class ConfigHEncoder implements N3.d_2 {
    public static final ConfigHEncoder INSTANCE = new ConfigHEncoder();



    @Override
    public final void a(Object value, Object context) {
        // Any argument that is not a ConfigH fails here with ClassCastException.
        ConfigH configH = (ConfigH) value;
        throw null;
    }

    static  {
        // One tag per field number, all with the default encoding.
        // Runs once at class initialization; only field 1 is registered.
        G3.h_2.l(A4.o_2.f(TagAnnotation.class, new TagAnnotationImpl(1, TagEncoding.DEFAULT)));
    }
}
