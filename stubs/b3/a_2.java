// Stand-in for the Play services base class of parcelable data objects.
package b3;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
  @Override
  public int describeContents() {
    return 0;
  }
}
