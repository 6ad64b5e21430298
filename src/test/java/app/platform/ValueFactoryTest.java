/*
 * Checks the three ids that ValueFactory handles: 0 gives a Handler on the main looper, 1 gives
 * integers of at least 65536 that differ between calls, and 2 gives a StandardCodec.
 */
package app.platform;

import static org.junit.Assert.*;

import android.os.*;
import codec.StandardCodec;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ValueFactoryTest {
    @Test
    public void createsByOperationId() {
        assertEquals(Looper.getMainLooper(), ((Handler) new ValueFactory(0).create()).getLooper());
        ValueFactory ids = new ValueFactory(1);
        int id = (Integer) ids.create();
        assertTrue(id >= 65536);
        assertNotEquals(id, ids.create());
        assertTrue(new ValueFactory(2).create() instanceof StandardCodec);
    }
}
