/*
 * No fields or methods; RegistryFiveEntryEncoder.a casts its argument to it.
 */
package app.model;

public final class RegistryFiveEntry {
}
