/*
 * A Parcelable made of two strings and an int, written as fields 1, 2 and 3; its CREATOR is a
 * TripleParcelCreator.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class TripleParcel extends b3.a_2 {
  public static final Parcelable.Creator<TripleParcel> CREATOR = new TripleParcelCreator();

  public final String first;
  public final String second;
  public final int count;

  public TripleParcel(String first, String second, int count) {
    this.first = first;
    this.second = second;
    this.count = count;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The token from this call is passed to the closing call once every field has been written.
    int token = D5.a_2.x(out, 20293);
    D5.a_2.r(out, 1, first);
    D5.a_2.r(out, 2, second);
    // Field 3 is written in two steps: this call with the field number and 4, then the raw int
    // itself.
    D5.a_2.z(out, 3, 4);
    out.writeInt(count);
    D5.a_2.y(out, token);
  }
}
