/*
 * No fields or methods; RegistrySevenEntryEncoder.a casts its argument to it.
 */
package app.model;

public final class RegistrySevenEntry {
}
