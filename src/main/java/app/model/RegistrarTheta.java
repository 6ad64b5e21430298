package app.model;

import encoding.ObjectConsumer;
import errors.FlutterErrors;
import reply.ReplyRunnable;

public final class RegistrarTheta implements ObjectConsumer {
    public static final RegistrarTheta INSTANCE = new RegistrarTheta();



    @Override
    public final void accept(Object obj, Object obj2) {
        // Any argument that is not a ConfigH fails here with ClassCastException.
        ConfigH configH = (ConfigH) obj;
        throw null;
    }

    static  {
        // One registration per field number, all with the default mode.
        Class<RegistrationKey> key = RegistrationKey.class;
        Mode mode1 =  Mode.DEFAULT;
        // Runs once at class initialization; only field 1 is registered.
        FlutterErrors.add(ReplyRunnable.create( key, new Registration(1, mode1)));
    }
}
