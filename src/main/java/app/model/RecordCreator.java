/*
 * Rebuilds an ExtendedSettingsData from a Parcel by reading tagged fields up to an end position,
 * then passes five strings and two SettingsData values to its constructor; newArray gives typed
 * arrays of the same class.
 */
package app.model;

import parcel.ParcelReader;

public final class RecordCreator implements android.os.Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(android.os.Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String first = null;
        String second = null;
        String third = null;
        String fourth = null;
        String fifth = null;
        SettingsData firstSettings = null;
        SettingsData secondSettings = null;
        // Each field starts with an int header; casting it to char keeps its low 16 bits as the
        // field id, so 65537 gives id 1, and the full header is passed on to the reader.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    first = ParcelReader.readString(parcel, readInt);
                    break;
                case 2:
                    second = ParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    third = ParcelReader.readString(parcel, readInt);
                    break;
                case 4:
                    fourth = ParcelReader.readString(parcel, readInt);
                    break;
                case 5:
                    fifth = ParcelReader.readString(parcel, readInt);
                    break;
                case 6:
                    firstSettings = ParcelReader.readParcelable(parcel, readInt, SettingsData.CREATOR);
                    break;
                case 7:
                    secondSettings = ParcelReader.readParcelable(parcel, readInt, SettingsData.CREATOR);
                    break;
                // Unknown ids go to skipField instead of failing, a repeated id overwrites the
                // earlier value, and any field never read stays null.
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ExtendedSettingsData(first, second, third, fourth, fifth, firstSettings, secondSettings);
    }

    @Override
    public final java.lang.Object[] newArray(int i) {
        return new ExtendedSettingsData[i];
    }
}
