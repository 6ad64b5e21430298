/*
 * An Operation whose create returns a new value chosen by operationId: 0 gives a main-looper
 * Handler, 1 a random int and any other id a new StandardCodec.
 */
package app.platform;

import android.os.Handler;
import android.os.Looper;

import functions.Operation;

import random.Ids;

import codec.StandardCodec;

public final class ValueFactory implements Operation {
    public final int operationId;

    public ValueFactory(int operationId) {
        this.operationId = operationId;
    }

    @Override
    public final Object create() {
        switch (this.operationId) {
            case 0: {
                return new Handler(Looper.getMainLooper());
            }
            // nextInt(2147418112) yields 0 to 2147418111; adding 65536 tops out at exactly
            // 2147483647, so the sum cannot overflow.
            case 1: {
                // A value in the range [65536, 2147483647].
                return Ids.source.random().nextInt(2147418112) + 65536;
            }
            default: {
                return new StandardCodec();
            }
        }
    }
}
