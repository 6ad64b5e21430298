/*
 * Holds an error code, message and details until create() is called, then passes all three to the
 * error method of the wrapped result.
 */
package app.platform;

import functions.Operation;

/**
 * Reports an error through the wrapped method channel result.
 */
public final class ChannelOperation implements Operation {
    public final NfcPlugin.ResultWrapper wrapper;
    public final String code;
    public final String message;
    public final Object details;

    public ChannelOperation(NfcPlugin.ResultWrapper wrapper, String code, String message, Object details) {
        this.wrapper = wrapper;
        this.code = code;
        this.message = message;
        this.details = details;
    }

    @Override
    public final Object create() {
        this.wrapper.result.error(this.code, this.message, this.details);
        // create() has no value of its own to give back, so it returns null.
        return null;
    }
}
