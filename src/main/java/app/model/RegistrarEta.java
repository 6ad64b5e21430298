package app.model;

import encoding.ObjectConsumer;
import errors.FlutterErrors;
import reply.ReplyRunnable;

public final class RegistrarEta implements ObjectConsumer {
    public static final RegistrarEta INSTANCE = new RegistrarEta();




    @Override
    public final void accept(Object obj, Object obj2) {
        // Any argument that is not a ConfigG fails here with ClassCastException.
        ConfigG configG = (ConfigG) obj;
        throw null;
    }

    static  {
        // One registration per field number, all with the default mode.
        Class<RegistrationKey> key = RegistrationKey.class;
        Mode mode1 =  Mode.DEFAULT;
        // Runs once at class initialization; entries are added in field order 1, 2, 3.
        FlutterErrors.add(ReplyRunnable.create( key, new Registration(1, mode1)));

        key = RegistrationKey.class;
        mode1 = Mode.DEFAULT;
        FlutterErrors.add(ReplyRunnable.create( key, new Registration(2, mode1)));

        key = RegistrationKey.class;
        mode1 = Mode.DEFAULT;
        FlutterErrors.add(ReplyRunnable.create( key, new Registration(3, mode1)));
    }

}
