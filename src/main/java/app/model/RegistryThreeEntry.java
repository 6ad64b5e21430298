/*
 * No fields or methods; RegistryThreeEntryEncoder.a casts its argument to it.
 */
package app.model;

public final class RegistryThreeEntry {
}
