/*
 * A mutable holder that is filled field by field and then read by the ConfigSnapshot or Settings
 * constructor.
 */
package app.model;

public final class ConfigBuilder {
  public Object owner;
  public Object flag;
  public ValueHolder timestamp;
  public Payload primaryKey;
  public Payload secondaryKey;
}
