/*
 * An immutable copy of a ConfigBuilder, with equality and hashing based on its field values.
 */
package app.model;

import java.util.Arrays;

public final class ConfigSnapshot {
  public final OwnerInfo owner;
  public final Boolean flag;
  public final ValueHolder timestamp;
  public final Payload primaryKey;
  public final Payload secondaryKey;

  /**
   * Throws ClassCastException if the builder's owner is not an OwnerInfo or its flag is not a
   * Boolean.
   */
  public ConfigSnapshot(ConfigBuilder builder) {
    this.owner = (OwnerInfo) builder.owner;
    this.flag = (Boolean) builder.flag;
    this.timestamp = builder.timestamp;
    this.primaryKey = builder.primaryKey;
    this.secondaryKey = builder.secondaryKey;
  }
  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof ConfigSnapshot)) {
      return false;
    }
    ConfigSnapshot that = (ConfigSnapshot) other;
    // Compares the field pairs with a3.n_2.a in the same order as hashCode and stops at the first
    // false. The two null pairs fill positions that hold no field here.
    return
        a3.n_2.a(this.owner, that.owner) &&
        a3.n_2.a(null, null) &&
        a3.n_2.a(this.flag, that.flag) &&
        a3.n_2.a(null, null) &&
        a3.n_2.a(this.timestamp, that.timestamp) &&
        a3.n_2.a(this.primaryKey, that.primaryKey) &&
        a3.n_2.a(this.secondaryKey, that.secondaryKey);
  }
  @Override
  public final int hashCode() {
    // Null slots at the second and fourth positions keep this array aligned with the pairs in
    // equals.
    return Arrays.hashCode(new Object[]{this.owner, null, this.flag, null, this.timestamp, this.primaryKey, this.secondaryKey});
  }
}
