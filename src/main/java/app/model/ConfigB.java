/*
 * Has no fields or methods; ConfigBEncoder.a casts its argument to it.
 */
package app.model;

public final class ConfigB {
}
