package app.model;

import encoding.ObjectConsumer;
import errors.FlutterErrors;
import reply.ReplyRunnable;

public final class RegistrarBeta implements ObjectConsumer {
    public static final RegistrarBeta INSTANCE = new RegistrarBeta();



    @Override
    public final void accept(Object obj, Object obj2) {
        // Any argument that is not a ConfigB fails here with ClassCastException.
        ConfigB configB = (ConfigB) obj;
        throw null;
    }

    static  {
        // One registration per field number, all with the default mode.
        Class<RegistrationKey> key = RegistrationKey.class;
        Mode mode1 =  Mode.DEFAULT;
        // Runs once, when the class is first initialized; the eleven entries are added in
        // ascending field order from 1 to 11.
        FlutterErrors.add(ReplyRunnable.create( key, new Registration(1, mode1)));

        // Key and mode are reassigned to the same values before every call, so each entry shares
        // one key class and the default mode.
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

        key = RegistrationKey.class;
        mode1 = Mode.DEFAULT;
        FlutterErrors.add(ReplyRunnable.create( key, new Registration(8, mode1)));

        key = RegistrationKey.class;
        mode1 = Mode.DEFAULT;
        FlutterErrors.add(ReplyRunnable.create( key, new Registration(9, mode1)));

        key = RegistrationKey.class;
        mode1 = Mode.DEFAULT;
        FlutterErrors.add(ReplyRunnable.create( key, new Registration(10, mode1)));

        key = RegistrationKey.class;
        mode1 = Mode.DEFAULT;
        FlutterErrors.add(ReplyRunnable.create( key, new Registration(11, mode1)));
    }
}
