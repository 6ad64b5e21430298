/*
 * Creator that keeps no fields: setDataPosition jumps to the end offset returned by readHeader,
 * and an empty ModuleConfig is returned.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;

public final class ModuleConfig {
  public static final Parcelable.Creator<ModuleConfig> CREATOR = new Parcelable.Creator<ModuleConfig>() {
    @Override
    public ModuleConfig createFromParcel(Parcel in) {
      in.setDataPosition(ParcelReader.readHeader(in));
      return new ModuleConfig();
    }

    @Override
    public ModuleConfig[] newArray(int size) {
      return new ModuleConfig[size];
    }
  };
}
