package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;

public final class DescriptorParcel {
  // Its fields are unknown here, so this and the creators of TerseItem, MoldedItem and ModuleConfig
  // skip to the object's end.
  public static final Parcelable.Creator<DescriptorParcel> CREATOR = new Parcelable.Creator<DescriptorParcel>() {
    @Override
    public DescriptorParcel createFromParcel(Parcel in) {
      in.setDataPosition(ParcelReader.readHeader(in));
      return new DescriptorParcel();
    }

    @Override
    public DescriptorParcel[] newArray(int size) {
      return new DescriptorParcel[size];
    }
  };
}
