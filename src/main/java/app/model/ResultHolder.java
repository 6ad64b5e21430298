package app.model;

/**
 * An immutable copy of a RequestBuilder's config, code and payload; reassigning builder fields
 * afterward doesn't reach it.
 */
public final class ResultHolder {
  public final ConfigSnapshot config;
  public final Integer code;
  public final ResultDetails payload;
  public ResultHolder(RequestBuilder builder) {
    this.config = builder.config;
    this.code = builder.code;
    this.payload = builder.payload;
  }
}
