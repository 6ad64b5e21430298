/*
 * Checks that MifareInfo behaves as a value: equal fields give equal objects and hash codes, a
 * different sectorCount breaks equality, and toString names every field.
 */
package app.platform;

import static org.junit.Assert.*;

import org.junit.*;

public class MifareInfoTest {
    @Test
    public void valueSemantics() {
        MifareInfo info = new MifareInfo(1, 2, 3, 4, null);
        assertEquals(info, new MifareInfo(1, 2, 3, 4, null));
        assertEquals(info.hashCode(), new MifareInfo(1, 2, 3, 4, null).hashCode());
        assertNotEquals(info, new MifareInfo(1, 2, 3, 4, 5));
        assertEquals("MifareInfo(type=1, size=2, blockSize=3, blockCount=4, sectorCount=null)", info.toString());
    }
}
