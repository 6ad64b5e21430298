// Stand-in for the Play services parcel field writer.
package D5;

import android.os.Parcel;

public final class a_2 {
  public static void z(Parcel out, int id, int size) {
    if (size >= 0xFFFF) {
      out.writeInt(0xFFFF0000 | id);
      out.writeInt(size);
    } else {
      out.writeInt(size << 16 | id);
    }
  }

  // Opens a field whose size y fills in; returns the position after the size.
  public static int x(Parcel out, int id) {
    z(out, id, 0xFFFF);
    return out.dataPosition();
  }

  public static void y(Parcel out, int token) {
    int end = out.dataPosition();
    out.setDataPosition(token - 4);
    out.writeInt(end - token);
    out.setDataPosition(end);
  }

  public static void r(Parcel out, int id, String value) {
    int token = x(out, id);
    out.writeString(value);
    y(out, token);
  }
}
