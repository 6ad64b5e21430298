/*
 * No fields or methods; RegistryFifteenEntryEncoder.a casts its argument to it.
 */
package app.model;

public final class RegistryFifteenEntry {
}
