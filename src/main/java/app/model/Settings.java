/*
 * Reads the same ConfigBuilder fields as ConfigSnapshot, but treats owner as a ViewConfig and flag
 * as a SettingsMode, so a given builder suits only one of the two.
 */
package app.model;

public final class Settings {
  public final ViewConfig viewConfig;
  public final ValueHolder timestamp;
  public final Payload primaryKey;
  public final Payload secondaryKey;
  public final SettingsMode mode;
  public Settings(ConfigBuilder builder) {
    // Throws ClassCastException when owner holds another type, and the cast of flag below does the
    // same.
    this.viewConfig = (ViewConfig) builder.owner;
    this.timestamp = builder.timestamp;
    this.primaryKey = builder.primaryKey;
    this.secondaryKey = builder.secondaryKey;
    this.mode = (SettingsMode) builder.flag;
  }
}
