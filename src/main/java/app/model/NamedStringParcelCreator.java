/*
 * Rebuilds a NamedStringParcel by reading tagged fields until the end position from the header,
 * keeping fields 1 and 2 as strings.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;

public final class NamedStringParcelCreator implements Parcelable.Creator<NamedStringParcel> {
  @Override
  public final NamedStringParcel createFromParcel(Parcel in) {
    int end = ParcelReader.readHeader(in);
    // A field missing from the parcel leaves its string null.
    String first = null;
    String second = null;
    while (in.dataPosition() < end) {
      int header = in.readInt();
      // Casting to char keeps the low 16 bits as the field id; a header whose low bits are 2 fills
      // second.
      switch ((char) header) {
        case 1:
          first = ParcelReader.readString(in, header);
          break;
        case 2:
          second = ParcelReader.readString(in, header);
          break;
        // Unknown ids are skipped, so extra fields do not stop the read.
        default:
          ParcelReader.skipField(in, header);
          break;
      }
    }
    ParcelReader.ensureAtEnd(in, end);
    return new NamedStringParcel(first, second);
  }

  @Override
  public final NamedStringParcel[] newArray(int size) {
    return new NamedStringParcel[size];
  }
}
