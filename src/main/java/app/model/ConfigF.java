/*
 * Has no fields or methods; ConfigFEncoder.a casts its argument to it.
 */
package app.model;

public final class ConfigF {
}
