/*
 * A stateless item whose creator reads no fields and builds an empty instance.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;

public final class TerseItem {
  public static final Parcelable.Creator<TerseItem> CREATOR = new Parcelable.Creator<TerseItem>() {
    @Override
    public TerseItem createFromParcel(Parcel in) {
      // The position moves straight to the end value that readHeader returns, so any fields inside
      // the block are passed over unread.
      in.setDataPosition(ParcelReader.readHeader(in));
      return new TerseItem();
    }

    @Override
    public TerseItem[] newArray(int size) {
      return new TerseItem[size];
    }
  };
}
