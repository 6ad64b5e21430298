/*
 * Has no fields or methods; ConfigCEncoder.a casts its argument to it.
 */
package app.model;

public final class ConfigC {
}
