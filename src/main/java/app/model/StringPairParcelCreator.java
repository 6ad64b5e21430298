/*
 * Rebuilds a StringPairParcel from a header-delimited block of tagged fields. Tags 1 and 2 fill
 * the two strings, any other tag is skipped, and a string whose tag never appears stays null.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;

public final class StringPairParcelCreator implements Parcelable.Creator<StringPairParcel> {
  @Override
  public final StringPairParcel createFromParcel(Parcel in) {
    int end = ParcelReader.readHeader(in);
    String first = null;
    String second = null;
    while (in.dataPosition() < end) {
      int header = in.readInt();
      // The char cast keeps only the low 16 bits of the header, and those bits alone choose the
      // field.
      switch ((char) header) {
        case 1:
          first = ParcelReader.readString(in, header);
          break;
        case 2:
          second = ParcelReader.readString(in, header);
          break;
        default:
          ParcelReader.skipField(in, header);
          break;
      }
    }
    ParcelReader.ensureAtEnd(in, end);
    return new StringPairParcel(first, second);
  }

  @Override
  public final StringPairParcel[] newArray(int size) {
    return new StringPairParcel[size];
  }
}
