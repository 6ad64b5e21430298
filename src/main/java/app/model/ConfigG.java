/*
 * Has no fields or methods; ConfigGEncoder.a casts its argument to it.
 */
package app.model;

public final class ConfigG {
}
