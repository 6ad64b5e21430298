/*
 * Rebuilds a ParcelContent from a Parcel. It reads a header that gives the end position, then
 * reads tagged fields until that end. Ids 2 to 8 fill seven fields, unknown ids are skipped, and
 * fields never seen stay null in the result.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringArrayParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    int end = parcel.ParcelReader.readHeader(in);
    DescriptorParcel descriptor = null;
    String countryCodeData = null;
    String dataUriString = null;
    TerseItem[] terseList = null;
    MoldedItem[] moldedList = null;
    String[] srcFilePath = null;
    ModuleConfig[] allModuleConfigs = null;
    // The loop runs on data position, so fields may arrive in any order and a repeated id keeps
    // the last value read.
    while (in.dataPosition() < end) {
      int fieldHeader = in.readInt();
      // The char cast keeps only the low 16 bits of the header as the field id; for example, a
      // header of 0x00050003 selects id 3.
      switch((char)fieldHeader) {
        case 2:
          descriptor = parcel.ParcelReader.readParcelable(in, fieldHeader, DescriptorParcel.CREATOR);
          break;
        case 3:
          countryCodeData = parcel.ParcelReader.readString(in, fieldHeader);
          break;
        case 4:
          dataUriString = parcel.ParcelReader.readString(in, fieldHeader);
          break;
        case 5:
          terseList = parcel.ParcelReader.readTypedArray(in, fieldHeader, TerseItem.CREATOR);
          break;
        case 6:
          moldedList = parcel.ParcelReader.readTypedArray(in, fieldHeader, MoldedItem.CREATOR);
          break;
        case 7:
          srcFilePath = parcel.ParcelReader.readStringArray(in, fieldHeader);
          break;
        case 8:
          allModuleConfigs = parcel.ParcelReader.readTypedArray(in, fieldHeader, ModuleConfig.CREATOR);
          break;
        default:
          // Skipping unknown ids lets parcels that carry extra fields still be read.
          parcel.ParcelReader.skipField(in, fieldHeader);
          break;
      }
    }
    parcel.ParcelReader.ensureAtEnd(in, end);
    ParcelContent content = new ParcelContent(0);
    content.descriptor = descriptor;
    content.countryCodeData = countryCodeData;
    content.dataUriString = dataUriString;
    content.terseList = terseList;
    content.moldedList = moldedList;
    content.srcFilePath = srcFilePath;
    content.allModuleConfigs = allModuleConfigs;
    return content;
  }

  @Override
  public final Object[] newArray(int size) {
    // Returns an array of nulls with the requested length, typed as ParcelContent.
    return new ParcelContent[size];
  }
}
