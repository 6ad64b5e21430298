package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;

public final class MoldedItem {
  /**
   * Creator that keeps no fields: setDataPosition jumps to the end offset returned by readHeader,
   * and an empty MoldedItem is returned.
   */
  public static final Parcelable.Creator<MoldedItem> CREATOR = new Parcelable.Creator<MoldedItem>() {
    @Override
    public MoldedItem createFromParcel(Parcel in) {
      in.setDataPosition(ParcelReader.readHeader(in));
      return new MoldedItem();
    }

    @Override
    public MoldedItem[] newArray(int size) {
      return new MoldedItem[size];
    }
  };
}
