/*
 * Unit tests for the model holders: snapshots and holders built from builders, encoder type
 * checks, a multimap's entry view with its shared count, and a set over a key index and a value
 * list. Fields of the wrong type must fail with ClassCastException during construction.
 */
package app.model;

import static org.junit.Assert.*;

import base.PayloadSource;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;
import org.junit.Test;

public class ModelTest {
  @Test
  public void configSnapshotComparesFieldsAndChecksTypes() {
    ConfigBuilder b = new ConfigBuilder();
    b.owner = new OwnerInfo();
    b.flag = true;
    b.primaryKey = new Payload();
    ConfigSnapshot s = new ConfigSnapshot(b);
    // Two snapshots from the same builder state are equal and have equal hash codes, while
    // flipping flag breaks equality.
    assertEquals(s, new ConfigSnapshot(b));
    assertEquals(s.hashCode(), new ConfigSnapshot(b).hashCode());
    b.flag = false;
    assertNotEquals(s, new ConfigSnapshot(b));
    // A String where the snapshot expects a Boolean fails the cast inside the constructor.
    b.flag = "x";
    assertThrows(ClassCastException.class, () -> new ConfigSnapshot(b));
    // flag is cleared to null because a null reference always casts, so only the bad owner type
    // causes the second failure.
    b.flag = null;
    b.owner = "x";
    assertThrows(ClassCastException.class, () -> new ConfigSnapshot(b));
  }

  @Test
  public void settingsTakeViewConfigAndMode() {
    ConfigBuilder b = new ConfigBuilder();
    b.owner = new ViewConfig();
    b.flag = new SettingsMode();
    Settings s = new Settings(b);
    // The settings keep the same instances, not copies.
    assertSame(b.owner, s.viewConfig);
    assertSame(b.flag, s.mode);
    b.flag = true;
    assertThrows(ClassCastException.class, () -> new Settings(b));
  }

  @Test
  public void resultHolderKeepsBuilderFields() {
    RequestBuilder r = new RequestBuilder();
    r.config = new ConfigSnapshot(new ConfigBuilder());
    r.code = 3;
    r.payload = new ResultDetails();
    ResultHolder h = new ResultHolder(r);
    assertSame(r.config, h.config);
    // code is boxed, so it is cast to int before the comparison.
    assertEquals(3, (int) h.code);
    assertSame(r.payload, h.payload);
  }

  @Test
  public void valueHolderFollowsPayload() {
    PayloadSource src = new PayloadSource();
    src.payload = new Payload();
    ValueHolder v = new ValueHolder(src);
    assertEquals(v, new ValueHolder(src));
    assertEquals(v.hashCode(), new ValueHolder(src).hashCode());
    // A fresh Payload makes the holders unequal, so equality follows the payload.
    src.payload = new Payload();
    assertNotEquals(v, new ValueHolder(src));
    src.payload = "x";
    assertThrows(ClassCastException.class, () -> new ValueHolder(src));
  }

  @Test
  public void encodersLoadAndRejectOtherTypes() {
    N3.d_2[] encoders = {RegistryOneEntryEncoder.INSTANCE, MarkerBetaEncoder.INSTANCE, RegistryThreeEntryEncoder.INSTANCE,
        RegistryFourEntryEncoder.INSTANCE, RegistryFiveEntryEncoder.INSTANCE, RegistrySixEntryEncoder.INSTANCE,
        RegistrySix2EntryEncoder.INSTANCE, RegistrySevenEntryEncoder.INSTANCE, RegistryEightEntryEncoder.INSTANCE,
        RegistryNineEntryEncoder.INSTANCE, RegistryTenEntryEncoder.INSTANCE, RegistryElevenEntryEncoder.INSTANCE,
        RegistryTwelveEntryEncoder.INSTANCE, RegistryThirteenEntryEncoder.INSTANCE, RegistryFourteenEntryEncoder.INSTANCE,
        RegistryFifteenEntryEncoder.INSTANCE, ConfigAEncoder.INSTANCE, ConfigBEncoder.INSTANCE, ConfigCEncoder.INSTANCE,
        ConfigDEncoder.INSTANCE, ConfigEEncoder.INSTANCE, ConfigFEncoder.INSTANCE, ConfigGEncoder.INSTANCE,
        ConfigHEncoder.INSTANCE};
    for (N3.d_2 e : encoders) {
      // Every encoder listed rejects a String value with ClassCastException.
      assertThrows(ClassCastException.class, () -> e.a("x", null));
    }
  }

  @Test
  public void multimapEntriesTrackTotalAndKeyCollections() {
    MapBackedMultimap m = new MapBackedMultimap();
    m.map.put("k", new ValueCollection(m, new ArrayList(Arrays.asList(1, 2))));
    // The values go straight into the map, so totalSize is set by hand to match the two values
    // stored.
    m.totalSize = 2;
    Set e = m.entries();
    assertTrue(e.contains(new SimpleEntry("k", 1)));
    assertFalse(e.contains(new SimpleEntry("j", 1)));
    // The first removal succeeds and lowers the size to 1, while the second finds nothing and
    // leaves the size unchanged.
    assertTrue(e.remove(new SimpleEntry("k", 1)));
    assertFalse(e.remove(new SimpleEntry("k", 1)));
    assertEquals(1, e.size());
    assertEquals(Arrays.asList(2), new ArrayList(m.map.get("k")));
    // asMap returns the same entrySet and values instances on every call.
    assertSame(m.asMap().entrySet(), m.asMap().entrySet());
    assertSame(m.asMap().values(), m.asMap().values());
    // Clearing the entry view also empties the backing map.
    e.clear();
    assertEquals(0, e.size());
    assertTrue(m.asMap().isEmpty());
  }

  @Test
  public void singleEntrySetSizeMatchesItsElements() {
    KeyIndex keys = new KeyIndex();
    keys.put("a", 0);
    // "b" maps to null, and contains reports false for it.
    keys.put("b", null);
    SingleEntrySet s = new SingleEntrySet(keys, new ValueList("a", "c"));
    assertTrue(s.contains("a"));
    assertFalse(s.contains("b"));
    assertEquals(2, s.size());
    assertEquals(Arrays.asList("a", "c"), new ArrayList(s));
    Object[] array = new Object[3];
    // Offset 1 places the two elements at indexes 1 and 2, and the returned offset is 1 + 2 = 3.
    assertEquals(3, s.copyIntoArray(1, array));
    assertEquals("c", array[2]);
  }
}
