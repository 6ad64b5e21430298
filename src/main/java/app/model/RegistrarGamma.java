package app.model;

import encoding.ObjectConsumer;
import errors.FlutterErrors;
import reply.ReplyRunnable;

public final class RegistrarGamma implements ObjectConsumer {
    public static final RegistrarGamma INSTANCE = new RegistrarGamma();



    @Override
    public final void accept(Object obj, Object obj2) {
        // Any argument that is not a ConfigC fails here with ClassCastException.
        ConfigC configC = (ConfigC) obj;
        throw null;
    }

    static  {
        // One registration per field number, all with the default mode.
        Class<RegistrationKey> key = RegistrationKey.class;
        Mode mode1 =  Mode.DEFAULT;
        // Runs once at class initialization, adding fields 1 and 2 in that order.
        FlutterErrors.add(ReplyRunnable.create( key, new Registration(1, mode1)));

        key = RegistrationKey.class;
        mode1 = Mode.DEFAULT;
        FlutterErrors.add(ReplyRunnable.create( key, new Registration(2, mode1)));
    }
}
