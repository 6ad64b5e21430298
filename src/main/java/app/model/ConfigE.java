/*
 * Has no fields or methods; ConfigEEncoder.a casts its argument to it.
 */
package app.model;

public final class ConfigE {
}
