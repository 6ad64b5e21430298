/*
 * No fields or methods; RegistryEightEntryEncoder.a casts its argument to it.
 */
package app.model;

public final class RegistryEightEntry {
}
