/*
 * No fields or methods; RegistryThirteenEntryEncoder.a casts its argument to it.
 */
package app.model;

public final class RegistryThirteenEntry {
}
