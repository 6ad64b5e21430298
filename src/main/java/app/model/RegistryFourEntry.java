/*
 * No fields or methods; RegistryFourEntryEncoder.a casts its argument to it.
 */
package app.model;

public final class RegistryFourEntry {
}
