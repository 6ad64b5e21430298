/*
 * Rebuilds a SettingsData from a Parcel: tagged fields are read until the end position from
 * readHeader, ids 1 to 6 fill the ints, 7 the flag and 8 the text, and all eight then go to the
 * constructor in that order.
 */
package app.model;

import parcel.ParcelReader;

public final class SettingsCreator implements android.os.Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(android.os.Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String text = null;
        // These defaults hold for any id absent from the parcel: ints stay 0, the flag false and
        // the text null.
        int first = 0;
        int second = 0;
        int third = 0;
        int fourth = 0;
        int fifth = 0;
        int sixth = 0;

        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the id, so 65544 selects case 8;
            // unknown ids are skipped and a repeated id keeps its last value.
            switch ((char) readInt) {
                case 1:
                    first = ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    second = ParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    third = ParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    fourth = ParcelReader.readInt(parcel, readInt);
                    break;
                case 5:
                    fifth = ParcelReader.readInt(parcel, readInt);
                    break;
                case 6:
                    sixth = ParcelReader.readInt(parcel, readInt);
                    break;
                case 7:
                    flag = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 8:
                    text = ParcelReader.readString(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new SettingsData(first, second, third, fourth, fifth, sixth, flag, text);
    }

    @Override
    public final java.lang.Object[] newArray(int i) {
        return new SettingsData[i];
    }
}
