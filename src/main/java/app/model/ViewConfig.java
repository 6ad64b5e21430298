/*
 * Empty type with no state; Settings requires the builder's owner to be one of these.
 */
package app.model;

public final class ViewConfig {
}
