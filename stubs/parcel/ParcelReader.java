// Stand-in for the Play services parcel field reader; reads what D5.a_2 writes.
package parcel;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReader {
  private static int size(Parcel in, int header) {
    return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : in.readInt();
  }

  public static int readHeader(Parcel in) {
    int header = in.readInt();
    int size = size(in, header);
    int start = in.dataPosition();
    if ((char) header != 20293 || size < 0 || start + size > in.dataSize()) {
      throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
    }
    return start + size;
  }

  public static void ensureAtEnd(Parcel in, int end) {
    if (in.dataPosition() != end) {
      throw new BadParcelableException("Overread allowed size end=" + end);
    }
  }

  public static void skipField(Parcel in, int header) {
    int size = size(in, header);
    in.setDataPosition(in.dataPosition() + size);
  }

  /**
   * Skips the four-byte size check Play services makes before reading.
   */
  public static int readInt(Parcel in, int header) {
    size(in, header);
    return in.readInt();
  }

  public static boolean readBoolean(Parcel in, int header) {
    return readInt(in, header) != 0;
  }

  /**
   * Never gives null for a zero-size field and never skips trailing bytes, unlike Play services.
   */
  public static String readString(Parcel in, int header) {
    size(in, header);
    return in.readString();
  }

  public static String[] readStringArray(Parcel in, int header) {
    size(in, header);
    return in.createStringArray();
  }

  public static <T> T[] readTypedArray(Parcel in, int header, Parcelable.Creator<T> creator) {
    size(in, header);
    return in.createTypedArray(creator);
  }

  public static <T> T readParcelable(Parcel in, int header, Parcelable.Creator<T> creator) {
    size(in, header);
    return creator.createFromParcel(in);
  }
}
