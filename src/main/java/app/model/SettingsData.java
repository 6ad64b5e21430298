/*
 * Immutable holder of six ints, a boolean and a string, all set once by the constructor. CREATOR
 * is a SettingsCreator, the Parcelable.Creator that rebuilds SettingsData instances from a Parcel.
 */
package app.model;

import android.os.Parcelable;

public final class SettingsData {
  public static final Parcelable.Creator<SettingsData> CREATOR = new SettingsCreator();

  public final int first;
  public final int second;
  public final int third;
  public final int fourth;
  public final int fifth;
  public final int sixth;
  public final boolean flag;
  public final String text;

  public SettingsData(int first, int second, int third, int fourth, int fifth, int sixth, boolean flag, String text) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
    this.flag = flag;
    this.text = text;
  }
}
