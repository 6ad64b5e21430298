/*
 * Mutable inputs that the ResultHolder constructor copies later.
 */
package app.model;

public final class RequestBuilder {
  public ConfigSnapshot config;
  public Integer code;
  public ResultDetails payload;
}
