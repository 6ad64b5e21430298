/*
 * Holds five strings and two SettingsData values in final fields, each set once by the
 * constructor; no argument is checked, so nulls are stored as given.
 */
package app.model;

public final class ExtendedSettingsData {
  public final String first;
  public final String second;
  public final String third;
  public final String fourth;
  public final String fifth;
  public final SettingsData firstSettings;
  public final SettingsData secondSettings;

  public ExtendedSettingsData(String first, String second, String third, String fourth, String fifth,
      SettingsData firstSettings, SettingsData secondSettings) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.firstSettings = firstSettings;
    this.secondSettings = secondSettings;
  }
}
