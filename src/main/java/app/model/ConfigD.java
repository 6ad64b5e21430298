/*
 * Has no fields or methods; ConfigDEncoder.a casts its argument to it.
 */
package app.model;

public final class ConfigD {
}
