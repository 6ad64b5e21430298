/*
 * A Parcelable pair of strings, written as fields 1 and 2; its CREATOR is a
 * StringPairParcelCreator.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcel extends b3.a_2 {
  public static final Parcelable.Creator<StringPairParcel> CREATOR = new StringPairParcelCreator();

  public final String first;
  public final String second;

  public StringPairParcel(String first, String second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The token from this call is handed to the last call, so every field write goes between the
    // two.
    int token = D5.a_2.x(out, 20293);
    D5.a_2.r(out, 1, first);
    D5.a_2.r(out, 2, second);
    D5.a_2.y(out, token);
  }
}
