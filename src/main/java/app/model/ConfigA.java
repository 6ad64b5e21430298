/*
 * Has no fields or methods; ConfigAEncoder.a casts its argument to it.
 */
package app.model;

public final class ConfigA {
}
