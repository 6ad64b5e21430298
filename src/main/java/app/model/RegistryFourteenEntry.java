/*
 * No fields or methods; RegistryFourteenEntryEncoder.a casts its argument to it.
 */
package app.model;

public final class RegistryFourteenEntry {
}
