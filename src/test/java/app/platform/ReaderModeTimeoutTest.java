/*
 * Checks ReaderModeTimeout: each run is expected to turn off reader mode on the adapter through
 * the activity in NfcPlugin.activityRef and to report a 408 "Polling tag timeout" error to the
 * wrapped result. The three runs cover a working adapter, an adapter without the NFC feature and a
 * cleared activity, and each is expected to report the same error without throwing.
 */
package app.platform;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.nfc.NfcAdapter;
import android.os.Looper;
import java.lang.ref.WeakReference;
import java.util.Collections;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ReaderModeTimeoutTest {
    @Test
    public void disablesReaderModeAndReports408() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowNfcAdapter.setNfcHardwareExists(true);
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        packages.setSystemFeature("android.hardware.nfc", true);
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        adapter.enableReaderMode(activity, tag -> {}, 1, null);
        NfcPlugin.activityRef = new WeakReference<>(activity);
        Calls calls = new Calls();
        ReaderModeTimeout timeout = new ReaderModeTimeout(adapter, new NfcPlugin.ResultWrapper(calls));
        timeout.run();
        assertFalse(shadowOf(adapter).isInReaderMode());
        packages.setSystemFeature("android.hardware.nfc", false); // disabling now throws
        timeout.run();
        NfcPlugin.activityRef = new WeakReference<>(null);
        timeout.run();
        // No report arrives until the main looper is idled, so each error is posted rather than
        // delivered inline.
        assertTrue(calls.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.nCopies(3, "408 Polling tag timeout null"), calls);
    }
}
