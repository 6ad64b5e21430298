/*
 * Has no fields or methods; ConfigHEncoder.a casts its argument to it.
 */
package app.model;

public final class ConfigH {
}
