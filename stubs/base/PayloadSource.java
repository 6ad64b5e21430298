// Stand-in for the builder that hands a ValueHolder its payload.
package base;

public final class PayloadSource {
  public Object payload;
}
