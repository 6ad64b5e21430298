package app.model;

import encoding.ObjectConsumer;
import errors.FlutterErrors;
import reply.ReplyRunnable;

public final class RegistrarZeta implements ObjectConsumer {
    public static final RegistrarZeta INSTANCE = new RegistrarZeta();



    @Override
    public final void accept(Object obj, Object obj2) {
        // Any argument that is not a ConfigF fails here with ClassCastException.
        ConfigF configF = (ConfigF) obj;
        throw null;
    }

    static  {
        // One registration per field number, all with the default mode.
        Class<RegistrationKey> key = RegistrationKey.class;
        Mode mode1 =  Mode.DEFAULT;
        // Runs once at class initialization; entries are added in ascending field order from 1 to
        // 7.
        FlutterErrors.add(ReplyRunnable.create( key, new Registration(1, mode1)));

        // Key and mode are reset to the same values before each call, so all seven entries match.
        key = RegistrationKey.class;
        mode1 = Mode.DEFAULT;
        FlutterErrors.add(ReplyRunnable.create( key, new Registration(2, mode1)));

        key = RegistrationKey.class;
        mode1 = Mode.DEFAULT;
        FlutterErrors.add(ReplyRunnable.create( key, new Registration(3, mode1)));

        key = RegistrationKey.class;
        mode1 = Mode.DEFAULT;
        FlutterErrors.add(ReplyRunnable.create( key, new Registration(4, mode1)));

        key = RegistrationKey.class;
        mode1 = Mode.DEFAULT;
        FlutterErrors.add(ReplyRunnable.create( key, new Registration(5, mode1)));

        key = RegistrationKey.class;
        mode1 = Mode.DEFAULT;
        FlutterErrors.add(ReplyRunnable.create( key, new Registration(6, mode1)));

        key = RegistrationKey.class;
        mode1 = Mode.DEFAULT;
        FlutterErrors.add(ReplyRunnable.create( key, new Registration(7, mode1)));
    }

}
