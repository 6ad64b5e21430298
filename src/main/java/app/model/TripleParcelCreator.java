/*
 * Rebuilds a TripleParcel from a header-delimited block of tagged fields. Tags 1 and 2 are strings
 * and tag 3 is an int, while other tags are skipped. Absent fields keep their start values, null
 * for the strings and 0 for the count.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;

public final class TripleParcelCreator implements Parcelable.Creator<TripleParcel> {
  @Override
  public final TripleParcel createFromParcel(Parcel in) {
    int end = ParcelReader.readHeader(in);
    String first = null;
    String second = null;
    int count = 0;
    while (in.dataPosition() < end) {
      int header = in.readInt();
      // The char cast keeps the low 16 bits as the tag, so a header of 0x00080003 selects case 3.
      switch ((char) header) {
        case 1:
          first = ParcelReader.readString(in, header);
          break;
        case 2:
          second = ParcelReader.readString(in, header);
          break;
        case 3:
          count = ParcelReader.readInt(in, header);
          break;
        default:
          ParcelReader.skipField(in, header);
          break;
      }
    }
    ParcelReader.ensureAtEnd(in, end);
    return new TripleParcel(first, second, count);
  }

  @Override
  public final TripleParcel[] newArray(int size) {
    return new TripleParcel[size];
  }
}
