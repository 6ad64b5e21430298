/*
 * Timer task that, when fired, turns off NFC reader mode on the activity held in
 * NfcPlugin.activityRef, if present. It then reports a "408" polling-timeout error through the
 * result wrapper.
 */
package app.platform;

import android.nfc.NfcAdapter;
import android.util.Log;

import java.util.TimerTask;

public final class ReaderModeTimeout extends TimerTask {

    public final NfcAdapter adapter;
    public final NfcPlugin.ResultWrapper callback;

    public ReaderModeTimeout(NfcAdapter adapter, NfcPlugin.ResultWrapper callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            // Any failure to disable reader mode is only logged, so the timeout error below is
            // still sent.
            if (NfcPlugin.activityRef.get() != null) {
                this.adapter.disableReaderMode(NfcPlugin.activityRef.get());
            }
        } catch (Exception exception) {
            Log.w("I4.p", "Cannot disable reader mode", exception);
        }

        // Sent whether or not an activity was available.
        this.callback.error("408", "Polling tag timeout", null);
    }
}
