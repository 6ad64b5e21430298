/*
 * Empty final class with no fields or methods; it only names a type.
 */
package app.model;

public final class MarkerGamma {
}
