/*
 * Robolectric tests that round-trip Parcelable model classes through an Android Parcel and check
 * which clock is selected. Each Parcel test writes into a freshly obtained Parcel, rewinds it with
 * setDataPosition(0) and reads back through a CREATOR, so reads must follow the order of the
 * writes. The settings, record and content tests build their input with D5.a_2 calls. The value
 * returned by each x call is later passed to a y call, inner blocks before the outer ones that
 * contain them.
 */
package app.model;

import static org.junit.Assert.*;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.SystemClock;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {
  @Test
  public void clocksGiveNanoseconds() {
    SystemClock.sleep(1500);
    assertTrue(ClockSelector.clock instanceof ElapsedRealtimeNanosClock);
    // The delta of 1e6 lets the two elapsedMillis readings differ by up to a million milliseconds
    // and still pass.
    assertEquals(new ElapsedRealtimeClock().elapsedMillis(), ClockSelector.clock.elapsedMillis(), 1e6);
  }

  @Test
  public void stringParcelsRoundTrip() {
    Parcel p = Parcel.obtain();
    // The three objects are written back to back into one Parcel, and each CREATOR reads only its
    // own fields. Null fields come back as null, which String.join renders as the word null.
    new StringPairParcel("a", null).writeToParcel(p, 0);
    new NamedStringParcel(null, "b").writeToParcel(p, 0);
    new TripleParcel("c", "d", 7).writeToParcel(p, 0);
    // Rewinding to 0 is required before reading, or the CREATORs would start after the last
    // written byte.
    p.setDataPosition(0);
    StringPairParcel s = StringPairParcel.CREATOR.createFromParcel(p);
    NamedStringParcel n = NamedStringParcel.CREATOR.createFromParcel(p);
    TripleParcel t = TripleParcel.CREATOR.createFromParcel(p);
    assertEquals("a null null b c d 7", String.join(" ", s.first, s.second, n.first, n.second, t.first, t.second, "" + t.count));
  }

  @Test
  public void settingsCreatorReadsFieldsAndRejectsBadHeaders() {
    Parcel p = Parcel.obtain();
    int o = D5.a_2.x(p, 20293);
    D5.a_2.z(p, 2, 4);
    p.writeInt(5);
    D5.a_2.z(p, 7, 4);
    p.writeInt(1);
    D5.a_2.r(p, 9, "unknown");
    D5.a_2.r(p, 8, "t");
    D5.a_2.y(p, o);
    // The second block starts here and uses key 1 where the first used 20293; the creator is
    // expected to reject it with BadParcelableException.
    int bad = p.dataPosition();
    D5.a_2.r(p, 1, "not an object");
    // This third block does begin with 20293 but is still expected to throw
    // BadParcelableException.
    int shortObject = p.dataPosition();
    D5.a_2.z(p, 20293, 4);
    D5.a_2.z(p, 1, 4);
    p.writeInt(3);
    p.setDataPosition(0);
    SettingsData d = SettingsData.CREATOR.createFromParcel(p);
    // Keys never written leave first and sixth at 0. Key 2 gives second the value 5, key 7 with 1
    // gives flag true and key 8 gives text t. The unknown key 9 is passed over without error.
    assertEquals("0 5 0 true t", d.first + " " + d.second + " " + d.sixth + " " + d.flag + " " + d.text);
    p.setDataPosition(bad);
    assertThrows(BadParcelableException.class, () -> SettingsData.CREATOR.createFromParcel(p));
    p.setDataPosition(shortObject);
    assertThrows(BadParcelableException.class, () -> SettingsData.CREATOR.createFromParcel(p));
  }

  @Test
  public void recordCreatorReadsNestedSettings() {
    Parcel p = Parcel.obtain();
    int o = D5.a_2.x(p, 20293);
    D5.a_2.r(p, 5, "e");
    int f = D5.a_2.x(p, 7);
    int n = D5.a_2.x(p, 20293);
    D5.a_2.z(p, 6, 4);
    p.writeInt(9);
    D5.a_2.y(p, n);
    D5.a_2.y(p, f);
    D5.a_2.y(p, o);
    p.setDataPosition(0);
    // Only the 9 written under key 6, inside the block nested under key 7, is expected to appear,
    // as secondSettings.sixth. The first field and firstSettings stay null, and key 5 fills fifth
    // with e.
    ExtendedSettingsData d = (ExtendedSettingsData) new RecordCreator().createFromParcel(p);
    assertEquals("null e null 9", d.first + " " + d.fifth + " " + d.firstSettings + " " + d.secondSettings.sixth);
  }

  @Test
  public void stringArrayParcelCreatorReadsContent() {
    Parcel p = Parcel.obtain();
    int o = D5.a_2.x(p, 20293);
    D5.a_2.r(p, 1, "skipped");
    int f = D5.a_2.x(p, 2);
    D5.a_2.y(p, D5.a_2.x(p, 20293));
    D5.a_2.y(p, f);
    D5.a_2.r(p, 4, "uri");
    f = D5.a_2.x(p, 5);
    p.writeInt(1);
    p.writeInt(1);
    D5.a_2.y(p, D5.a_2.x(p, 20293));
    D5.a_2.y(p, f);
    f = D5.a_2.x(p, 7);
    p.writeStringArray(new String[] {"a"});
    D5.a_2.y(p, f);
    D5.a_2.r(p, 9, "unknown");
    D5.a_2.y(p, o);
    p.setDataPosition(0);
    // Key 4 gives dataUriString, and the string array inside the key 7 block becomes srcFilePath.
    // countryCodeData and moldedList stay null, and the unknown key 9 raises no error.
    ParcelContent c = (ParcelContent) new StringArrayParcelCreator().createFromParcel(p);
    assertNotNull(c.descriptor);
    assertEquals("null uri 1 a null", c.countryCodeData + " " + c.dataUriString + " " + c.terseList.length + " " + c.srcFilePath[0] + " " + c.moldedList);
  }
}
